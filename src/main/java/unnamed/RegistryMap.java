package unnamed;

import java.util.LinkedHashMap;

/** Insertion-ordered map from names to holders. */
public final class RegistryMap {
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public final CompanionHolder register(String name, CompanionHolder holder) {
        // Rejects a null holder.
        holder.getClass();
        // Returns the holder previously registered under this name, or null when the name is new.
        return (CompanionHolder) entries.put(name, holder);
    }
}

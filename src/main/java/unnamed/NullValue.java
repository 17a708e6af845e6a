package unnamed;

/**
 * Represents a literal <code>null</code> value; {@link #toString()} returns {@link #render()}.
 */
public abstract class NullValue extends CompanionHolder {
    public static final NullValueCompanion Companion = new NullValueCompanion();

    public String render() {
        return "null";
    }

    /**
     * toString delegates to render, so overriding render changes toString too.
     */
    @Override
    public String toString() {
        return render();
    }
}

/*
 * Exposes one shared HolderCompanion instance as the static Companion field.
 */
package unnamed;

public abstract class CompanionHolder {

    public static final HolderCompanion Companion = new HolderCompanion();

}

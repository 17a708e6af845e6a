/*
 * Empty abstract subclass of TypefaceFactory that declares no members of its own.
 */
package unnamed;

public abstract class AbstractStateHolder extends TypefaceFactory {
}

/*
 * Empty abstract subclass of CompatSupport that declares no members of its own.
 */
package unnamed;

public abstract class BaseLifecycleTask extends CompatSupport {
}

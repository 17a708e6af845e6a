/*
 * Reflective view of a callable declaration: it can be invoked with positional or named arguments,
 * and its signature and modifiers can be inspected.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ReflectFunction extends ReflectElement {

    Object call(  Object... args);

    Object callBy( Map args);

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

}

/*
 * Context element type that ContextFolder looks up under ElementKey and places first when merging
 * contexts.
 */
package coroutines;

public interface ContextMarker extends ContextElement {
}

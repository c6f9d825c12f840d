/*
 * Hears a camera action's progress.
 */
package unnamed;

public interface ActionCallback {
}

/*
 * The analytics engine's context that its periodic tasks, such as EventVerifyTask, run in.
 */
package unnamed;

public class EventContext {
}

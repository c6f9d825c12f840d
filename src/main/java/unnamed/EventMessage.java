/*
 * A message on the app's event bus: a type number and the data that goes with it.
 */
package unnamed;

public class EventMessage<T> {
    private final int type;
    private final T data;

    public EventMessage(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}

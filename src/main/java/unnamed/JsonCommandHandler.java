/*
 * Handles one kind of JSON command (e.g. from a web page); answers whether it took the command.
 */
package unnamed;

import android.content.Context;

public abstract class JsonCommandHandler {
    public abstract boolean handleJsonCommand(Context context, String json);
}

/*
 * A camera action: it holds the camera's options and the callback that hears how it goes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.controls.hbobpm;

public abstract class CameraAction {
    protected final hbobpm params;
    protected final ActionCallback callback;

    protected CameraAction(@NonNull hbobpm params, @Nullable ActionCallback callback) {
        this.params = params;
        this.callback = callback;
    }
}

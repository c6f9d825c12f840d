/*
 * Abstract base for camera actions that only passes its params and optional callback up to
 * CameraAction and gives subclasses a shared CameraLogger named after this class.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraLogger;

public abstract class BaseCameraAction extends CameraAction {
    private static final String TAG = "x23";
    protected final static CameraLogger LOG = CameraLogger.create(BaseCameraAction.class.getSimpleName());

    public BaseCameraAction(@NonNull com.otaliastudios.cameraview.controls.hbobpm params,
                            @Nullable ActionCallback callback) {
        super(params, callback);
    }


}

package unnamed;

import androidx.camera.core.impl.CameraCaptureCallback;

/**
 * A capture callback that ignores all events.
 */
public final class EmptyCaptureCallback extends CameraCaptureCallback {

}

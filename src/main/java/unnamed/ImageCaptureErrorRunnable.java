/*
 * Delivers one image-capture failure. The constructor stores an error code, a message and a cause;
 * run builds an ImageCaptureException from them and passes it to onError on the request's
 * callback, on whichever thread runs it.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

public final class ImageCaptureErrorRunnable implements Runnable {
   public final int errorCode;
   public final Throwable cause;
   public final String errorMessage;
   public final ImageCapture.ImageCaptureRequest captureHolder;

   @Override
   public void run() {
      this.captureHolder.mCallback.onError(new ImageCaptureException(this.errorCode, this.errorMessage, this.cause));
   }

   public ImageCaptureErrorRunnable(ImageCapture.ImageCaptureRequest captureHolder, int errorCode, String errorMessage, Throwable cause) {
      this.captureHolder = captureHolder;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.cause = cause;
   }
}

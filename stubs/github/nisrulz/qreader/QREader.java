/*
 * Stand-in for QREader (github.nisrulz.qreader), which no registry serves: opens the chosen camera
 * into the SurfaceView it is given, with continuous autofocus when asked, and releases it again.
 * Preview frames (NV21) are decoded with ZXing's QR reader on a background thread, one frame at a
 * time; the text of each code found goes to the listener from that thread, as the library does.
 */
package github.nisrulz.qreader;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("deprecation")
public class QREader {

    public static final int BACK_CAM = Camera.CameraInfo.CAMERA_FACING_BACK;

    private static final String TAG = "QREader";

    private final int facing;
    private final boolean autofocus;
    private final QRDataListener listener;
    private Camera camera;
    private SurfaceView surfaceView;
    private SurfaceHolder.Callback pendingStart;
    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final AtomicBoolean decoding = new AtomicBoolean();

    private QREader(Builder builder) {
        facing = builder.facing;
        autofocus = builder.autofocus;
        listener = builder.listener;
    }

    /** Starts the preview now if the surface exists, otherwise as soon as it is created. */
    public void initAndStart(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        SurfaceHolder holder = surfaceView.getHolder();
        if (holder.getSurface() != null && holder.getSurface().isValid()) {
            start(holder);
            return;
        }
        pendingStart = new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder created) {
                created.removeCallback(this);
                pendingStart = null;
                start(created);
            }

            @Override
            public void surfaceChanged(SurfaceHolder changed, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder destroyed) {
            }
        };
        holder.addCallback(pendingStart);
    }

    public void releaseAndCleanup() {
        if (pendingStart != null && surfaceView != null) {
            surfaceView.getHolder().removeCallback(pendingStart);
            pendingStart = null;
        }
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void start(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open(cameraId());
            if (autofocus) {
                Camera.Parameters parameters = camera.getParameters();
                List<String> modes = parameters.getSupportedFocusModes();
                if (modes != null && modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    camera.setParameters(parameters);
                }
            }
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this::onPreviewFrame);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "camera could not be started", e);
            if (camera != null) {
                camera.release();
                camera = null;
            }
        }
    }

    /** Frames that arrive while one is being decoded are dropped. */
    private void onPreviewFrame(byte[] frame, Camera source) {
        if (frame == null || listener == null || !decoding.compareAndSet(false, true)) {
            return;
        }
        Camera.Size size = source.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        decoder.execute(() -> {
            try {
                String text = decode(frame, width, height);
                if (text != null) {
                    listener.onDetected(text);
                }
            } finally {
                decoding.set(false);
            }
        });
    }

    /** The QR code's text in an NV21 frame (its luminance plane comes first), or null. */
    static String decode(byte[] frame, int width, int height) {
        if (frame.length < width * height) {
            return null;
        }
        PlanarYUVLuminanceSource luminance =
                new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(luminance)));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    private int cameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return id;
            }
        }
        return 0;
    }

    public static class Builder {
        private final QRDataListener listener;
        private int facing = BACK_CAM;
        private boolean autofocus;

        public Builder(Context context, SurfaceView surfaceView, QRDataListener listener) {
            this.listener = listener;
        }

        public Builder facing(int facing) {
            this.facing = facing;
            return this;
        }

        public Builder enableAutofocus(boolean autofocus) {
            this.autofocus = autofocus;
            return this;
        }

        /** Accepted; the preview takes the size the camera chooses. */
        public Builder height(int height) {
            return this;
        }

        /** Accepted; the preview takes the size the camera chooses. */
        public Builder width(int width) {
            return this;
        }

        public QREader build() {
            return new QREader(this);
        }
    }
}

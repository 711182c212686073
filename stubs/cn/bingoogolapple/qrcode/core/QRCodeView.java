// Stand-in for library bga-qrcode (cn.bingoogolapple.qrcode): a camera preview with a scan frame. While
// spotting, each preview frame is handed to processData; a found code goes to the delegate. Also decodes
// a picture file or bitmap on request.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@SuppressWarnings("deprecation")
public abstract class QRCodeView extends RelativeLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        /**
         * This callback has an empty default here, so a delegate may leave it out; in the library
         * it is a plain interface method that every delegate must implement.
         */
        default void onScanQRCodeOpenCameraError() {
        }
    }

    protected final SurfaceView preview;
    protected final ScanBoxView scanBoxView;
    protected final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    protected Delegate delegate;
    protected Camera camera;
    private boolean spotting, busy, surfaceReady, lastDark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        startCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public void startCamera(int cameraFacing) {
        if (camera != null) return;
        try {
            int id = 0;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == cameraFacing) {
                    id = i;
                    break;
                }
            }
            camera = Camera.open(id);
            if (camera == null) throw new IllegalStateException("no camera");
            // The preview is always turned 90 degrees here, whatever the screen rotation or camera
            // mounting; the library works the angle out from those.
            camera.setDisplayOrientation(90);
            if (surfaceReady) startPreview();
        } catch (Exception e) {
            camera = null;
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        stopSpot();
        if (camera != null) {
            try {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
            } catch (Exception ignored) {
                // already released
            }
            camera = null;
        }
    }

    public void startSpot() {
        spotting = true;
        if (camera != null) {
            try {
                camera.setPreviewCallback(this);
            } catch (Exception ignored) {
                // camera gone
            }
        }
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void stopSpot() {
        spotting = false;
        if (camera != null) {
            try {
                camera.setPreviewCallback(null);
            } catch (Exception ignored) {
                // camera gone
            }
        }
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        hiddenScanRect();
    }

    public void showScanRect() {
        scanBoxView.setVisibility(VISIBLE);
    }

    public void hiddenScanRect() {
        scanBoxView.setVisibility(GONE);
    }

    public void onDestroy() {
        stopCamera();
        worker.shutdownNow();
        delegate = null;
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
            if (spotting) camera.setPreviewCallback(this);
        } catch (Exception e) {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (!spotting || busy || data == null || cam == null) return;
        Camera.Size size;
        try {
            size = cam.getParameters().getPreviewSize();
        } catch (Exception e) {
            return;
        }
        final int w = size.width, h = size.height;
        busy = true;
        worker.execute(() -> {
            boolean dark = averageLuma(data, w, h) < 60;
            String result = processData(data, w, h);
            main.post(() -> {
                busy = false;
                if (dark != lastDark && delegate != null) {
                    lastDark = dark;
                    delegate.onCameraAmbientBrightnessChanged(dark);
                }
                deliver(result);
            });
        });
    }

    private static int averageLuma(byte[] yuv, int w, int h) {
        long sum = 0;
        int n = 0;
        for (int i = 0; i < w * h && i < yuv.length; i += 10) {
            sum += yuv[i] & 0xFF;
            n++;
        }
        return n == 0 ? 255 : (int) (sum / n);
    }

    private void deliver(String result) {
        if (result != null && spotting && delegate != null) {
            spotting = false;
            delegate.onScanQRCodeSuccess(result);
        }
    }

    /** Decodes a picture file; the result (or null) goes to the delegate's success callback when found. */
    public void decodeQRCode(String picturePath) {
        worker.execute(() -> {
            Bitmap b = BitmapFactory.decodeFile(picturePath);
            String r = b == null ? null : processBitmapData(b);
            main.post(() -> {
                if (r != null && delegate != null) delegate.onScanQRCodeSuccess(r);
            });
        });
    }

    public void decodeQRCode(Bitmap bitmap) {
        worker.execute(() -> {
            String r = bitmap == null ? null : processBitmapData(bitmap);
            main.post(() -> {
                if (r != null && delegate != null) delegate.onScanQRCodeSuccess(r);
            });
        });
    }

    /** Decodes one camera frame (NV21, luminance first); null when no code is found. */
    protected abstract String processData(byte[] data, int width, int height);

    /** Decodes a bitmap; null when no code is found. */
    protected abstract String processBitmapData(Bitmap bitmap);
}

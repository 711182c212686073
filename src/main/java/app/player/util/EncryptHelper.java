/*
 * Pairs a one-shot background copy with a callback that may be attached before or after the copy
 * ends. finish and setCallback both take the instance lock and call report, so whichever runs
 * second delivers the outcome.
 */
package app.player.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the player's encryption files from the app's assets into its external files folder, on
 * a background thread; the callback hears the outcome on that thread.
 */
public class EncryptHelper {

    public interface EncryptCallback {
        void onSuccess();

        void onFailure(String message);
    }

    private static EncryptHelper instance;
    private final Context context;
    private EncryptCallback callback;
    private boolean done;
    private String error;

    private EncryptHelper(Context context) {
        this.context = context;
    }

    public static synchronized EncryptHelper getInstance(Context context) {
        if (instance == null) {
            // Stores the application context so the singleton does not hold an Activity; the
            // context passed on the first call is the one kept.
            instance = new EncryptHelper(context.getApplicationContext());
        }
        return instance;
    }

    public EncryptHelper copyFiles(String assetDir, String targetDir) {
        // Clears the previous outcome before a new copy starts, so the earlier result is not
        // reported for this one.
        done = false;
        error = null;
        new Thread(() -> {
            String failure = null;
            try {
                File target = new File(context.getExternalFilesDir(null), targetDir);
                copy(assetDir, target);
            } catch (IOException e) {
                failure = e.getMessage();
            }
            finish(failure);
        }).start();
        return this;
    }

    private void copy(String assetPath, File target) throws IOException {
        // AssetManager.list returns a folder's children and an empty array for a file. A non-empty
        // listing means create the folder and recurse; anything else is copied as a file.
        String[] names = context.getAssets().list(assetPath);
        if (names != null && names.length > 0) {
            target.mkdirs();
            for (String name : names) {
                copy(assetPath + "/" + name, new File(target, name));
            }
            return;
        }
        // try-with-resources closes both streams even when a read or write throws, and the
        // exception still propagates up to copyFiles.
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read stops returning a positive count, which is -1 at
            // end of stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private synchronized void finish(String failure) {
        done = true;
        error = failure;
        report();
    }

    public synchronized void setCallback(EncryptCallback callback) {
        this.callback = callback;
        report();
    }

    private void report() {
        // Nothing is delivered until the copy has finished and a callback is attached.
        if (!done || callback == null) return;
        if (error == null) callback.onSuccess();
        else callback.onFailure(error);
        // Dropping the callback means each attached callback is told once. A later setCallback
        // still receives the same stored result, because done and error remain set.
        callback = null;
    }
}

// Stand-in for library EasyPhotos (com.huantansheng.easyphotos): a screen with no view of its own. It
// opens the system camera or the system picker, copies what comes back into the app's files and returns
// it as a list of Photo under EasyPhotos.RESULT_PHOTOS. Declare it in the manifest.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_MODE = "easyPhotosMode";
    public static final String EXTRA_COUNT = "easyPhotosCount";
    public static final String EXTRA_AUTHORITY = "easyPhotosAuthority";
    private static final int REQ_CAMERA = 11, REQ_PICK = 12;

    private File cameraFile;
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        if (savedInstanceState != null) {
            String f = savedInstanceState.getString("cameraFile");
            if (f != null) cameraFile = new File(f);
            return;
        }
        int mode = getIntent().getIntExtra(EXTRA_MODE, AlbumBuilder.MODE_ALBUM);
        try {
            if (mode == AlbumBuilder.MODE_CAMERA) openCamera(getIntent().getStringExtra(EXTRA_AUTHORITY));
            else openPicker();
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) outState.putString("cameraFile", cameraFile.getAbsolutePath());
    }

    private void openCamera(String authority) throws Exception {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(getFilesDir(), "Pictures");
        if (!dir.exists() && !dir.mkdirs()) throw new IllegalStateException("no picture folder");
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri out = authority == null ? Uri.fromFile(cameraFile) : FileProvider.getUriForFile(this, authority, cameraFile);
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, out)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(i, REQ_CAMERA);
    }

    private void openPicker() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (count > 1) i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(i, null), REQ_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_CAMERA && cameraFile != null && cameraFile.length() > 0) {
                photos.add(photoOf(Uri.fromFile(cameraFile), cameraFile));
            } else if (requestCode == REQ_PICK && data != null) {
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int k = 0; k < clip.getItemCount(); k++) uris.add(clip.getItemAt(k).getUri());
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                for (Uri u : uris) {
                    // The system picker has no selection cap, so items past count are dropped
                    // without notice here, while the EasyPhotos album stops the user at the chosen
                    // count.
                    if (photos.size() >= count) break;
                    File copy = copyToCache(u);
                    // Returned paths point to private copies in the cache, not to the media-store
                    // files that the EasyPhotos album lists.
                    if (copy != null) photos.add(photoOf(u, copy));
                }
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            for (Photo p : photos) paths.add(p.path);
            // The original flag is always false here, whereas EasyPhotos reports whether the user
            // ticked the original option.
            setResult(RESULT_OK, new Intent()
                    .putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos)
                    .putStringArrayListExtra(EasyPhotos.RESULT_PATHS, paths)
                    .putExtra(EasyPhotos.RESULT_SELECTED_ORIGINAL, false));
        }
        finish();
    }

    private Photo photoOf(Uri uri, File file) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), o);
        String type = o.outMimeType != null ? o.outMimeType : "image/jpeg";
        return new Photo(file.getName(), uri, file.getAbsolutePath(), file.lastModified(), Math.max(o.outWidth, 0),
                Math.max(o.outHeight, 0), file.length(), 0, type);
    }

    /** Copies a picked document into the cache, so callers get a real file path. */
    private File copyToCache(Uri uri) {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) return new File(uri.getPath());
        String name = "IMG_" + System.currentTimeMillis();
        try (Cursor c = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
        } catch (Exception ignored) {
            // keep the made-up name
        }
        File dir = new File(getCacheDir(), "easyPhotos");
        if (!dir.exists()) dir.mkdirs();
        File out = new File(dir, System.nanoTime() + "_" + name.replaceAll("[^\\w.-]", "_"));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}

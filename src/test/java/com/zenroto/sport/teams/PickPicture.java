package com.zenroto.sport.teams;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.zenroto.sport.AppDriver;
import com.zenroto.sport.R;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picks a small PNG from the album, as a user does: the button, the photo dialog's album entry, the system picker. */
final class PickPicture {
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    private PickPicture() {
    }

    static void fromAlbum(AppDriver app, String button) {
        shadowOf(app.current().getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        app.click(button);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_take_photo_book).performClick();
        app.settle(300);
        Activity picker = app.current();
        assertTrue(app.describe(), picker instanceof EasyPhotosActivity);
        File png = new File(picker.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // The system picker answers the chooser the stand-in started.
        Intent get = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        shadowOf(picker).receiveResult(Intent.createChooser(get, null), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        app.settle(1000);
    }
}

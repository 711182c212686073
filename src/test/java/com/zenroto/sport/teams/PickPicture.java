package com.zenroto.sport.teams;

import android.app.Activity;
import android.util.Base64;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.zenroto.sport.AppDriver;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertTrue;

/** Picks a small PNG from the album, as a user does: the button, the photo dialog's album entry (Allow when asked), the system picker. */
public final class PickPicture {
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    private PickPicture() {
    }

    public static void fromAlbum(AppDriver app, String button) {
        app.click(button);
        app.allow();
        app.click("tv_take_photo_book");
        app.allow();
        Activity picker = app.current();
        assertTrue(app.describe(), picker instanceof EasyPhotosActivity);
        File png = new File(picker.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
            app.pick(png);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Turns a picked or captured image Uri into a File: a file-scheme Uri maps straight to its path,
 * any other scheme is copied into the cache directory; getPathByWebview returns that file's
 * absolute path or null.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把相册、拍照返回的Uri转成可以上传的文件
 */
public class FileUtils {

    /**
     * file类型的Uri直接取路径，content类型的Uri复制到缓存目录
     */
    public static File getFileByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            // The path is used as is, without checking that the file exists.
            return new File(uri.getPath());
        }
        // The .jpg suffix is added whatever the content's real type is.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            // Copies in 8 KB chunks until read returns -1.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            MLog.e("getFileByUri=" + e.getMessage());
            return null;
        }
        return file;
    }

    // 网页里选择的图片的路径
    public static String getPathByWebview(Context context, Uri uri) {
        File file = getFileByUri(context, uri);
        return file == null ? null : file.getAbsolutePath();
    }
}

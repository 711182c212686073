/*
 * Downloads one image by URL through Glide and copies it into the device's DCIM/Camera folder as a
 * timestamp-named .jpg. run() blocks on Glide's future and passes the cached file to
 * saveImageToGallery. That method records the copy in the shared currentFile field, or nulls it
 * when copying fails. The finally block in run() reads that field to pick the success callback
 * plus a media-scanner broadcast, or else the failure callback.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownLoadImage implements Runnable {
    public ImageDownLoadCallBack callBack;
    public Context context;
    public String url;
    public File currentFile;

    public DownLoadImage(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }


    @Override
    public void run() {

        //注意此处需要用到Glide加载图片，必须要在子线程中执行
        try {

            // SIZE_ORIGINAL keeps the downloaded file at its source dimensions instead of a
            // resized copy.
            File file = Glide.with(context)
                    .load(url)
                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            //保存图片到手机Environment.getExternalStorageDirectory()
            saveImageToGallery(file);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // currentFile is null when the download threw before saveImageToGallery set it, or
            // when the copy failed; both callbacks run on the thread executing run().
            if (currentFile != null) {
                //下载完成，发送通知刷新图库
                callBack.onDownLoadSuccess(currentFile);
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(currentFile)));
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }


    public void saveImageToGallery(File file) {
        String filePath = Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        // A millisecond timestamp gives each save its own file name.
        String fileName = System.currentTimeMillis() + ".jpg";
        currentFile = new File(filePath, fileName);
        FileOutputStream fileOutputStream = null;
        FileInputStream inputStream = null;
        try {

            fileOutputStream = new FileOutputStream(currentFile);
            inputStream = new FileInputStream(file);

            byte[] buffer = new byte[1024];
            int len;

            // read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
            // bytes is written as soon as it is read.
            while ((len = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, len);
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            currentFile = null;
        } catch (IOException e) {
            e.printStackTrace();
            currentFile = null;
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
                if (fileOutputStream != null)
                    fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess(File file);

        void onDownLoadFailed();
    }
}

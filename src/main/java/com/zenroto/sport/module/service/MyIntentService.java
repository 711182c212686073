/*
 * Downloads an update package on the IntentService worker thread and then opens the system
 * installer for it. startDownload stores the caller's callback in a static field and sends an
 * ACTION_UPDATE intent with the URL and the target path. onHandleIntent passes these to
 * doDownload, which posts a progress notification under id 0 and streams the file while updating
 * that notification and the callback. It then either shows a failure notification or starts the
 * installer. The static callback is cleared when the service is destroyed.
 */
package com.zenroto.sport.module.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.zenroto.sport.R;
import com.zenroto.sport.util.MLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@SuppressLint("Registered")
public class MyIntentService extends IntentService {
    public static final String ACTION_UPDATE = "com.zenroto.sport.module.service.action.update";
    public static final String EXTRA_URL = "com.zenroto.sport.module.service.extra.url";
    public static final String EXTRA_FILE_NAME = "com.zenroto.sport.module.service.extra.file.name";
    /**
     * Static so startDownload can set it before the service instance exists; a later startDownload
     * call replaces it for any download still running.
     */
    public static DownloadCallback callback;

    public MyIntentService() {
        super("AppUpdateService");
    }

    /**
     * fileName is the full path to write to and later install, not just a name.
     */
    public static void startDownload(Context context, String url, String fileName,
                                     DownloadCallback downloadCallback) {
        callback = downloadCallback;
        Intent updateIntent = new Intent(context, MyIntentService.class);
        updateIntent.setAction(ACTION_UPDATE);
        updateIntent.putExtra(EXTRA_URL, url);
        updateIntent.putExtra(EXTRA_FILE_NAME, fileName);
        context.startService(updateIntent);
        MLog.d("-------- startService ------");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_UPDATE.equals(action)) {
                final String url = intent.getStringExtra(EXTRA_URL);
                final String fileName = intent.getStringExtra(EXTRA_FILE_NAME);
                MLog.d("-------- startDownloade ------");
                doDownload(url, fileName);
            }
        }
    }

    private void doDownload(String url, String fileName) {
        // downloading is set here and never cleared in this class, so one service instance runs
        // only the first update it handles.
        if (downloading) {
            return;
        }
        downloading = true;
        showProgressNotification();
        try {
            // onSuccess receives the length check from downloadFile before the installer starts or
            // the failure notification appears.
            boolean result = downloadFile(url, fileName);
            if (callback != null) {
                callback.onSuccess(result);
            }
            if (!result) {
                Notification noti = new Notification.Builder(this).setContentTitle(getString(R.string.app_name)).
                        setContentText("下载失败").setSmallIcon(R.mipmap.logo_icon).build();
                // Reuses id 0, so the failure message replaces the progress notification, and the
                // early return leaves it showing.
                notificationManager.notify(0, noti);
                return;
            }
            installApk(MyIntentService.this, fileName);
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }

        try {
            // Reached only after installApk returns normally; it clears the progress notification.
            notificationManager.cancel(0);
        } catch (Exception e) {
        }
    }
    @Override
    public void onDestroy() {
        // Clearing the static callback drops the caller's reference once the service stops after
        // its queue is empty.
        callback = null;
        super.onDestroy();
    }

    public static void installApk(Context context, String fileName) {
        MLog.e("安装应用");
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //判断是否是AndroidN以及更高的版本
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(context,
                    "com.zenroto.sport.module.provider.MyFileProvider",
                    new File(fileName));
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setDataAndType(Uri.fromFile(new File(fileName)), "application/vnd.android.package-archive");
        }
        context.startActivity(installIntent);
    }

    public boolean downloading = false;
    public NotificationManager notificationManager;
    public Notification progressNotification;
    public PendingIntent contentPendingIntent;

    private void showProgressNotification() {
        try {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            progressNotification = new Notification.Builder(this)
                    .setTicker("版本更新下载")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.icon)
                    .build();
            Intent completingIntent = new Intent(this, RemoteViews.class);
            contentPendingIntent = PendingIntent.getActivity(this, 0, completingIntent, 0);
            progressNotification.contentIntent = contentPendingIntent;
            progressNotification.contentView = new RemoteViews(
                    getApplication().getPackageName(), R.layout.progress);
            // Progress bar with maximum 100, starting at 0 and determinate; downloadFile updates
            // the same view.
            progressNotification.contentView.setProgressBar(R.id.progressBar1, 100, 0,
                    false);
            progressNotification.contentView.setTextViewText(R.id.textView1, "0%");
            notificationManager.notify(0, progressNotification);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean downloadFile(String url, String filePath) {
        HttpURLConnection urlc = null;
        InputStream input = null;
        FileOutputStream fileOutputStream = null;
        // Connect timeout 20 s and read timeout 120 s, both in milliseconds.
        int c = 20000;
        int timeout = 120000;
        long total = 0;
        int contentLength = 0;

        try {
            try {
                URL u = new URL(url);

                urlc = (HttpURLConnection) u.openConnection();

                urlc.setRequestProperty("User-Agent", "PacificHttpClient");

                urlc.setConnectTimeout(c);

                urlc.setReadTimeout(timeout);

                // getContentLength returns -1 when the server sends no length; the final check
                // then returns false.
                contentLength = urlc.getContentLength();

                // Only 404 is tested here; for other 4xx/5xx codes getInputStream throws, which
                // lands in the outer catch.
                if (urlc.getResponseCode() == 404) {
                    throw new Exception("fail!");

                }

                input = urlc.getInputStream();
                MLog.e("filepath="+filePath);
                // false overwrites any existing file at this path.
                fileOutputStream = new FileOutputStream(new File(filePath),
                        false);

                byte[] buffer = new byte[1024 * 4];

                int nRead = 0;
                int lastPercent = 0;
                while ((nRead = input.read(buffer)) > 0) {
                    fileOutputStream.write(buffer, 0, nRead);
                    total += nRead;
                    // update the progress only when the percentage has moved past the last step
                    if (lastPercent == 0 || (int) ((total * 100) / contentLength) - 1 > lastPercent) {
                        lastPercent++;
                        try {
                            progressNotification.contentView.setProgressBar(R.id.progressBar1, 100, (int) (total * 100 / contentLength), false);
                            progressNotification.contentView.setTextViewText(R.id.textView1, (int) (total * 100 / contentLength) + "%");
                            progressNotification.contentIntent = contentPendingIntent;
                            notificationManager.notify(0, progressNotification);

                            if (callback != null) {
                                MLog.d((total * 100 / contentLength) + "");
                                callback.onProgress(total * 100 / contentLength);
                            }
                        } catch (Exception e1) {
                            Log.d(e1.getMessage(), e1.toString());

                        }
                    }
                }

            } finally {
                // These closes run on both success and failure; a close that throws falls into the
                // outer catch, which returns false.
                if (urlc != null) {
                    urlc.disconnect();
                }

                if (input != null) {
                    input.close();
                }

                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
            //package downloaded.
            return contentLength > 0 && contentLength == total;
        } catch (Exception e) {
            e.printStackTrace();

            return false;

        }
    }

    public interface DownloadCallback {
        /**
         * progress is a percentage from 0 to 100, from bytes written over the declared length; it
         * is called on the worker thread.
         */
        void onProgress(long progress);

        /**
         * Called once per handled download with the result of downloadFile, before the installer
         * starts.
         */
        void onSuccess(boolean isSuccess);

    }
}

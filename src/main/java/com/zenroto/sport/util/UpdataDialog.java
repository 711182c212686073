/*
 * Shows a non-cancelable progress dialog and downloads an update file through MyIntentService into
 * the app's external files directory, mirroring progress in the dialog. showNoticeDialog stores
 * the URL, builds the dialog, then starts the download, so the dialog views exist before any
 * callback touches them. On completion the dialog is dismissed, and a toast appears only when the
 * download failed.
 */
package com.zenroto.sport.util;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.zenroto.sport.R;
import com.zenroto.sport.module.service.MyIntentService;

import java.io.File;

public class UpdataDialog {
    public static final String TAG = "UpdataDialog";
    public Context mContext;
    public static String MYLOGFILEName = "weima.apk";
    public AlertDialog alertDialog = null;
    public ProgressBar progressBar1;
    public TextView textView1;

    public UpdataDialog(Context context) {
        mContext = context;
    }


    public String url = null;

    // 下载文件的保存路径
    private String getApkPath() {
        // Passing null yields the app-specific external files directory; the file is pre-created
        // empty if absent, and any failure to create it is ignored, with the path returned anyway.
        File path = mContext.getExternalFilesDir(null);
        File file = new File(path, MYLOGFILEName);
        if (!file.exists()) {
            try {
                file.createNewFile();
                file.setWritable(true);
            } catch (Exception e) {
            }
        }
        MLog.e("file=" + file.getAbsolutePath());
        return file.getAbsolutePath();
    }

    private void setProgress(int progress) {
        if (progressBar1 != null)
            progressBar1.setProgress(progress);
    }

    // Service下载
    private void startDownloadService() {
        MyIntentService.startDownload(mContext, url, getApkPath(), new MyIntentService.DownloadCallback() {
            @Override
            public void onSuccess(boolean downloadSuccess) {
                alertDialog.dismiss();
                alertDialog = null;
                if (!downloadSuccess) {
                    Toast.makeText(mContext, "更新失败！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onProgress(long nowProgress) {
                // The value is treated as a percentage: 42 sets the bar to 42 and the text to
                // "42%".
                progressBar1.setProgress((int) nowProgress);
                textView1.setText(nowProgress + "%");
            }
        });
    }

    public void setDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("正在更新");
        View view = LayoutInflater.from(mContext).inflate(R.layout.progress, null);// 获取自定义布局
        progressBar1 = view.findViewById(R.id.progressBar1);
        textView1 = view.findViewById(R.id.textView1);

        builder.setView(view);
        builder.setCancelable(false);
        alertDialog = builder.create();
        alertDialog.show();
    }

    public void showNoticeDialog(String urlString) {
        url = urlString;
        // Must come before startDownloadService, whose callbacks use alertDialog, progressBar1 and
        // textView1 without null checks.
        setDialog();
        startDownloadService();
    }
}

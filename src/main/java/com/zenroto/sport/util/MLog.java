/*
 * Logs to Logcat under the single tag MMS, splits long messages with debugAll, and appends
 * timestamped lines to log.txt in the app's external files directory through writeToFile.
 */
package com.zenroto.sport.util;

import android.util.Log;

import com.zenroto.sport.MMSApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志工具，统一使用一个TAG；writeToFile把定位等记录追加到应用目录下的日志文件
 */
public class MLog {
    private static final String TAG = "MMS";
    // Logcat单条日志的长度上限
    private static final int MAX_LENGTH = 3000;

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    /**
     * 长内容分段打印，避免被Logcat截断
     */
    public static void debugAll(String tag, String msg) {
        String text = String.valueOf(msg);
        // A 7000-character message prints as pieces 0–3000, 3000–6000 and 6000–7000; an empty one
        // prints nothing.
        for (int start = 0; start < text.length(); start += MAX_LENGTH) {
            Log.d(tag, text.substring(start, Math.min(text.length(), start + MAX_LENGTH)));
        }
    }

    public static void writeToFile(String msg) {
        MMSApplication app = MMSApplication.getInstance();
        // Before the application instance exists there is nowhere to write, so the line is
        // dropped.
        if (app == null) {
            return;
        }
        File file = new File(app.getExternalFilesDir(null), "log.txt");
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        // Append mode keeps earlier lines; each call opens and closes the file again.
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " " + msg + "\n");
        } catch (IOException e) {
            Log.e(TAG, "writeToFile: " + e.getMessage());
        }
    }
}

/*
 * App-wide string constants: two first-entry keys, two file paths under external storage, and an
 * app id.
 */
package com.zenroto.sport.constant;

import android.os.Environment;

/**
 * des:常量
 */
public class CommTag {

    public static final String FRISTENTERRUN = "fristEnterRun";
    public static final String FRISTENTERAPP = "fristEnterApp";

    /**
     * Both paths are fixed once, when this class first loads, from the external storage directory
     * at that time.
     */
    public static final String VIDEO_CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/weimai/cache";
    public static final String ENCRYPT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/weima/encryptedApp.dat";

    public static final String WXAPPID = "YOUR_WX_APP_ID";
}

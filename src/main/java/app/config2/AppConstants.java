/*
 * Holds app-wide constants: two file paths under the external storage root, a WeChat app id, and
 * three fixed key strings.
 */
package app.config2;

import android.os.Environment;

public class AppConstants {


    /**
     * Both paths are built once, when the class first loads, from the external storage directory
     * at that moment.
     */
    public static final String CACHE_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/weimai/cache";

    public static final String ENCRYPTED_APP_FILE = Environment.getExternalStorageDirectory().getAbsolutePath() + "/weima/encryptedApp.dat";


    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";


    public static final String FIRST_ENTER_APP = "fristEnterApp";
    public static final String FIRST_ENTER_RUN = "fristEnterRun";
    public static final String FIRST_SHOW_NOTIFICATION = "fristShowNotifi";
}

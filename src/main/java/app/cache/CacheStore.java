/*
 * Keeps a SharedPreferences file, named "data" by default, whose string set under keysKey records
 * the preference-file names ObjectCache has written, so clear can wipe them all. Each open or
 * getDefault call reassigns the static prefs and editor and returns the single shared instance, so
 * instance methods act on whichever file was opened last.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.CacheUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class CacheStore {

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public static CacheStore instance;
    public static String defaultFileName = "data";

    public static String keysKey = "sp_local_cache";

    public synchronized static CacheStore open(Context context, String fileName) {
        if (instance == null) instance = new CacheStore();
        prefs = context.getSharedPreferences(CacheUtils.isEmpty(fileName) ? defaultFileName : fileName, Context.MODE_PRIVATE);
        editor = prefs.edit();
        return instance;
    }

    public synchronized static CacheStore getDefault(Context context) {
        return open(context, defaultFileName);
    }


    /**
     * Clearing the listed files is queued on a background executor, while this file, including its
     * key set, is cleared right away.
     */
    public synchronized void clear(Context context) {
        try {
            ObjectCache.clearCaches(context, getKeys());
            if (editor != null) editor.clear().commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void addKey(String key) {
        try {
            // 复制一份，直接修改SharedPreferences返回的集合不会被保存
            Set<String> keys = new LinkedHashSet<>(getKeys());
            keys.add(key);
            editor.putStringSet(keysKey, keys);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized Set<String> getKeys() {
        // A missing entry yields a new empty set.
        return prefs.getStringSet(keysKey, new LinkedHashSet<>());

    }

}

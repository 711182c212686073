/*
 * Null-safe emptiness checks for any CharSequence; isNotEmpty is the exact negation of isEmpty.
 */
package app.util;

/**
 * 缓存用的字符串判断
 */
public class CacheUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }
}

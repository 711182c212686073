/*
 * Fixed string keys under which BridgeRegistry stores and looks up its helpers.
 */
package app.config2;

public class BridgeKeys {
    public static final String HTTP_KEY = "com.lyden.mylib.HTTP";
    public static final String SHARED_PREFERENCE_KEY = "com.lyden.mylib.SHARED_PREFERENCE";
}

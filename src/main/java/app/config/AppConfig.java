/*
 * Compile-time build constants. Because they are static final primitives and strings, the compiler
 * copies their values into every class that reads them.
 */
package app.config;

/**
 * 应用配置常量
 */
public final class AppConfig {
    /** 是否为DEBUG模式 */
    public static final boolean DEBUG = false;
    /** 应用ID */
    public static final String APPLICATION_ID = "com.zenroto.sport";
    /** 构建类型 */
    public static final String BUILD_TYPE = "release";
    /** 渠道标识 */
    public static final String FLAVOR = "zzwm";
    /** 版本号 */
    public static final int VERSION_CODE = 202211291;
    /** 版本名称 */
    public static final String VERSION_NAME = "3.1.9";
    public static final int PLATFORM_TYPE = 2;
    public static final boolean LOGGING_ENABLED = true;
}

/*
 * Holds the settings passed to the AlivcLog constructor: two directory strings, name, prefix, tag
 * and version strings, a local flag, a business type and an upload strategy. Fields are public
 * with matching getters and setters, and only getBusinessType returns something other than the
 * stored value. PlayerDiagnostics.initLogger sets business type, upload strategy and the local
 * flag, then hands the object to AlivcLog.
 */
package app.log;

import com.alivc.conan.AlivcConanBusinessType;
import com.alivc.conan.log.AlivcLogUploadStrategy;

import app.sdk.core.Keep;

@Keep
public class LogConfig {

    public String rootDir;
    public String dirName;

    public String logName;
    public String prefix;
    public String tag;
    public String version;
    /**
     * Reads false by default; initLogger still sets it false explicitly.
     */
    public boolean localEnabled;

    public AlivcConanBusinessType businessType;
    /**
     * Has no default: getUploadStrategy returns null when it was never set, unlike
     * getBusinessType.
     */
    public AlivcLogUploadStrategy uploadStrategy;

    @Keep
    public void setRootDir(String rootDir) {
        this.rootDir = rootDir;
    }

    @Keep
    public String getRootDir() {
        return rootDir;
    }

    @Keep
    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    @Keep
    public String getDirName() {
        return dirName;
    }

    @Keep
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Keep
    public String getPrefix() {
        return prefix;
    }

    @Keep
    public void setLogName(String logName) {
        this.logName = logName;
    }

    @Keep
    public String getLogName() {
        return logName;
    }

    @Keep
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Keep
    public String getTag() {
        return tag;
    }

    @Keep
    public void setVersion(String version) {
        this.version = version;
    }

    @Keep
    public String getVersion() {
        return version;
    }

    @Keep
    public void setLocalEnabled(boolean localEnabled) {
        this.localEnabled = localEnabled;
    }

    @Keep
    public boolean isLocalEnabled() {
        return localEnabled;
    }

    @Keep
    public void setBusinessType(AlivcConanBusinessType type) {
        businessType = type;
    }

    /**
     * An unset or null business type reads as AlivcConanBusinessNone here, while the field itself
     * stays null for anyone reading it directly.
     */
    @Keep
    public AlivcConanBusinessType getBusinessType() {
        return businessType == null ? AlivcConanBusinessType.AlivcConanBusinessNone : businessType;
    }

    @Keep
    public void setUploadStrategy(AlivcLogUploadStrategy strategy) {
        uploadStrategy = strategy;
    }

    @Keep
    public AlivcLogUploadStrategy getUploadStrategy() {
        return uploadStrategy;
    }
}

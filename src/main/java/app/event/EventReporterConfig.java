/*
 * Holds the settings passed to the AlivcEventReporter constructor: a log directory, channel, app
 * name, debug flag, user, trace and region ids, an endpoint, three credential strings, a business
 * type and an environment. Every field is public and also has a getter and setter pair, so callers
 * may use either form. The setters store their argument as given with no validation. All getters
 * return the field unchanged except the business type getter, which substitutes a default for
 * null. PlayerDiagnostics.initReporter fills only the app name, business type and debug flag
 * before building the reporter.
 */
package app.event;

import com.alivc.conan.AlivcConanBusinessType;
import com.alivc.conan.AlivcSDKEnvironment;

import app.sdk.core.Keep;

@Keep
public class EventReporterConfig {

    public String logDirectory;
    public String channel;
    public String appName;
    /**
     * A Java boolean field, so it reads false until setDebugEnabled runs.
     */
    public boolean debugEnabled;

    public String userId;
    public String traceId;
    public String regionId;
    public String endpoint;
    /**
     * Stored as given, with no check that key, secret and token are set together or at all.
     */
    public String accessKey;
    public String accessSecret;
    public String securityToken;

    /**
     * Left null until a setter runs; the field keeps null even though getBusinessType hides it.
     */
    public AlivcConanBusinessType businessType;
    /**
     * Unlike businessType, a null environment is returned as null by its getter.
     */
    public AlivcSDKEnvironment environment;

    @Keep
    public void setLogDirectory(String logDirectory) {
        this.logDirectory = logDirectory;
    }

    @Keep
    public String getLogDirectory() {
        return logDirectory;
    }

    @Keep
    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Keep
    public String getChannel() {
        return channel;
    }

    @Keep
    public void setAppName(String appName) {
        this.appName = appName;
    }

    @Keep
    public String getAppName() {
        return appName;
    }

    @Keep
    public void setBusinessType(AlivcConanBusinessType type) {
        businessType = type;
    }

    /**
     * Callers of the getter never see null: an unset or null-cleared type reads as
     * AlivcConanBusinessNone, while direct reads of the public field still can.
     */
    @Keep
    public AlivcConanBusinessType getBusinessType() {
        return businessType == null ? AlivcConanBusinessType.AlivcConanBusinessNone : businessType;
    }

    @Keep
    public void setDebugEnabled(boolean enable) {
        debugEnabled = enable;
    }

    @Keep
    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    @Keep
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Keep
    public String getUserId() {
        return userId;
    }

    @Keep
    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Keep
    public String getTraceId() {
        return traceId;
    }

    @Keep
    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    @Keep
    public String getEndpoint() {
        return endpoint;
    }

    @Keep
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    @Keep
    public String getRegionId() {
        return regionId;
    }

    @Keep
    public void setEnvironment(AlivcSDKEnvironment environment) {
        this.environment = environment;
    }

    @Keep
    public AlivcSDKEnvironment getEnvironment() {
        return environment;
    }

    @Keep
    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    @Keep
    public String getAccessKey() {
        return accessKey;
    }

    @Keep
    public void setAccessSecret(String accessSecret) {
        this.accessSecret = accessSecret;
    }

    @Keep
    public String getAccessSecret() {
        return accessSecret;
    }

    @Keep
    public void setSecurityToken(String token) {
        securityToken = token;
    }

    @Keep
    public String getSecurityToken() {
        return securityToken;
    }
}

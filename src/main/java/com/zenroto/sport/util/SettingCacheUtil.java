/*
 * Stores app settings, session values, location and sport preferences as keyed entries in the
 * setting preferences obtained from the SPManager bridge, all reached through one shared instance.
 * Each save method writes one key, and its matching getter reads the same key with a fixed
 * default, so a getter called before any save returns that default. Coordinates are kept as
 * strings and parsed back to doubles. The user object and the temporary run record are
 * Java-serialized, Base64-encoded and stored as single strings, then decoded and deserialized on
 * read, giving null when nothing usable is stored.
 */
package com.zenroto.sport.util;

import android.text.TextUtils;
import android.util.Base64;

import app.bridge.BridgeRegistry;
import app.config2.BridgeKeys;
import com.zenroto.sport.function.cache.sp.SPManager;

import com.zenroto.sport.bean.bean.RunRecordTempBean;
import com.zenroto.sport.bean.bean.UserBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SettingCacheUtil {
    /**
     * Shared instance created lazily by getInstance; because it is public and static, any code can
     * read or replace it.
     */
    public static SettingCacheUtil mSettingCacheUtil;
    /**
     * Resolved from BridgeRegistry once, when the instance is constructed, so a bridge registered
     * afterwards is not picked up by an existing instance; every method goes through its setting
     * preferences.
     */
    public SPManager mSPManager = (SPManager) BridgeRegistry.getBridge(BridgeKeys.SHARED_PREFERENCE_KEY);

    /**
     * Both null checks run while the class lock is held, so concurrent first calls create a single
     * instance and every caller gets the same object.
     */
    public static SettingCacheUtil getInstance() {
        synchronized (SettingCacheUtil.class) {
            if (mSettingCacheUtil == null) {
                synchronized (SettingCacheUtil.class) {
                    if (mSettingCacheUtil == null) {
                        mSettingCacheUtil = new SettingCacheUtil();
                    }
                }
            }
            return mSettingCacheUtil;
        }
    }

    /**
     * 保存环境
     */
    public void saveEvn(int evn) {
        mSPManager.getSettingPrefs().put("evn", evn);
    }

    /**
     * 获取环境
     */
    public int getEvn() {
        // Returns 2 until saveEvn has stored a value.
        return mSPManager.getSettingPrefs().get("evn", 2);
    }

    /**
     * 保存deviceCode
     */
    public void saveDeviceCode(String deviceCode) {
        // The key is spelled devicesCode, and getDeviceCode reads the same spelling, so the two
        // must change together.
        mSPManager.getSettingPrefs().put("devicesCode", deviceCode);
    }

    /**
     * 获取deviceCode
     */
    public String getDeviceCode() {
        return mSPManager.getSettingPrefs().get("devicesCode", "");
    }

    /**
     * 保存mobileCode
     */
    public void saveMobileCode(String mobileCode) {
        mSPManager.getSettingPrefs().put("mobileCode", mobileCode);
    }

    /**
     * 获取mobileCode
     */
    public String getMobileCode() {
        return mSPManager.getSettingPrefs().get("mobileCode", "");
    }

    /**
     * 保存mobile
     */
    public void saveMobile(String mobile) {
        mSPManager.getSettingPrefs().put("mobile", mobile);
    }

    /**
     * 获取mobile
     */
    public String getMobile() {
        return mSPManager.getSettingPrefs().get("mobile", "");
    }

    /**
     * 保存latitude
     */
    public void saveLatitude(double latitude) {
        // Saved as its decimal string, so saveLatitude(30.5) stores "30.5" and getLatitude parses
        // it back to 30.5.
        mSPManager.getSettingPrefs().put("latitude", String.valueOf(latitude));
    }

    /**
     * 获取latitude
     */
    public double getLatitude() {
        String latitude = mSPManager.getSettingPrefs().get("latitude", "");
        // An absent or empty entry gives 0; any other text goes through Double.valueOf, which
        // throws NumberFormatException if the text is not a number.
        return TextUtils.isEmpty(latitude) ? 0 : Double.valueOf(latitude);
    }

    /**
     * 保存longitude
     */
    public void saveLongitud(double longitude) {
        // Same string round trip as latitude, under the key longitude; callers use the Longitud
        // spelling of both method names.
        mSPManager.getSettingPrefs().put("longitude", String.valueOf(longitude));
    }

    /**
     * 获取longitude
     */
    public double getLongitud() {
        String longitude = mSPManager.getSettingPrefs().get("longitude", "");
        // Absent or empty yields 0, so a stored 0 and no value at all read the same.
        return TextUtils.isEmpty(longitude) ? 0 : Double.valueOf(longitude);
    }

    /*保存token*/
    public void saveToken(String token) {
        // getToken returns an empty string until this has run.
        mSPManager.getSettingPrefs().put("token", token);
    }


    /*保存ticket*/
    public void saveTicket(String ticket) {
        mSPManager.getSettingPrefs().put("ticket", ticket);
    }

    /*获取ticket*/
    public String getTicket() {
        return mSPManager.getSettingPrefs().get("ticket", "");
    }

    /*获取token*/
    public String getToken() {
        return mSPManager.getSettingPrefs().get("token", "");
    }

    /*保存openid*/
    public void saveOpenId(String openid) {
        mSPManager.getSettingPrefs().put("openid", openid);
    }

    /*获取openid*/
    public String getOpenId() {
        return mSPManager.getSettingPrefs().get("openid", "");
    }

    /*保存已设置支付密码*/
    public void savePayPassWord() {
        // Only ever writes true, and no method here clears the key, so once this runs
        // isSetPayPassWord keeps returning true.
        mSPManager.getSettingPrefs().put("issetPassWord", true);
    }

    /*是否已设置支付密码*/
    public boolean isSetPayPassWord() {
        return mSPManager.getSettingPrefs().get("issetPassWord", false);
    }

    public void saveSportTarget(String targetNums) {
        // The target is kept as raw text; getSportTarget returns an empty string when none was
        // saved.
        mSPManager.getSettingPrefs().put("target", targetNums);
    }

    public String getSportTarget() {
        return mSPManager.getSettingPrefs().get("target", "");
    }

    /**
     * 保存定制播报次数
     */
    public void saveSpeakTime(int targetNums) {
        mSPManager.getSettingPrefs().put("speakTimes", targetNums);
    }

    /**
     * 获取播报次数
     */
    public int getSpeakTime() {
        // Defaults to 0 broadcasts when nothing is stored.
        return mSPManager.getSettingPrefs().get("speakTimes", 0);
    }

    /**
     * 保存播报者
     */
    public void saveSpeaker(int speaker) {
        mSPManager.getSettingPrefs().put("speaker", speaker);
    }

    /**
     * 获取播报者
     */
    public int getSpeaker() {
        // Defaults to speaker 1.
        return mSPManager.getSettingPrefs().get("speaker", 1);
    }

    /**
     * 判断是否为队长
     */
    public boolean getIsCaptain() {
        return mSPManager.getSettingPrefs().get("isCaptain", false);
    }

    /**
     * 保存是否为队长
     */
    public void saveIsCaptain(boolean isCaptain) {
        mSPManager.getSettingPrefs().put("isCaptain", isCaptain);
    }


    /**
     * Serializes userBean with Java object serialization, Base64-encodes the bytes and stores the
     * text under userBean. UserBean and every object it references must be Serializable; otherwise
     * writeObject throws an IOException, which is printed, and nothing is saved.
     */
    public void setUserBean(UserBean userBean) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = null;
            out = new ObjectOutputStream(bos);
            out.writeObject(userBean);
            // The DEFAULT flag adds line breaks to the encoded text; getUserBean decodes with the
            // same flag, so the round trip matches.
            String strUser = new String(Base64.encode(bos.toByteArray(), Base64.DEFAULT));
            mSPManager.getSettingPrefs().put("userBean", strUser);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*是否是第一次安装*/
    public void setIsFirstInstall(boolean isFiustInstall) {
        mSPManager.getSettingPrefs().put("isFirstInstall", isFiustInstall);
    }

    /*是否是第一次安装*/
    public boolean getIsFirstInstall() {
        // Reads true until setIsFirstInstall(false) has been saved.
        return mSPManager.getSettingPrefs().get("isFirstInstall", true);
    }


    /**
     * Reverses setUserBean by decoding the stored Base64 text and deserializing it as a UserBean.
     * With no saved entry there are no bytes to read, so ObjectInputStream throws an IOException
     * that is swallowed and null is returned. A stored object whose class cannot be loaded also
     * yields null.
     */
    public UserBean getUserBean() {
        String strUser = mSPManager.getSettingPrefs().get("userBean", "");
        byte[] buffer = Base64.decode(strUser.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
        ObjectInputStream ois = null;
        UserBean userBean = null;
        try {
            ois = new ObjectInputStream(bais);
            // A stored object of another type throws ClassCastException here, and that exception
            // is not caught.
            userBean = (UserBean) ois.readObject();
        } catch (IOException e) {
        } catch (ClassNotFoundException e) {
        }
        return userBean;
    }

    /**
     * 保存positionName
     */
    public void savePositionName(String positionName) {
        mSPManager.getSettingPrefs().put("positionName", positionName);
    }

    /**
     * 获取positionName
     */
    public String getPositionName() {
        return mSPManager.getSettingPrefs().get("positionName", "");
    }

    /**
     * 保存地区
     */
    public void saveRegion(String region) {
        mSPManager.getSettingPrefs().put("region", region);
    }

    /**
     * 获取地区
     */
    public String getRegion() {
        return mSPManager.getSettingPrefs().get("region", "");
    }

    /**
     * 保存省份
     */
    public void saveProvince(String province) {
        mSPManager.getSettingPrefs().put("province", province);
    }

    /**
     * 获取省份
     */
    public String getProvince() {
        return mSPManager.getSettingPrefs().get("province", "");
    }

    /**
     * 保存城市
     */
    public void saveCity(String city) {
        mSPManager.getSettingPrefs().put("city", city);
    }

    /**
     * 获取城市
     */
    public String getCity() {
        return mSPManager.getSettingPrefs().get("city", "");
    }


    /**
     * 获取语音开关
     */
    public boolean getVoiceSwitch() {
        // Voice output is on by default.
        return mSPManager.getSettingPrefs().get("isSwitch", true);
    }


    /**
     * 保存语音开关
     */
    public void saveVoiceSwitch(boolean isSwitch) {
        mSPManager.getSettingPrefs().put("isSwitch", isSwitch);
    }


    /**
     * 保存上次登入的时间
     */
    public void setLastTimeLogin(Long lastTimeLogin) {
        // Unboxes the argument, so lastTimeLogin must not be null.
        mSPManager.getSettingPrefs().put("lastLoginTime", lastTimeLogin.longValue());
    }


    /**
     * 获取上次登入的时间
     */
    public Long getLastTimeLogin() {
        // Returns 0 when no login time has been saved, boxed to Long.
        return mSPManager.getSettingPrefs().get("lastLoginTime", 0l);
    }


    /*保存是否是第一次进入app*/
    public void saveFristEnterApp() {
        // Only writes false; with the default of true in isFristEnterApp, this makes the key a
        // one-way first-launch marker.
        mSPManager.getSettingPrefs().put("fristEnterApp", false);
    }

    /*是否是第一次进入app*/
    public boolean isFristEnterApp() {
        return mSPManager.getSettingPrefs().get("fristEnterApp", true);
    }

    /*保存是否是第一次进入跑步*/
    public void saveFristEnterRun() {
        // One-way marker like saveFristEnterApp, read by isFristEnterRun with a default of true.
        mSPManager.getSettingPrefs().put("fristEnterRun", false);
    }

    /*是否是第一次进入跑步*/
    public boolean isFristEnterRun() {
        return mSPManager.getSettingPrefs().get("fristEnterRun", true);
    }

    /*保存服务电话*/
    public void setServicePhone(String servicePhone) {
        mSPManager.getSettingPrefs().put("servicePhone", servicePhone);
    }

    /*获取服务电话*/
    public String getServicePhone() {
        return mSPManager.getSettingPrefs().get("servicePhone", "");
    }


    /**
     * 保存是否显示消息的通知栏
     */
    public void saveShowNotifi() {
        // Only writes false, so isShowNotifi returns true until this is called once and false from
        // then on.
        mSPManager.getSettingPrefs().put("fristShowNotifi", false);
    }

    /**
     * 获取是否显示消息的通知栏
     */
    public boolean isShowNotifi() {
        return mSPManager.getSettingPrefs().get("fristShowNotifi", true);
    }

    /*保存用户的城市*/
    public void saveUserCity(String city) {
        // userCity and userProvince are separate keys from city and province, so the two pairs
        // never overwrite each other.
        mSPManager.getSettingPrefs().put("userCity", city);
    }

    /*保存用户的省份*/
    public void saveUserProvince(String province) {
        mSPManager.getSettingPrefs().put("userProvince", province);
    }

    /*获取用户的城市*/
    public String getUserCity() {
        return mSPManager.getSettingPrefs().get("userCity", "");
    }

    /*获取用户的省份*/
    public String getUserProvince() {
        return mSPManager.getSettingPrefs().get("userProvince", "");
    }

    /**
     * 保存语音是否提示公里数
     */
    public void saveVoiceWarm(boolean isWarm) {
        mSPManager.getSettingPrefs().put("isWarm", isWarm);
    }


    /**
     * 获取语音是否提示公里数
     */
    public boolean getVoiceWarm() {
        // Kilometre prompts default to on.
        return mSPManager.getSettingPrefs().get("isWarm", true);
    }

    /**
     * 保存当前跑步记录
     */
    public void saveTempRunRecord(RunRecordTempBean record) {
        // Same serialize-then-Base64 scheme as setUserBean, stored under runRecord; on failure the
        // error is printed and any earlier record stays in place.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream out = null;
            out = new ObjectOutputStream(bos);
            out.writeObject(record);
            String strUser = new String(Base64.encode(bos.toByteArray(), Base64.DEFAULT));
            mSPManager.getSettingPrefs().put("runRecord", strUser);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前跑步记录
     */
    public RunRecordTempBean getTempRunRecord() {
        // Returns null when no record is saved or it cannot be read, as in getUserBean; the
        // hasRunRecord key is separate and is not updated by saving or reading the record.
        String strUser = mSPManager.getSettingPrefs().get("runRecord", "");
        byte[] buffer = Base64.decode(strUser.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
        ObjectInputStream ois = null;
        RunRecordTempBean tempBean = null;
        try {
            ois = new ObjectInputStream(bais);
            tempBean = (RunRecordTempBean) ois.readObject();
        } catch (IOException e) {
        } catch (ClassNotFoundException e) {
        }
        return tempBean;
    }

    /**
     * 保存是否有跑步记录
     */
    public void saveIsHasRunRecord(boolean hasRunRecord) {
        mSPManager.getSettingPrefs().put("hasRunRecord", hasRunRecord);
    }


    /**
     * 获取是否有跑步记录
     */
    public boolean getIsHasRunRecord() {
        // Defaults to false.
        return mSPManager.getSettingPrefs().get("hasRunRecord", false);
    }
}

// Stand-in for library Baidu Location SDK (com.baidu.location): a plain stand-in with no positioning; it never reports a fix.
// The settings of a LocationClient.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors, Fuzzy_Locating }

    public enum BDLocationPurpose { SignIn, Sport, Transport }

    public LocationMode mode = LocationMode.Hight_Accuracy;
    public BDLocationPurpose purpose;
    public String coorType = "gcj02";
    public int scanSpan;
    public boolean openGps, isNeedAddress, isNeedAltitude, isNeedLocationDescribe, isNeedLocationPoiList,
            locationNotify, needDeviceDirect, ignoreKillProcess = true, ignoreCacheException = true,
            enableSimulateGps, needNewVersionRgc;
    public int wifiCacheTimeOut;

    public LocationClientOption() {
    }

    public LocationClientOption(LocationClientOption o) {
        mode = o.mode;
        purpose = o.purpose;
        coorType = o.coorType;
        scanSpan = o.scanSpan;
        openGps = o.openGps;
        isNeedAddress = o.isNeedAddress;
        isNeedAltitude = o.isNeedAltitude;
        isNeedLocationDescribe = o.isNeedLocationDescribe;
        isNeedLocationPoiList = o.isNeedLocationPoiList;
        locationNotify = o.locationNotify;
        needDeviceDirect = o.needDeviceDirect;
        ignoreKillProcess = o.ignoreKillProcess;
        ignoreCacheException = o.ignoreCacheException;
        enableSimulateGps = o.enableSimulateGps;
        needNewVersionRgc = o.needNewVersionRgc;
        wifiCacheTimeOut = o.wifiCacheTimeOut;
    }

    public void setLocationMode(LocationMode m) { mode = m; }
    public LocationMode getLocationMode() { return mode; }
    public void setLocationPurpose(BDLocationPurpose p) { purpose = p; }
    public void setCoorType(String t) { coorType = t; }
    public String getCoorType() { return coorType; }
    public void setScanSpan(int ms) { scanSpan = ms; }
    public int getScanSpan() { return scanSpan; }
    public void setOpenGps(boolean b) { openGps = b; }
    public boolean isOpenGps() { return openGps; }
    public void setIsNeedAddress(boolean b) { isNeedAddress = b; }
    public void setIsNeedAltitude(boolean b) { isNeedAltitude = b; }
    public void setIsNeedLocationDescribe(boolean b) { isNeedLocationDescribe = b; }
    public void setIsNeedLocationPoiList(boolean b) { isNeedLocationPoiList = b; }
    public void setLocationNotify(boolean b) { locationNotify = b; }
    public void setNeedDeviceDirect(boolean b) { needDeviceDirect = b; }
    public void setIgnoreKillProcess(boolean b) { ignoreKillProcess = b; }
    public void SetIgnoreCacheException(boolean b) { ignoreCacheException = b; }
    public void setEnableSimulateGps(boolean b) { enableSimulateGps = b; }
    public void setNeedNewVersionRgc(boolean b) { needNewVersionRgc = b; }
    public void setWifiCacheTimeOut(int ms) { wifiCacheTimeOut = ms; }
}

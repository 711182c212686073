/*
 * Converts coordinates between BD09 and GCJ02 with a closed-form offset-and-rotate formula and
 * checks through the application's PackageManager whether three map apps are installed. It also
 * launches driving routes by building a deep-link URI and firing an ACTION_VIEW intent pinned to
 * one app's package. Launcher inputs are BD09: openBaiDuNavi sends them unchanged, openTencentMap
 * converts them with BD09ToGCJ02, and openGaoDeNavi runs them through the Baidu SDK
 * CoordinateConverter. Each launcher leaves out the origin when its latitude is exactly 0.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.zenroto.sport.MMSApplication;


public class MapUtil {

  /**
   * Package names checked by the isXInstalled methods; the launchers hard-code the same strings in
   * setPackage, so a change here must also be made there.
   */
  public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
  public static final String PN_GAODE_MAP = "com.autonavi.minimap";
  public static final String PN_TENCENT_MAP = "com.tencent.map";

  /**
   * 将BD09经纬度转换成GCJ02经纬度
   *
   * @param bdLatLng BD09坐标
   */
  public static LatLng BD09ToGCJ02(LatLng bdLatLng) {
    // X_PI is π·3000/180, about 52.36, and scales the small sine and cosine corrections applied to
    // the radius and the angle.
    double X_PI = Math.PI * 3000.0 / 180.0;
    // The fixed offset is removed first and the rotation is undone afterwards; for input lat
    // 0.006, lng 0.0065, x and y are both 0, z is 0 and the result is (0, 0).
    double x = bdLatLng.longitude - 0.0065;
    double y = bdLatLng.latitude - 0.006;
    double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
    double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
    double gg_lat = z * Math.sin(theta);
    double gg_lng = z * Math.cos(theta);
    return new LatLng(gg_lat, gg_lng);
  }

  /**
   * 将GCJ02经纬度转换成BD09经纬度
   *
   * @return 返回BD09经纬度
   **/
  public static LatLng GCJ02ToBD09(LatLng ggLatLng) {
    double X_PI = Math.PI * 3000.0 / 180.0;
    double x = ggLatLng.longitude, y = ggLatLng.latitude;
    // Mirror of BD09ToGCJ02: the corrections are added instead of subtracted and the offset is
    // applied last, so (0, 0) maps to lat 0.006, lng 0.0065.
    double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(ggLatLng.latitude * X_PI);
    double theta = Math.atan2(ggLatLng.latitude, ggLatLng.longitude) + 0.000003 * Math.cos(ggLatLng.longitude * X_PI);
    double bd_lat = z * Math.sin(theta) + 0.006;
    double bd_lng = z * Math.cos(theta) + 0.0065;
    return new LatLng(bd_lat, bd_lng);
  }

  /**
   * Same formula as BD09ToGCJ02 on raw doubles, taking latitude then longitude; index 0 of the
   * result holds the cosine component and index 1 the sine component.
   */
  public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
    double[] gd_lat_lon = new double[2];
    double PI = 3.14159265358979324 * 3000.0 / 180.0;
    double x = bd_lon - 0.0065;
    double y = bd_lat - 0.006;
    double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
    double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
    gd_lat_lon[0] = z * Math.cos(theta);
    gd_lat_lon[1] = z * Math.sin(theta);
    return gd_lat_lon;
  }

  /**
   * Takes longitude first, unlike bdToGaoDe; index 0 receives the cosine component plus 0.0065 and
   * index 1 the sine component plus 0.006.
   */
  public static double[] gaoDeToBaidu(double gd_lon, double gd_lat) {
    double[] bd_lat_lon = new double[2];
    double PI = 3.14159265358979324 * 3000.0 / 180.0;
    double x = gd_lon, y = gd_lat;
    double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
    double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
    bd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
    bd_lat_lon[1] = z * Math.sin(theta) + 0.006;
    return bd_lat_lon;
  }

  /**
   * 是否安装了百度地图
   */
  public static boolean isBaiduMapInstalled() {
    return isInstallPackage(PN_BAIDU_MAP);
  }

  /**
   * 是否安装了高德地图
   */
  public static boolean isGdMapInstalled() {
    return isInstallPackage(PN_GAODE_MAP);
  }

  /**
   * NameNotFoundException from getPackageInfo means the package is not installed and yields false;
   * any other exception propagates to the caller.
   */
  public static boolean isInstallPackage(String packageName) {
    try {
      MMSApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }
  }

  /**
   * 是否安装了腾讯地图
   */
  public static boolean isTencentMapInstalled() {
    return isInstallPackage(PN_TENCENT_MAP);
  }

  /**
   * 打开百度地图导航
   *
   * @param context context
   * @param olat    起始点纬度
   * @param olon    起始点经度
   * @param oName   起始点位置名称
   * @param dlat    结束点纬度
   * @param dlon    结束点经度
   * @param dName   结束点位置名称
   */
  public static void openBaiDuNavi(Context context, double olat, double olon,
                                   String oName, String dlat, String dlon, String dName) {
    StringBuilder loc = new StringBuilder();
    loc.append("baidumap://map/direction?mode=driving&");
    // An origin latitude of exactly 0 drops the whole origin parameter, so a caller without a
    // start point can pass 0.
    if (olat != 0) {
      loc.append("origin="+"latlng:");
      loc.append(olat);
      loc.append(",");
      loc.append(olon);
      loc.append("|name:");
      // Names go through Uri.encode so that spaces, '|' and '&' cannot break the query; dlat and
      // dlon are appended as given, with no parsing.
      loc.append(Uri.encode(oName));
    }

    loc.append("&destination="+"latlng:");
    loc.append(dlat);
    loc.append(",");
    loc.append(dlon);
    loc.append("|name:");
    loc.append(Uri.encode(dName));

    String url = loc.toString();
    Intent baiduIntent = new Intent(Intent.ACTION_VIEW);
    baiduIntent.setPackage("com.baidu.BaiduMap");
    baiduIntent.setData(Uri.parse(url));
    // startActivity throws ActivityNotFoundException when the target package is missing, so
    // callers can check isBaiduMapInstalled first.
    context.startActivity(baiduIntent);
  }

  public static void openGaoDeNavi(Context context, double olat, double olon,
                                   String oName, String dlat, String dlon, String dName) {
    StringBuilder loc = new StringBuilder();
    LatLng startLatLng = new LatLng(olat, olon);
    // Double.valueOf throws NumberFormatException for a non-numeric dlat or dlon and
    // NullPointerException for null, before any intent is built.
    LatLng endLatLng = new LatLng(Double.valueOf(dlat), Double.valueOf(dlon));
    CoordinateConverter converter = new CoordinateConverter();
    converter.from(CoordinateConverter.CoordType.BD09LL);
    // One converter is reused: coord must be set before each convert call, so the start point is
    // converted before the end point replaces it.
    converter.coord(startLatLng);
    LatLng convertStart = converter.convert();
    converter.coord(endLatLng);
    LatLng convertEnd = converter.convert();
    loc.append("amapuri://route/plan?sourceApplication=sampleapp");
    if (olat != 0) {
      loc.append("&sname="+Uri.encode(oName));
      loc.append("&slat=");
      loc.append(convertStart.latitude);
      loc.append("&slon=");
      loc.append(convertStart.longitude);
    }

    loc.append("&dlat=");
    loc.append(convertEnd.latitude);
    loc.append("&dlon=");
    loc.append(convertEnd.longitude);
    loc.append("&dname=");
    loc.append(Uri.encode(dName));
    loc.append("&dev=0");
    loc.append("&t=0");
    String url = loc.toString();

    Intent gaoDeMapIntent = new Intent(Intent.ACTION_VIEW);
    gaoDeMapIntent.setPackage("com.autonavi.minimap");
    gaoDeMapIntent.setData(Uri.parse(url));
    context.startActivity(gaoDeMapIntent);
  }

  public static void openTencentMap(Context context, double olat,
                                    double olon, String oName, String dlat, String dlon, String dName) {
    StringBuilder loc = new StringBuilder();
    loc.append("qqmap://map/routeplan?type=drive&policy=0&referer=examplecorp");
    // Both points are converted before the origin check, so the start is converted even when it is
    // then left out of the URI.
    LatLng startLatLng = BD09ToGCJ02(new LatLng(olat, olon));
    LatLng endLatLng = BD09ToGCJ02(new LatLng(Double.valueOf(dlat),Double.valueOf(dlon)));
    if (olat != 0) {
      loc.append("&from="+Uri.encode(oName));
      loc.append("&fromcoord="+startLatLng.latitude+","+startLatLng.longitude);
    }
    loc.append("&to="+Uri.encode(dName));
    loc.append("&tocoord="+endLatLng.latitude+","+endLatLng.longitude);
    String url = loc.toString();
    Intent weChatIntent = new Intent(Intent.ACTION_VIEW);
    weChatIntent.setPackage("com.tencent.map");
    weChatIntent.setData(Uri.parse(url));
    context.startActivity(weChatIntent);
  }


}

/*
 * Shows pickerview library pickers with one shared style: a white title bar, orange confirm and
 * cancel buttons, and no dismissal by tapping outside. It also supplies the option lists the
 * pickers display. Option pickers take lists of strings and report the chosen indices through
 * OnOptionsSelectListener. Time pickers choose which year-to-second columns appear through a
 * six-flag boolean array and report through OnTimeSelectListener. getStartCalendarTime builds
 * range bounds relative to the current year, and getCurrentCalendarTime turns a date string into
 * the initial selection.
 */
package com.zenroto.sport.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class PickViewUtils {


  /**
   * 显示单数据选择控件
   *
   * @param mContext 控件依附的 上下文
   * @param bloodeTypeData 控件显示的数据
   * @param callback 点击回调
   */
  public static void showPickView(Context mContext, List<String> bloodeTypeData, String title,
                                  OnOptionsSelectListener callback) {
    // No initial selection is set here; the overload below adds setSelectOptions(position) and
    // uses text size 25 instead of 15.
    OptionsPickerView pvOptions =
            new OptionsPickerBuilder(mContext, callback).setTitleText(title).setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setSubmitText("确定").setCancelText("取消").setSubCalSize(15)
                    .setSubmitColor(Color.parseColor("#EF8903")).setCancelColor(Color.parseColor("#EF8903")).setBgColor(Color.WHITE).setContentTextSize(15).setOutSideCancelable(false).setItemVisibleCount(3).build();
    pvOptions.setPicker(bloodeTypeData);
    pvOptions.show();
  }

  public static void showPickView(Context mContext, List<String> bloodeTypeData, int position, String title,
                                  OnOptionsSelectListener callback) {
    OptionsPickerView pvOptions =
            new OptionsPickerBuilder(mContext, callback).setTitleText(title).setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setSubmitText("确定").setCancelText("取消").setSubCalSize(15)
                    .setSubmitColor(Color.parseColor("#EF8903")).setCancelColor(Color.parseColor("#EF8903")).setBgColor(Color.WHITE).setContentTextSize(25).setSelectOptions(position).setOutSideCancelable(false).setItemVisibleCount(3).build();
    pvOptions.setPicker(bloodeTypeData);
    pvOptions.show();
  }

  /**
   * 显示年周的选择器
   * <p>
   *
   * @param mContext
   * @param callBack 数据点击的回调
   */
  public static void showYearAndWeekView(Context mContext, List<String> year, List<String> week, String title,
                                         OnOptionsSelectListener callBack) {
    OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, callBack)

            .setTitleText(title).setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setSubmitText("确定").setCancelText("取消").setSubCalSize(15)
            .setSubmitColor(Color.parseColor("#EF8903")).setCancelColor(Color.parseColor("#EF8903")).setBgColor(Color.WHITE).setContentTextSize(25).setSelectOptions(0, 0)
            .setOutSideCancelable(false).setItemVisibleCount(3).setLabels("", "周", "").build();

    // setNPicker makes independent columns, so any week can pair with any year; the third column
    // is null, and (0, 0) preselects the first entry of each list.
    pvOptions.setNPicker(year, week, null);
    pvOptions.show();
  }

  /**
   * 显示日期选择器
   * <p>
   *
   * @param mContext
   * @param callBack 日期点击的回调
   */
  public static void showDayView(Context mContext, String title,
                                 String defaultDate, OnTimeSelectListener callBack) {

    // Only the year, month and day columns show; the initial date is the current time.
    boolean[] type = new boolean[]{true, true, true, false, false, false};

    // The range starts now and ends in February of the year 30 years ahead, because
    // getStartCalendarTime(-30) adds 30 years.
    new TimePickerBuilder(mContext, callBack).setType(type).setTitleText(title) //年月日时分秒 的显示与否
            .setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setSubmitText("确定").setCancelText("取消").setSubCalSize(15)
            .setSubmitColor(Color.parseColor("#EF8903")).setCancelColor(Color.parseColor("#EF8903")).setBgColor(Color.WHITE).setContentTextSize(20)
            .setOutSideCancelable(false)
            .setItemVisibleCount(5).setRangDate(Calendar.getInstance(), getStartCalendarTime(-30))
            .setDate(Calendar.getInstance()).setLabel("年", "月", "日", "", "", "")
            .build()
            .show();
  }
  /**
   * 显示日期选择器
   * <p>
   *
   * @param mContext
   * @param callBack 日期点击的回调
   */
  public static void showSelectDayDialog(Context mContext, String title,
                                         String defaultDate, OnTimeSelectListener callBack) {

    // All six flags are true, so hour, minute and second columns also show, and they carry no unit
    // labels.
    boolean[] type = new boolean[]{true, true, true, true, true, true};

    // defaultDate sets only the year and month of the initial selection; the other fields keep
    // their current values.
    new TimePickerBuilder(mContext, callBack).setType(type).setTitleText(title) //年月日时分秒 的显示与否
            .setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setSubmitText("确定").setCancelText("取消").setSubCalSize(15)
            .setSubmitColor(Color.parseColor("#EF8903")).setCancelColor(Color.parseColor("#EF8903")).setBgColor(Color.WHITE).setContentTextSize(20)
            .setOutSideCancelable(false)
            .setItemVisibleCount(5)
            .setRangDate(Calendar.getInstance(), getStartCalendarTime(-30))
            .setDate(getCurrentCalendarTime(defaultDate))
            .setLabel("", "", "", "", "", "")
            .build().show();
  }
  /**
   * 显示日期选择器
   * <p>
   *
   * @param mContext
   * @param callBack 日期点击的回调
   */
  public static void showSelectDayDialogWithOutSecond(Context mContext, String title,
                                         String defaultDate, OnTimeSelectListener callBack) {

    // Same as showSelectDayDialog, without the seconds column.
    boolean[] type = new boolean[]{true, true, true, true, true, false};

    new TimePickerBuilder(mContext, callBack).setType(type).setTitleText(title) //年月日时分秒 的显示与否
            .setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setSubmitText("确定").setCancelText("取消").setSubCalSize(15)
            .setSubmitColor(Color.parseColor("#EF8903")).setCancelColor(Color.parseColor("#EF8903")).setBgColor(Color.WHITE).setContentTextSize(20)
            .setOutSideCancelable(false)
            .setItemVisibleCount(5)
            .setRangDate(Calendar.getInstance(), getStartCalendarTime(-30))
            .setDate(getCurrentCalendarTime(defaultDate))
            .setLabel("", "", "", "", "", "")
            .build().show();
  }

  /**
   * 显示日期选择器
   * <p>
   *
   * @param mContext
   * @param callBack 日期点击的回调
   */
  public static void showBirthDayView(Context mContext, String title,
                                      String defaultDate, OnTimeSelectListener callBack) {

    // Year and month only; the range runs from February 70 years back to now.
    boolean[] type = new boolean[]{true, true, false, false, false, false};

    new TimePickerBuilder(mContext, callBack).setType(type).setTitleText(title) //年月日时分秒 的显示与否
            .setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setSubmitText("确定").setCancelText("取消").setSubCalSize(15)
            .setSubmitColor(Color.parseColor("#EF8903")).setCancelColor(Color.parseColor("#EF8903")).setBgColor(Color.WHITE).setContentTextSize(20)
            .setOutSideCancelable(false)
            .setItemVisibleCount(5).setRangDate(getStartCalendarTime(70), Calendar.getInstance())

            .setDate(getCurrentCalendarTime(defaultDate))
            .setLabel("年", "月", "", "", "", "")
            .build()
            .show();
  }

  /**
   * 显示年的选择器
   * <p>
   *
   * @param mContext
   * @param callBack 数据点击的回调
   */
  public static void showYear(Context mContext, String title, String defaultDate, OnTimeSelectListener callBack) {
    // Year only, from February ten years back to now, with three rows visible.
    boolean[] type = new boolean[]{true, false, false, false, false, false};
    new TimePickerBuilder(mContext, callBack).setType(type).setTitleText(title) //年月日时分秒 的显示与否
            .setTitleBgColor(Color.WHITE).setTitleColor(Color.BLACK).setSubmitText("确定").setCancelText("取消").setSubCalSize(15)
            .setSubmitColor(Color.parseColor("#EF8903")).setCancelColor(Color.parseColor("#EF8903"))
            .setBgColor(Color.WHITE).setContentTextSize(20).setOutSideCancelable(false).setItemVisibleCount(3)
            .setRangDate(getStartCalendarTime(10), Calendar.getInstance()).setDate(getCurrentCalendarTime(defaultDate))
            .setLabel("年", "", "", "", "", "")
            .build().show();
  }

  /**
   * 获取距今 year 年之前的时间（月份设为1），用于配置日期时间控件的范围
   */
  public static Calendar getStartCalendarTime(int year) {
    // With current year Y, an argument of 10 gives Y−10 and −30 gives Y+30; day and time fields
    // stay at the current values.
    Calendar startDate = Calendar.getInstance();
    int startYear = startDate.get(Calendar.YEAR);
    startYear -= year;//获取开始年份
    startDate.set(Calendar.YEAR, startYear);
    // Calendar months are zero-based, so 1 selects February.
    startDate.set(Calendar.MONTH, 1);
    return startDate;
  }

  public static Calendar getCurrentCalendarTime(String defaultDate) {
    Calendar selectDate = Calendar.getInstance();
    // Null or empty input returns the current time unchanged.
    if (TextUtils.isEmpty(defaultDate)) {
      return selectDate;
    }

    if (defaultDate.contains("-")) {
      // Only the first two dash-separated parts are read, so YYYY-05 sets MONTH to 4, which is
      // May, and keeps today's day. split drops trailing empty parts, so input ending in a dash
      // with one part before it leaves the date unchanged.
      String[] temp = defaultDate.split("-");
      if (temp.length < 2) {

      } else {
        // Integer.valueOf throws NumberFormatException when either part is not a plain integer.
        int year = Integer.valueOf(temp[0]);
        int month = Integer.valueOf(temp[1]);
        selectDate.set(Calendar.YEAR, year);
        selectDate.set(Calendar.MONTH, month - 1);

      }
    }
    return selectDate;

  }

  /**
   * 返回年份的数据
   */
  public static List<String> getYearList() {
    List<String> yearList = new ArrayList<>();
    Calendar mDate = Calendar.getInstance();
    // Ten entries, newest first: the current year down to nine years earlier, each one logged
    // through MLog.
    for (int i = 0; i < 10; i++) {
      String year = String.valueOf(mDate.get(Calendar.YEAR) - i);
      yearList.add(year);
      MLog.d("year: " + year);
    }
    return yearList;
  }

  /**
   * 返回周的数据
   */
  public static List<String> getWeekList() {
    List<String> weekList = new ArrayList<>();
    // 52 entries, "1" to "52", so the label at index i is i + 1.
    for (int i = 0; i < 52; i++) {
      String week = "" + (i + 1);
      weekList.add(week);
      MLog.d("week: " + (i + 1));
    }
    return weekList;
  }

  /**
   * 返回语音播报的模式
   */
  public static List<String> getSpeakType() {
    List<String> speakList = new ArrayList<>();
    speakList.add("按距离播报");
    speakList.add("按时间播报");
    return speakList;
  }

  /**
   * 返回语音的音色
   */
  public static List<String> getVoiceType() {
    List<String> voiceTypes = new ArrayList<>();
    voiceTypes.add("普通话男声");
    voiceTypes.add("普通话女声");
    return voiceTypes;
  }

  /**
   * 返回团队性质
   */
  public static List<String> getTeamAttr() {
    // Arrays.asList lists are fixed-size: add or remove throws UnsupportedOperationException,
    // unlike the ArrayList-built lists above.
    return Arrays.asList("官方授权(需要官方审核)", "城市跑队", "精英跑队");
  }

  /**
   * 返回团队规模
   *
   * @return 团队规模列表
   */
  public static List<String> getTeamSize() {
    List<String> sizes = Arrays.asList("10人以下", "11-50人", "51-100人", "101-200人", "201-500人",
            "501-1000人", "1000人以上");
    return sizes;
  }

  /**
   * 返回团队类型
   */
  public static List<String> getTeamCategory() {
    return Arrays.asList("行政区域跑队", "企业跑队", "社区跑队", "高校跑队", "个人跑队", "其他跑队");
  }

  public static List<String> getIsAndNot() {
    // Index 0 is no and index 1 is yes.
    return Arrays.asList("否", "是");
  }

  public static List<String> getSexs() {
    return Arrays.asList("男", "女");
  }

  public static List<String> getBodyHights() {
    List<String> hights = new ArrayList<>();
    int minHeight = 140;
    int maxHeight = 230;
    String temp;
    // Inclusive bounds give 91 entries from 140CM to 230CM, so picker index i means 140 + i
    // centimetres.
    for (int i = minHeight; i <= maxHeight; i++) {
      temp = String.format("%sCM", i);
      hights.add(temp);
    }
    return hights;
  }

  public static List<String> getBodyWeights() {
    List<String> weights = new ArrayList<>();
    int minWeights = 40;
    int maxWeights = 150;
    String temp;
    // 111 entries from 40KG to 150KG; index i means 40 + i kilograms.
    for (int i = minWeights; i <= maxWeights; i++) {
      temp = String.format("%sKG", i);
      weights.add(temp);
    }
    return weights;
  }

}

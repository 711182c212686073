/*
 * Formats and compares date-time strings, mostly in the 19-character form yyyy-MM-dd HH:mm:ss, as
 * well as epoch values and Date objects, as static helpers. The substring helpers cut at fixed
 * indices (year at 0, month at 5, day at 8, hour at 11, minute at 14) and swap dashes for dots.
 * The relative and difference helpers parse with SimpleDateFormat and divide the millisecond gap
 * by unit sizes. getDate and the range helpers combine the substring helpers, the week helpers
 * share one Monday-first calendar setup, and the format* methods all route through formatDate with
 * a DateType pattern; a new formatter is built per call, so calls share no state.
 */
package com.zenroto.sport.util;

import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Turns a yyyy-MM-dd HH:mm:ss time into a Chinese "ago" label by picking the largest whole
     * unit of the gap to now, counting a month as 30 days and a year as 360. A gap of 400 days
     * gives years 1, so 1年前; a gap of 45 days gives years 0 and months 1, so 1个月前. An unparseable
     * input or a gap under one second returns null, and a future time returns the error message.
     */
    public static String CalculateTime(String time) {
        String str = null;
        Date d;
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            d = format.parse(time);
        } catch (ParseException e) {
            d = null;
            e.printStackTrace();
            return str;
        }
        long duration = now - d.getTime();
        // Multiplication runs left to right, so the int products stay at most 86,400,000 before
        // the L operand widens them to long.
        long years = duration / (1000L * 60 * 60 * 24 * 30 * 12);
        long months = duration / (1000 * 60 * 60 * 24 * 30L);
        long days = duration / (1000 * 60 * 60 * 24L);
        long hours = (duration / (1000 * 60 * 60L));
        long minutes = (duration / (1000 * 60L));
        long seconds = (duration / 1000);

        if (duration < 0) {
            str = "输入的时间不对";

        } else {

            if (years > 0) {
                str = years + "年前";

            } else {

                if (months > 0) {
                    str = months + "个月前";

                } else {

                    if (days > 0) {
                        str = days + "天前";

                    } else {

                        if (hours > 0) {
                            str = hours + "小时前";

                        } else {

                            if (minutes > 0) {
                                str = minutes + "分钟前";

                            } else {

                                if (seconds > 0) {
                                    str = "刚刚";

                                }
                            }
                        }
                    }
                }
            }
        }
        return str;
    }

    /**
     * Uses the same unit selection as CalculateTime, but gaps of one day or more show the time
     * itself as yyyy.MM.dd HH:mm via getYMDHMWithPoint. Only gaps under a day read as hours,
     * minutes or 刚刚.
     */
    public static String CalculateTimeNew(String time) {
        String str = null;
        Date d;
        long now = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            d = format.parse(time);
        } catch (ParseException e) {
            d = null;
            e.printStackTrace();
            return str;
        }
        long duration = now - d.getTime();
        long years = duration / (1000L * 60 * 60 * 24 * 30 * 12);
        long months = duration / (1000 * 60 * 60 * 24 * 30L);
        long days = duration / (1000 * 60 * 60 * 24L);
        long hours = (duration / (1000 * 60 * 60L));
        long minutes = (duration / (1000 * 60L));
        long seconds = (duration / 1000);

        if (duration < 0) {
            str = "输入的时间不对";

        } else {

            if (years > 0) {
                str = getYMDHMWithPoint(time);

            } else {

                if (months > 0) {
                    str = getYMDHMWithPoint(time);

                } else {

                    if (days > 0) {
                        str = getYMDHMWithPoint(time);

                    } else {

                        if (hours > 0) {
                            str = hours + "小时前";

                        } else {

                            if (minutes > 0) {
                                str = minutes + "分钟前";

                            } else {

                                if (seconds > 0) {
                                    str = "刚刚";

                                }
                            }
                        }
                    }
                }
            }
        }
        return str;
    }

    /**
     * 两个时间之间的天数
     *
     * @param date1
     * @param date2
     * @return
     */
    public static final int daysBetween(Date date1, Date date2) {
        // Counts calendar days from date1 to date2 by zeroing hour, minute and second on both,
        // taking the difference in seconds and rounding hours divided by 24. Rounding absorbs a
        // one-hour daylight-saving shift: a 23-hour gap (82,800 s) gives 0.958, which rounds to 1.
        // The result is negative when date2 is earlier, and milliseconds drop out in the division
        // by 1000.
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date1);
        cal2.setTime(date2);
        // 得到两个日期相差的天数

        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);

        int date3 = (int) (cal2.getTime().getTime() / 1000)
                - (int) (cal1.getTime().getTime() / 1000);

        // 除以3600是将秒化为小时,24小时是一天,所以要除以24
        return (int) Math.round(date3 / 3600.0 / 24);
    }


    /**
     * 计算当前时间与给定时间之差中的分钟部分
     *
     * @returnStr
     */
    public static long dateDiff(String dateOne) {
        // Both sides are reduced to yyyy-MM-dd HH:mm before subtracting, so seconds never count.
        // Whole days and hours are then stripped off, and only the remaining minutes are returned:
        // for a gap of 1 day 2 hours 35 minutes the result is 35. A future dateOne gives a zero or
        // negative part, and a parse failure returns 0.
        long dayInside = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Formatting now and parsing it back truncates the current time to the minute, matching
        // dateOne's precision.
        Date date = new Date(System.currentTimeMillis());
        String dateTwo = sdf.format(date);
        try {

            Date d1 = sdf.parse(dateTwo);
            Date d2 = sdf.parse(dateOne);
            // Return time difference in milliseconds 返回差的毫秒数
            long diff = d1.getTime() - d2.getTime();

            long days = diff / (1000 * 60 * 60 * 24);

            long hours = (diff - days * (1000 * 60 * 60 * 24))
                    / (1000 * 60 * 60);
            long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours
                    * (1000 * 60 * 60))
                    / (1000 * 60);
            long Second = (diff - days * (1000 * 60 * 60 * 24) - hours
                    * (1000 * 60 * 60) - minutes * (1000 * 60))
                    / 1000;
            dayInside = minutes;
            return dayInside;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dayInside;
    }

    /**
     * 当前时间（秒）与给定秒数时间戳之差
     */
    public static long dateDiff(Long seconds) {
        // The result is in seconds and is positive when the timestamp lies in the past; the Long
        // is unboxed, so a null argument throws.
        return System.currentTimeMillis() / 1000 - seconds;
    }


    public static String tranDateFormat(String date) {
        // The dot is escaped because replaceAll takes a regex and a bare dot would match every
        // character. A yyyy.MM.dd HH:mm value thus gains dashes and seconds, the shape the parsers
        // here expect.
        String temp = date.replaceAll("\\.", "-");
        return temp + ":00";

    }

    public static String getTimeWithoutSencond(String yMDHM) {
        try {
            // Only inputs of at least 19 characters are cut to the first 16, dropping the :ss
            // part; shorter or null input comes back unchanged.
            if (yMDHM != null && yMDHM.length() >= 19) {
                return yMDHM.substring(0, 16);
            }
        } catch (Exception e) {

        }
        return yMDHM;
    }

    /**
     * 获取年月日（点分）
     *
     * @return
     */
    public static String getYMWithPoint(String date) {
        try {
            // A full 19-character value keeps just yyyy-MM-dd, dotted; any other length is dotted
            // whole. For null, replaceAll throws inside the try, and the caught exception leaves
            // null to be returned.
            if (date != null && date.length() == 19) {
                date = date.substring(0, 10).replaceAll("-", ".");
            } else {
                date = date.replaceAll("-", ".");
            }
        } catch (Exception e) {

        }
        return date;
    }

    /**
     * 获取月日（点分）
     *
     * @return
     */
    public static String getMDWithPoint(String date) {
        try {
            // Indices 5 to 10 of a 19-character value hold MM-dd, so the result reads MM.dd; other
            // lengths are dotted whole, and null comes back null through the catch.
            if (date != null && date.length() == 19) {
                date = date.substring(5, 10).replaceAll("-", ".");
            } else {
                date = date.replaceAll("-", ".");
            }
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * 获取月日
     *
     * @return
     */
    public static String getMD(String date) {
        try {
            // Input that is null or not 19 characters long is returned as is.
            if (date != null && date.length() == 19) {
                date = date.substring(5, 10);
            }
        } catch (Exception e) {

        }
        return date;
    }

    /**
     * 获取月日时分
     *
     * @return
     */
    public static String getMDHM(String time) {
        try {
            if (time != null && time.length() == 19) {
                // Indices 5 to 16 give MM-dd HH:mm.
                return time.substring(5, 16);
            }
        } catch (Exception e) {

        }
        return time;
    }
    /**
     * Works like getMDHM but with dots (MM.dd HH:mm). Any other length is dotted whole, and a null
     * reaches the final replaceAll outside the try and throws NullPointerException.
     */
    public static String getMDHMWithPoint(String time) {
        try {
            if (time != null && time.length() == 19) {
                return time.substring(5, 16).replaceAll("-", ".");
            }
        } catch (Exception e) {

        }
        return time.replaceAll("-", ".");
    }

    /**
     * 获取时分
     *
     * @return
     */
    public static String getHM(String time) {
        // Indices 11 to 16 hold HH:mm; null input or any length other than 19 is passed back
        // untouched.
        if (time == null || time.length() != 19) {
            return time;
        }
        return time.substring(11, 16);
    }

    /**
     * 获取月日（点分）
     *
     * @param date
     * @return
     */
    public static String getYDWithPoint(String date) {
        // Gives the same MM.dd as getMDWithPoint for 19-character input, but a null argument
        // throws at the final replaceAll instead of being returned.
        try {
            if (date != null && date.length() == 19) {
                return date.substring(5, 10).replaceAll("-", ".");
            }
        } catch (Exception e) {

        }
        return  date.replaceAll("-", ".");
    }

    /**
     * 获取年月日（点分）
     *
     * @return
     */
    public static String getYMDWithPoint(String date) {
        // Empty, null or shorter-than-10 input yields an empty string. The cut keeps up to 11
        // characters, so a full date-time keeps its separating space and becomes yyyy.MM.dd
        // followed by a space.
        if (!TextUtils.isEmpty(date) && date.length() >= 10) {
            date = date.substring(0, Math.min(11, date.length()));
        } else {
            return "";
        }
        return date.replaceAll("-", ".");
    }

    /**
     * 获取年月日
     *
     * @return
     */
    public static String getYMD(String date) {
        // Makes the same cut as getYMDWithPoint without dotting, so the trailing space from
        // 19-character input stays. This does not matter when two results are compared, as in
        // getDate.
        if (!TextUtils.isEmpty(date) && date.length() >= 10) {
            date = date.substring(0, Math.min(11, date.length()));
        } else {
            return "";
        }
        return date;
    }

    /**
     * 获取时分
     *
     * @return 02:10
     */
    public static String getTime(String date) {
        // Needs at least 18 characters so that indices 11 to 16 (HH:mm) exist; shorter or empty
        // input gives an empty string.
        if (!TextUtils.isEmpty(date) && date.length() >= 18) {
            date = date.substring(11, 16);
        } else {
            return "";
        }
        return date;
    }

    /**
     * 获取月日
     *
     * @param date
     * @return 10月04号
     */
    public static String getMDTime(String date) {
        if (!TextUtils.isEmpty(date) && date.length() >= 18) {

            // Indices 5 to 11 take MM-dd plus the following space; the dash becomes 月 and the
            // space becomes 号, giving MM月dd号.
            date = date.substring(5, 11);
            date = date.replaceAll("-", "月").replaceAll(" ", "号");

        } else {
            return "";
        }
        return date;
    }

    /**
     * 获取起止时间：同一天时为月日加时分区间，否则为月日区间
     */
    public static String getDate(String start, String end) {
        // Both days are compared through getYMD. On a match the result is MM.dd HH:mm-HH:mm;
        // otherwise it is two dotted month-day values joined by a dash. Two empty strings also
        // count as the same day, since getYMD maps both to empty.
        if (TextUtils.equals(getYMD(start), getYMD(end))) {
            return getMDWithPoint(start) + " " + getHM(start) + "-" + getHM(end);
        }
        return String.format("%s - %s", getMDWithPoint(start), getMDWithPoint(end));
    }

    /**
     * 获取月日区间
     */
    public static String getDateNormal(String start, String end) {

        return String.format("%s - %s", getMDWithPoint(start), getMDWithPoint(end));
    }

    /**
     * 获取月日空格间隔时分区间
     */
    public static String getDateNormalMDTime(String start, String end) {
        String mDTime = getMDTime(start);
        // The month-day comes from start only, so an end on a later day shows just its time.
        return mDTime + " " + String.format("%s - %s", getTime(start), getTime(end));
    }

    /**
     * 获取年月日区间
     */
    public static String getDateNormalYMD(String start, String end) {

        return String.format("%s - %s", getYMDWithPoint(start), getYMDWithPoint(end));
    }

    /**
     * 根据当前日期，获取前几天或后几天的日期
     */
    public static String getRangeDate(int num) {
        Calendar calendar = Calendar.getInstance();
        // A negative num moves back, and Calendar carries across month and year boundaries, so
        // adding 1 to the last day of a month gives the first of the next.
        calendar.add(Calendar.DAY_OF_MONTH, num);
        return formatYMD(calendar.getTime());
    }
    /**
     * 根据当前日期，获取前几天或后几天的日期
     */
    public static String getRangeDateYMD_CN(int num) {
        Calendar calendar = Calendar.getInstance();
        // Shifts the day the same way as getRangeDate, formatted as yyyy年MM月dd日.
        calendar.add(Calendar.DAY_OF_MONTH, num);
        return formatYMD_CN(calendar.getTime());
    }

    /**
     * 将秒数格式化为 HH:mm:ss
     *
     * @param ms
     * @return
     */
    public static String getHms(long ms) {
        // The argument is a count of seconds: 3725 gives 01:02:05. Hours are not wrapped at 24, so
        // 90000 gives 25:00:00, and hours of three digits print without padding.
        long second = ms % 60;
        long minute = (ms / 60) % 60;
        long hour = (ms / 3600);
        String hStr = (hour < 10) ? ("0" + hour) : String.valueOf(hour);
        String mStr = (minute < 10) ? ("0" + minute) : String.valueOf(minute);
        String sStr = (second < 10) ? ("0" + second) : String.valueOf(second);
        return hStr + ":" + mStr + ":" + sStr;
    }


    /**
     * 格式化本月的天数
     *
     * @return
     */
    public static int dayOfMonth() {
        Calendar aCalendar = Calendar.getInstance();
        // getActualMaximum reflects the current month and year, so February gives 28 or 29.
        return aCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 格式化当前的月份
     *
     * @return
     */
    public static String getCurrentMonth() {
        Calendar aCalendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; single digits are zero-padded to two
        // characters.
        int month = aCalendar.get(Calendar.MONTH) + 1;
        return month < 10 ? "0" + month : String.valueOf(month);
    }

    /**
     * 格式化当年
     *
     * @return
     */
    public static String getCurrentYear() {
        Calendar aCalendar = Calendar.getInstance();
        return String.valueOf(aCalendar.get(Calendar.YEAR));
    }

    /**
     * Weeks start on Monday, and week 1 is the week holding January 1 (minimal days 1).
     * Late-December days in that week report WEEK_OF_YEAR 1 while YEAR still gives the old year,
     * so the year is bumped to label them as week 1 of the next year. The label then gets the
     * week's date span from getStartEndOFWeek.
     */
    public static String getCurrentYearAndWeek() {
        Calendar lastDate = Calendar.getInstance();
        lastDate.setFirstDayOfWeek(Calendar.MONDAY);  //设置周一为每周第一天
        lastDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        lastDate.setMinimalDaysInFirstWeek(1);  //设置第一周最少包含的天数
        lastDate.setTime(new Date());//获取当前日期
        int year = lastDate.get(Calendar.YEAR);
        int week = lastDate.get(Calendar.WEEK_OF_YEAR);
        if (week == 1 && lastDate.get(Calendar.MONTH) == Calendar.DECEMBER) {
            year++;
        }
        String startAndEndOFWeek = getStartEndOFWeek(week, year);
        return year + "年第" + week + "周" + " " + startAndEndOFWeek;
    }

    /**
     * 获取当年和当周
     *
     * @return
     */
    public static String getCurrentYearAndWeekNumber() {
        // Applies the same week and year rule as getCurrentYearAndWeek, returned as the year and
        // the week separated by a space.
        Calendar lastDate = Calendar.getInstance();
        lastDate.setFirstDayOfWeek(Calendar.MONDAY);  //设置周一为每周第一天
        lastDate.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        lastDate.setMinimalDaysInFirstWeek(1);  //设置第一周最少包含的天数
        lastDate.setTime(new Date());//获取当前日期
        int year = lastDate.get(Calendar.YEAR);
        int week = lastDate.get(Calendar.WEEK_OF_YEAR);
        if (week == 1 && lastDate.get(Calendar.MONTH) == Calendar.DECEMBER) {
            year++;
        }
        return year + " " + week;
    }

    /**
     * 获取指定年份第几周的起止日期
     *
     * @return
     */
    public static String getStartEndOFWeek(int week, int year) {
        // After clear(), only WEEK_OF_YEAR and YEAR are set, so Calendar resolves the date to the
        // first day of that week, a Monday under these settings. Using the same Monday-first,
        // minimal-one-day rules as the callers keeps the week numbers consistent.
        Calendar lastDate2 = Calendar.getInstance();
        lastDate2.setFirstDayOfWeek(Calendar.MONDAY);
        lastDate2.setMinimalDaysInFirstWeek(1);
        lastDate2.clear();
        lastDate2.set(Calendar.WEEK_OF_YEAR, week); //设置为当年的第week周
        lastDate2.set(Calendar.YEAR, year);

        // MMM renders the month name in the default locale, while the end text is only dd日. The
        // end is the start plus 6 days, so a week spanning two months shows just the start month.
        SimpleDateFormat f = new SimpleDateFormat("MMM" + "dd日");
        SimpleDateFormat endf = new SimpleDateFormat("dd日");
        String StartDateInStr = f.format(lastDate2.getTime());
        MLog.d("...startDateInStr... " + StartDateInStr);

        lastDate2.add(Calendar.DATE, 6);
        String endDaString = endf.format(lastDate2.getTime());
        MLog.d("...endDaString... " + endDaString);

        return StartDateInStr + " - " + endDaString;
    }


    /**
     * 格式化一般的date
     *
     * @param dateType 分别有yyyy-MM-dd、yyyy.MM.dd、yyyy-MM-dd HH:mm:ss、yyyy.MM.dd HH:mm
     * @param date     时间类型
     * @return
     */
    public static String formatDate(String dateType, Date date) {
        // A new SimpleDateFormat is built per call, so no formatter is shared between threads; it
        // uses the default locale and time zone.
        SimpleDateFormat df = new SimpleDateFormat(dateType);
        return df.format(date);
    }


    public static String formatYMD(Date date) {
        return formatDate(DateType.YMD, date);
    }

    public static String formatYMD_CN(Date date) {
        return formatDate(DateType.YMD_CN, date);
    }

    public static String formatYM_CN(Date date) {
        return formatDate(DateType.YM_CN, date);
    }


    public static String formatY(Date date) {
        return formatDate(DateType.Y, date);
    }

    public static String formatYMDHMS(Date date) {
        return formatDate(DateType.YMDHMS, date);
    }

    public static String getYMDHM_CN(String date) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        // Empty or null input is returned unchanged, and an unparseable one falls back through
        // parseDate to the current time, so it formats as now.
        return formatDate(DateType.YMDHM_CN, parseDate(date));
    }

    public static String getYMDHMWithPoint(String date) {
        try {
            // A full date-time keeps yyyy-MM-dd HH:mm and is dotted; other lengths are dotted
            // whole, and null throws at the final replaceAll. CalculateTimeNew uses this for gaps
            // of a day or more.
            if (date != null && date.length() == 19) {
                return date.substring(0, 16).replaceAll("-", ".");
            }
        } catch (Exception e) {

        }
        return date.replaceAll("-", ".");
    }
    public static String getYMD_CN(String date) {
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        // Handles empty and unparseable input the same way as getYMDHM_CN, formatted without the
        // time.
        return formatDate(DateType.YMD_CN, parseDate(date));
    }

    public static String formatYM(Date date) {
        return formatDate(DateType.YM, date);
    }

    /**
     * An empty or null start counts as already started, and an unparseable one counts as not
     * started; otherwise the check is a strict now-after-start comparison.
     */
    public static boolean isStart(String startTime) {
        if (TextUtils.isEmpty(startTime)) {
            return true;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date start = null;
        try {
            start = formatter.parse(startTime);
            long now = System.currentTimeMillis();
            return now > start.getTime();
        } catch (ParseException e) {
            return false;
        }

    }

    public static boolean isEnd(String endTime) {
        // 判断结束时间是否到了
        if (TextUtils.isEmpty(endTime)) {
            return true;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date end;
        try {
            end = formatter.parse(endTime);
            long e = System.currentTimeMillis();
            return e > end.getTime();
        } catch (ParseException e) {
            return false;
        }
    }


    /**
     * 两个时间之间的分钟数差 (时间格式 yyyy-MM-dd HH:mm:ss)
     */
    public static int getGapMinutes(String start, String end) {
        // Both values start at 0 and keep it if parsing fails, so two bad inputs give 0 and a bad
        // end alone gives a large negative count. Division truncates toward zero: a 119-second gap
        // yields 1, and an end before the start yields a negative value.
        long longStart = 0;
        long longEnd = 0;
        int minutes = 0;
        MLog.d("开始结束时间" + start + "\u00a0 " + end);
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            longStart = sdf.parse(start).getTime();//转为毫秒
            longEnd = sdf.parse(end).getTime();//转为毫秒
        } catch (Exception e) {
        }
        long durationMillis = longEnd - longStart;
        minutes = (int) (durationMillis / (60 * 1000));

        MLog.d("开始结束时间" + minutes);
        return minutes;
    }

    /**
     * 两个时间戳（秒）之差，按 type 返回：0 毫秒差，1 秒，2 分，3 时，4 天，其他为毫秒差
     */
    public static long getDatePoor(long activityStartTime, long nowTime, int type) {
        // Both arguments are seconds and are scaled to milliseconds. The difference is start minus
        // now, so it turns negative once the start has passed. Each part is the remainder left by
        // the larger unit: for a gap of 90,061 seconds, day, hour, min and sec are all 1. Java
        // remainders keep the sign of diff, so all parts share its sign. The res string only feeds
        // the log.
        MLog.d("activityStartTime: " + activityStartTime);
        MLog.d("nowTime: " + nowTime);
        try {
            // longToString declares ParseException, so this log call needs its own try.
            MLog.d("nowTimeDate: " + longToString(nowTime, "yyyy-MM-dd HH:mm:ss"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long diff = activityStartTime * 1000 - nowTime * 1000;
        long day = diff / (1000 * 60 * 60 * 24);
        long dayRest = diff % (1000 * 60 * 60 * 24);
        long hour = dayRest / (1000 * 60 * 60);
        long hourRest = dayRest % (1000 * 60 * 60);
        long min = hourRest / (1000 * 60);
        long sec = hourRest % (1000 * 60) / 1000;
        String res = "";
        if (day != 0) {
            res = day + "天";
        }
        if (hour != 0) {
            String resTime = res + "  " + hour + ":" + min + ":" + sec;
            MLog.d("res: " + resTime);
        }
        if (type == 0) {
            return diff;
        } else if (type == 1) {
            return sec;
        } else if (type == 2) {
            return min;
        } else if (type == 3) {
            return hour;
        } else if (type == 4) {
            return day;
        }
        return diff;
    }

    /**
     * 两个时间戳（毫秒）之差，按 dataType 返回：0 毫秒差，1 为 0，2 分，3 时，其他为天
     */
    public static long getTwoTimeApart(long start, long end, int dataType) {
        String endTime;
        String startTime;
        long day = 0;
        long hour = 0;
        long min = 0;
        long diff;

        // 先把传进来的两个时间戳转化为String类型
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting both millisecond values to yyyy-MM-dd HH:mm:ss and parsing them back drops
        // the milliseconds. The difference is start minus end: with start 3,723,000 ms after end,
        // day is 0, hour 1 and min 2. dataType 1 always returns 0.
        startTime = sdf.format(start);
        endTime = sdf.format(end);
        // 创建接受这两个时间的Date类型
        Date d1;
        Date d2;
        DateFormat dfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            d1 = dfs.parse(startTime);
            d2 = dfs.parse(endTime);

            diff = d1.getTime() - d2.getTime();
            day = diff / (1000 * 60 * 60 * 24);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        hour = (diff - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        min = (diff - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
        if (dataType == 0) {
            return diff;
        } else if (dataType == 1) {
            return 0;
        } else if (dataType == 2) {
            return min;
        } else if (dataType == 3) {
            return hour;
        } else {
            return day;
        }
    }


    /**
     * 转换时间格式.
     *
     * @param date      the date
     * @param formatStr the format str
     * @return the date
     * @throws ParseException the parse exception
     */
    public static Date longToDate(long date, String formatStr)
            throws ParseException {
        // The format-then-parse round trip truncates the instant to the precision of formatStr;
        // with yyyy-MM-dd the result is midnight of that day in the default time zone.
        return stringToDateNew(dateToString(new Date(date), formatStr),
                formatStr);
    }


    public static String longToString(long dateLong, String dateFormat) throws ParseException {
        Date date = longToDate(dateLong, dateFormat);
        return dateToString(date, dateFormat);
    }

    /**
     * date转string类型
     *
     * @param date     date
     * @param dataType 格式
     * @return 字符串时间
     */
    public static String dateToString(Date date, String dataType) {
        SimpleDateFormat format = new SimpleDateFormat(dataType);
        return format.format(date);
    }

    public static long dateToLong(Date date) {

        return date.getTime();
    }

    /**
     * string类型转换为date.
     *
     * @param dateString the date string
     * @param format     the format
     * @return the date
     */
    public static Date stringToDate(String dateString, String format) {

        if (dateString == null) {
            return null;
        }
        // A null string returns null before any parsing.
        DateFormat dateFormat = new SimpleDateFormat(format);
        ParsePosition position = new ParsePosition(0);
        // The ParsePosition overload returns null instead of throwing when nothing matches, and it
        // stops at the first character the pattern cannot consume, ignoring any trailing text.
        return dateFormat.parse(dateString, position);
    }


    /**
     * Unlike stringToDate, a parse failure here throws ParseException to the caller.
     */
    public static Date stringToDateNew(String dateString, String format)
            throws ParseException {

        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.parse(dateString);
    }

    /**
     * string类型转换为long类型.
     *
     * @param dateString the date string
     * @param format     the format
     * @return 0L
     * @throws ParseException the parse exception
     */
    public static long stringToLong(String dateString, String format)
            throws ParseException {
        Date date = stringToDateNew(dateString, format);
        return date == null ? 0L : dateToLong(date);
    }

    public static Date parseDate(String date) {
        // An unparseable string yields the current time rather than null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return formatter.parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }


    /**
     * Holds pattern strings for formatDate: MD and YMDHM_P use dots, and the _CN patterns use
     * Chinese year, month and day markers.
     */
    public interface DateType {
        // 分秒
        String MS = "mm'ss\"";
        // 时分秒
        String HMS = "HH:mm:ss";
        // 月日
        String MD = "MM.dd";
        // 年月
        String YM = "yyyy-MM";
        String YM_CN = "yyyy年MM月";
        String Y = "yyyy";
        String YMD = "yyyy-MM-dd";
        String YMD_CN = "yyyy年MM月dd日";
        String YMDHM = "yyyy-MM-dd HH:mm";
        String YMDHM_CN = "yyyy年MM月dd日 HH:mm";
        String YMDHM_P = "yyyy.MM.dd HH:mm";
        String YMDHMS = "yyyy-MM-dd HH:mm:ss";
    }
}

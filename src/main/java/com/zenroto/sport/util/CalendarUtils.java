package com.zenroto.sport.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 选择器用到的日期列表
 */
public class CalendarUtils {
    // 入学年份往前列出的年数
    private static final int ENROLLMENT_YEARS = 50;

    /**
     * 当月从nowDate（yyyy-MM-dd）那天倒数到1号的日期，如"17","16"…"1"（第一项是当天）
     */
    public static List<String> getMonthOverDays(String nowDate) {
        int day = Integer.parseInt(nowDate.substring(8, 10));
        List<String> days = new ArrayList<>();
        for (int i = day; i >= 1; i--) {
            days.add(String.valueOf(i));
        }
        return days;
    }

    // 某年某月的全部日期
    public static List<String> getMonthDays(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<String> days = new ArrayList<>();
        for (int i = 1; i <= max; i++) {
            days.add(String.valueOf(i));
        }
        return days;
    }

    /**
     * 今年到当前月为止的月份，如"1月"…"5月"
     */
    public static List<String> getYearOverMonth(String selectedMonth) {
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        List<String> months = new ArrayList<>();
        for (int i = 1; i <= month; i++) {
            months.add(i + "月");
        }
        return months;
    }

    // 从今年往前的入学年份
    public static List<String> getErollmentYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        for (int i = 0; i < ENROLLMENT_YEARS; i++) {
            years.add(String.valueOf(year - i));
        }
        return years;
    }
}

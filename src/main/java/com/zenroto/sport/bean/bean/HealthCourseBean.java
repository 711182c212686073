/*
 * Wraps a list of course records, each holding only a course logo string. getRecords returns the
 * list itself, or null if it is unset.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class HealthCourseBean {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {

        public String courseLogo;

        public String getCourseLogo() {
            return courseLogo;
        }
    }
}

/*
 * Holds a three-level data structure: a WeimaPosterBean has two int counts and a list of
 * RunLogoRecordResultVOSBean groups, each with a year string and its own list of
 * RunLogoResultVOSBean records. Reaching one record walks both lists, e.g.
 * bean.getRunLogoRecordResultVOS().get(0).getRunLogoResultVOS().get(0).getMonth(), and each list
 * is null until its setter runs. Accessors only read or overwrite fields, with no checks, copies
 * or derived values.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class WeimaPosterBean {

    /**
     * Plain ints set by the caller; nothing here computes them from the nested lists, so they can
     * differ from the list sizes.
     */
    public int countLogo;
    public int countMonth;
    /**
     * The setter keeps the passed list reference itself, not a copy.
     */
    public List<RunLogoRecordResultVOSBean> runLogoRecordResultVOS;

    public int getCountLogo() {
        return countLogo;
    }

    public int getCountMonth() {
        return countMonth;
    }

    public List<RunLogoRecordResultVOSBean> getRunLogoRecordResultVOS() {
        return runLogoRecordResultVOS;
    }

    public void setCountLogo(int countLogo) {
        this.countLogo = countLogo;
    }

    public void setCountMonth(int countMonth) {
        this.countMonth = countMonth;
    }

    public void setRunLogoRecordResultVOS(List<RunLogoRecordResultVOSBean> runLogoRecordResultVOS) {
        this.runLogoRecordResultVOS = runLogoRecordResultVOS;
    }

    /**
     * Static nested classes need no outer instance, so year groups and their records can be
     * created and filled independently.
     */
    public static class RunLogoRecordResultVOSBean {

        /**
         * year is a string, so sorting or comparing groups by it is textual unless the caller
         * parses it.
         */
        public String year;
        public List<RunLogoResultVOSBean> runLogoResultVOS;

        public List<RunLogoResultVOSBean> getRunLogoResultVOS() {
            return runLogoResultVOS;
        }

        public String getYear() {
            return year;
        }

        public void setRunLogoResultVOS(List<RunLogoResultVOSBean> runLogoResultVOS) {
            this.runLogoResultVOS = runLogoResultVOS;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public static class RunLogoResultVOSBean {

            /**
             * countNum is a String while the outer counts are ints; Integer.parseInt on it throws
             * NumberFormatException when it is null or not digits.
             */
            public String countNum;
            public String createTime;
            /**
             * The speed and time here are ints with no fractional part, while the calorie value is
             * a double.
             */
            public int fiveKmAverageSpeed;
            public double fiveKmCalorie;
            public int fiveKmTime;
            public String month;
            /**
             * rank is a double, so it can hold a fractional value; take care when testing it for
             * equality.
             */
            public double rank;
            public String runImage;
            public String runningId;
            public int wmRunNum;

            public String getCountNum() {
                return countNum;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getFiveKmAverageSpeed() {
                return fiveKmAverageSpeed;
            }

            public double getFiveKmCalorie() {
                return fiveKmCalorie;
            }

            public int getFiveKmTime() {
                return fiveKmTime;
            }

            public String getMonth() {
                return month;
            }

            public double getRank() {
                return rank;
            }

            public String getRunImage() {
                return runImage;
            }

            public String getRunningId() {
                return runningId;
            }

            public int getWmRunNum() {
                return wmRunNum;
            }

            public void setCountNum(String countNum) {
                this.countNum = countNum;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFiveKmAverageSpeed(int fiveKmAverageSpeed) {
                this.fiveKmAverageSpeed = fiveKmAverageSpeed;
            }

            public void setFiveKmCalorie(double fiveKmCalorie) {
                this.fiveKmCalorie = fiveKmCalorie;
            }

            public void setFiveKmTime(int fiveKmTime) {
                this.fiveKmTime = fiveKmTime;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setRank(double rank) {
                this.rank = rank;
            }

            public void setRunImage(String runImage) {
                this.runImage = runImage;
            }

            public void setRunningId(String runningId) {
                this.runningId = runningId;
            }

            public void setWmRunNum(int wmRunNum) {
                this.wmRunNum = wmRunNum;
            }
        }
    }
}

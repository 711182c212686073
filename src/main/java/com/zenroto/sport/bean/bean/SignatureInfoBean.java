/*
 * Holds a sign-in summary as public fields with plain getters and setters, plus two lists of small
 * nested entry types. The numeric values use mixed types: an int day count, a String for
 * dailySignPoints, a double for myTotalPoints, and an int rather than a boolean for the today
 * marker.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class SignatureInfoBean {

    public int continuitySignDay;
    public String dailySignPoints;
    /**
     * Stored as an int, not a boolean, so its getter is getIsTodaySign and callers compare the
     * number themselves. It is 0 until set.
     */
    public int isTodaySign;
    /**
     * A double, unlike the int bonusPointsNumber in the entries, so a cast to int truncates: (int)
     * 12.9 gives 12.
     */
    public double myTotalPoints;
    public List<ContinuitySignVOSBean> continuitySignVOS;
    public List<RecentSignDateBean> recentSignDate;

    public int getContinuitySignDay() {
        return continuitySignDay;
    }

    public List<ContinuitySignVOSBean> getContinuitySignVOS() {
        return continuitySignVOS;
    }

    public String getDailySignPoints() {
        return dailySignPoints;
    }

    public int getIsTodaySign() {
        return isTodaySign;
    }

    public double getMyTotalPoints() {
        return myTotalPoints;
    }

    public List<RecentSignDateBean> getRecentSignDate() {
        return recentSignDate;
    }

    public void setContinuitySignDay(int continuitySignDay) {
        this.continuitySignDay = continuitySignDay;
    }

    public void setContinuitySignVOS(List<ContinuitySignVOSBean> continuitySignVOS) {
        this.continuitySignVOS = continuitySignVOS;
    }

    public void setDailySignPoints(String dailySignPoints) {
        this.dailySignPoints = dailySignPoints;
    }

    public void setIsTodaySign(int isTodaySign) {
        this.isTodaySign = isTodaySign;
    }

    public void setMyTotalPoints(double myTotalPoints) {
        this.myTotalPoints = myTotalPoints;
    }

    public void setRecentSignDate(List<RecentSignDateBean> recentSignDate) {
        this.recentSignDate = recentSignDate;
    }

    /**
     * Each entry holds two ints that nothing here relates to each other; both are 0 until set.
     */
    public static class ContinuitySignVOSBean {

        public int bonusPointsNumber;
        public int continuitySignCount;

        public int getBonusPointsNumber() {
            return bonusPointsNumber;
        }

        public int getContinuitySignCount() {
            return continuitySignCount;
        }

        public void setBonusPointsNumber(int bonusPointsNumber) {
            this.bonusPointsNumber = bonusPointsNumber;
        }

        public void setContinuitySignCount(int continuitySignCount) {
            this.continuitySignCount = continuitySignCount;
        }
    }

    /**
     * Wraps a single String, so the recentSignDate list holds these objects rather than strings,
     * and callers call getRecord() on each one.
     */
    public static class RecentSignDateBean {

        public String record;

        public String getRecord() {
            return record;
        }

        public void setRecord(String record) {
            this.record = record;
        }
    }
}

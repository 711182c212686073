/*
 * Wraps a list of per-week team run rows. The outer class only holds the list, and each nested
 * TeamRunInfoListBean holds one row's counts, rank text, distance and year. All fields are public,
 * and the accessors read or write them directly, with no checks.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class TeamStaticticsBean {

    /**
     * Null until set, which is different from an empty list. The getter hands back this stored
     * list itself, so callers must check it for null before iterating, and any change they make to
     * it changes this bean.
     */
    public List<TeamRunInfoListBean> teamRunInfoList;

    public List<TeamRunInfoListBean> getTeamRunInfoList() {
        return teamRunInfoList;
    }

    public void setTeamRunInfoList(List<TeamRunInfoListBean> teamRunInfoList) {
        this.teamRunInfoList = teamRunInfoList;
    }

    public static class TeamRunInfoListBean {
        public int countTeamWeekSignUpNum;
        public int currentWeek;
        public String currentWeekRank;
        public int currentWeekRunNum;
        /**
         * Kept as the double that was set. Any rounding for display is up to the caller.
         */
        public double currentWeekRunTotalKm;
        public int currentYear;

        public int getCountTeamWeekSignUpNum() {
            return countTeamWeekSignUpNum;
        }

        public int getCurrentWeek() {
            return currentWeek;
        }

        public String getCurrentWeekRank() {
            return currentWeekRank;
        }

        public int getCurrentWeekRunNum() {
            return currentWeekRunNum;
        }

        public double getCurrentWeekRunTotalKm() {
            return currentWeekRunTotalKm;
        }

        public int getCurrentYear() {
            return currentYear;
        }

        public void setCountTeamWeekSignUpNum(int countTeamWeekSignUpNum) {
            this.countTeamWeekSignUpNum = countTeamWeekSignUpNum;
        }

        public void setCurrentWeek(int currentWeek) {
            this.currentWeek = currentWeek;
        }

        public void setCurrentWeekRank(String currentWeekRank) {
            this.currentWeekRank = currentWeekRank;
        }

        public void setCurrentWeekRunNum(int currentWeekRunNum) {
            this.currentWeekRunNum = currentWeekRunNum;
        }

        public void setCurrentWeekRunTotalKm(double currentWeekRunTotalKm) {
            this.currentWeekRunTotalKm = currentWeekRunTotalKm;
        }

        public void setCurrentYear(int currentYear) {
            this.currentYear = currentYear;
        }
    }
}

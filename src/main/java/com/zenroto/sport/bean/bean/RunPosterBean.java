/*
 * Pairs a count with a list of per-entry holders. RunPosterBean keeps totalLogo and a list of
 * RunLogoDataVOListBean, and each entry carries its own time, distance, calorie and identifier
 * fields. All members are public fields with plain getter and setter pairs. No method keeps
 * totalLogo in step with the list, so a list of three entries can sit beside any totalLogo value.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class RunPosterBean {

    public int totalLogo;
    public List<RunLogoDataVOListBean> runLogoDataVOList;

    public int getTotalLogo() {
        return totalLogo;
    }

    public void setTotalLogo(int totalLogo) {
        this.totalLogo = totalLogo;
    }

    /**
     * Hands back the stored list reference, not a copy, so callers that sort or remove entries
     * change this object. The result is null until a list is set.
     */
    public List<RunLogoDataVOListBean> getRunLogoDataVOList() {
        return runLogoDataVOList;
    }

    public void setRunLogoDataVOList(List<RunLogoDataVOListBean> runLogoDataVOList) {
        this.runLogoDataVOList = runLogoDataVOList;
    }

    public static class RunLogoDataVOListBean {

        /**
         * createTime is a String, so ordering entries by it compares text rather than time values
         * unless the caller parses it first.
         */
        public String createTime;
        /**
         * The fiveKm fields and the total fields are separate slots. Setting totalTime or totalKm
         * never updates the fiveKm counterparts, and the reverse also holds.
         */
        public int fiveKmAverageSpeed;
        public double fiveKmCalorie;
        public String fiveKmId;
        public int fiveKmTime;
        /**
         * rank is a double while wmRunNum is an int, so an integral value placed in rank, such as
         * 3, reads back as 3.0.
         */
        public double rank;
        public String runId;
        public String runImage;
        public int totalAverageSpeed;
        public double totalCalorie;
        public double totalKm;
        public int totalTime;
        public int wmRunNum;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getFiveKmAverageSpeed() {
            return fiveKmAverageSpeed;
        }

        public void setFiveKmAverageSpeed(int fiveKmAverageSpeed) {
            this.fiveKmAverageSpeed = fiveKmAverageSpeed;
        }

        public double getFiveKmCalorie() {
            return fiveKmCalorie;
        }

        public void setFiveKmCalorie(double fiveKmCalorie) {
            this.fiveKmCalorie = fiveKmCalorie;
        }

        public String getFiveKmId() {
            return fiveKmId;
        }

        public void setFiveKmId(String fiveKmId) {
            this.fiveKmId = fiveKmId;
        }

        public int getFiveKmTime() {
            return fiveKmTime;
        }

        public void setFiveKmTime(int fiveKmTime) {
            this.fiveKmTime = fiveKmTime;
        }

        public double getRank() {
            return rank;
        }

        public void setRank(double rank) {
            this.rank = rank;
        }

        public String getRunId() {
            return runId;
        }

        public void setRunId(String runId) {
            this.runId = runId;
        }

        public String getRunImage() {
            return runImage;
        }

        public void setRunImage(String runImage) {
            this.runImage = runImage;
        }

        public int getTotalAverageSpeed() {
            return totalAverageSpeed;
        }

        public void setTotalAverageSpeed(int totalAverageSpeed) {
            this.totalAverageSpeed = totalAverageSpeed;
        }

        public double getTotalCalorie() {
            return totalCalorie;
        }

        public void setTotalCalorie(double totalCalorie) {
            this.totalCalorie = totalCalorie;
        }

        public double getTotalKm() {
            return totalKm;
        }

        public void setTotalKm(double totalKm) {
            this.totalKm = totalKm;
        }

        public int getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(int totalTime) {
            this.totalTime = totalTime;
        }

        public int getWmRunNum() {
            return wmRunNum;
        }

        public void setWmRunNum(int wmRunNum) {
            this.wmRunNum = wmRunNum;
        }
    }
}

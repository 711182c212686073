/*
 * Carries one record's summary values at the top level plus an optional nested RunFiveKmDataBean.
 * Both are plain public-field holders with getter and setter pairs, and neither reads the other.
 * Fields that share a name across the two levels, such as averageSpeed and createTime, can
 * therefore hold different values. No method computes or checks anything, so averageSpeed, totalKm
 * and totalTime are only what the caller stored.
 */
package com.zenroto.sport.bean.bean;

public class RunRecordInfoBean {

    /**
     * Null until set, so code reading runFiveKmData.fiveKmTime or any other nested field must
     * check it first to avoid a NullPointerException.
     */
    public RunFiveKmDataBean runFiveKmData;
    public String runLongPicture;
    public String runTrackPicture;
    public int averageSpeed;
    public int lastKilometerTime;
    public int maxSpeed;
    public int minSpeed;
    /**
     * perKilometerTime is held as a String rather than a number, unlike the int speed and time
     * fields beside it, so any numeric use of it needs the reader to parse it.
     */
    public String perKilometerTime;
    public double totalCalorie;
    public double totalKm;
    public int totalSteps;
    /**
     * totalTime here is an int, while RunRecordTempBean.totalTime is a long. Assigning from that
     * field needs an explicit cast, and values above 2147483647 wrap to negative.
     */
    public int totalTime;
    public String createTime;
    /**
     * planKm and totalKm are independent doubles, and nothing here compares them or keeps one
     * within the other.
     */
    public double planKm;

    public RunFiveKmDataBean getRunFiveKmData() {
        return runFiveKmData;
    }

    public void setRunFiveKmData(RunFiveKmDataBean runFiveKmData) {
        this.runFiveKmData = runFiveKmData;
    }

    public String getRunLongPicture() {
        return runLongPicture;
    }

    public void setRunLongPicture(String runLongPicture) {
        this.runLongPicture = runLongPicture;
    }

    public String getRunTrackPicture() {
        return runTrackPicture;
    }

    public void setRunTrackPicture(String runTrackPicture) {
        this.runTrackPicture = runTrackPicture;
    }

    public int getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(int averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public int getLastKilometerTime() {
        return lastKilometerTime;
    }

    public void setLastKilometerTime(int lastKilometerTime) {
        this.lastKilometerTime = lastKilometerTime;
    }

    public int getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public int getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(int minSpeed) {
        this.minSpeed = minSpeed;
    }

    public String getPerKilometerTime() {
        return perKilometerTime;
    }

    public void setPerKilometerTime(String perKilometerTime) {
        this.perKilometerTime = perKilometerTime;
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

    public int getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getPlanKm() {
        return planKm;
    }

    public void setPlanKm(double planKm) {
        this.planKm = planKm;
    }

    public static class RunFiveKmDataBean {

        public int averageSpeed;
        public String createTime;
        /**
         * delFlag is a plain int with no range enforced. The setter keeps 0, 1 or any other number
         * as given.
         */
        public int delFlag;
        public double fiveKmCalorie;
        public int fiveKmTime;
        /**
         * id and runningId are two separate String fields, and setting one never fills the other.
         */
        public String id;
        /**
         * rank is a double, so an integral value such as 2 reads back as 2.0.
         */
        public double rank;
        public String runImage;
        public String runningId;
        public int wmRunNum;

        public int getAverageSpeed() {
            return averageSpeed;
        }

        public void setAverageSpeed(int averageSpeed) {
            this.averageSpeed = averageSpeed;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public double getFiveKmCalorie() {
            return fiveKmCalorie;
        }

        public void setFiveKmCalorie(double fiveKmCalorie) {
            this.fiveKmCalorie = fiveKmCalorie;
        }

        public int getFiveKmTime() {
            return fiveKmTime;
        }

        public void setFiveKmTime(int fiveKmTime) {
            this.fiveKmTime = fiveKmTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getRank() {
            return rank;
        }

        public void setRank(double rank) {
            this.rank = rank;
        }

        public String getRunImage() {
            return runImage;
        }

        public void setRunImage(String runImage) {
            this.runImage = runImage;
        }

        public String getRunningId() {
            return runningId;
        }

        public void setRunningId(String runningId) {
            this.runningId = runningId;
        }

        public int getWmRunNum() {
            return wmRunNum;
        }

        public void setWmRunNum(int wmRunNum) {
            this.wmRunNum = wmRunNum;
        }
    }
}

/*
 * Bundles summary numbers with one nested CurrentSportPlanBean. Each total field sits beside an
 * avg field, but no method derives one from the other. Setting totalKm to 10.0 leaves avgKm at
 * whatever was stored before, or 0.0 if it was never set. Both classes are public-field holders
 * with getter and setter pairs, and the nested plan is null until assigned.
 */
package com.zenroto.sport.bean.bean;

public class RunSportBean {

    /**
     * continuityRunDate is an int kept apart from the totals, and nothing here resets or
     * increments it.
     */
    public int continuityRunDate;
    public double totalKm;
    public double avgKm;
    public double totalCalorie;
    public double avgCalorie;
    public int totalTime;
    /**
     * avgTime and avgSteps are ints, so an average computed in int arithmetic loses its fraction
     * before it is stored. For example, 7 / 2 stores 3.
     */
    public int avgTime;
    public int totalSteps;
    public int avgSteps;
    /**
     * Null until set, so reading currentSportPlan.planName without a check throws
     * NullPointerException when no plan was stored.
     */
    public CurrentSportPlanBean currentSportPlan;

    public int getContinuityRunDate() {
        return continuityRunDate;
    }

    public void setContinuityRunDate(int continuityRunDate) {
        this.continuityRunDate = continuityRunDate;
    }

    public double getTotalKm() {
        return totalKm;
    }

    public void setTotalKm(double totalKm) {
        this.totalKm = totalKm;
    }

    public double getAvgKm() {
        return avgKm;
    }

    public void setAvgKm(double avgKm) {
        this.avgKm = avgKm;
    }

    public double getTotalCalorie() {
        return totalCalorie;
    }

    public void setTotalCalorie(double totalCalorie) {
        this.totalCalorie = totalCalorie;
    }

    public double getAvgCalorie() {
        return avgCalorie;
    }

    public void setAvgCalorie(double avgCalorie) {
        this.avgCalorie = avgCalorie;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getAvgTime() {
        return avgTime;
    }

    public void setAvgTime(int avgTime) {
        this.avgTime = avgTime;
    }

    public int getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(int totalSteps) {
        this.totalSteps = totalSteps;
    }

    public int getAvgSteps() {
        return avgSteps;
    }

    public void setAvgSteps(int avgSteps) {
        this.avgSteps = avgSteps;
    }

    public CurrentSportPlanBean getCurrentSportPlan() {
        return currentSportPlan;
    }

    public void setCurrentSportPlan(CurrentSportPlanBean currentSportPlan) {
        this.currentSportPlan = currentSportPlan;
    }

    public static class CurrentSportPlanBean {

        public String endTime;
        /**
         * planKm and totalPlanKm are ints here, unlike the double planKm in RunPlanInfoBean. A
         * plan of 5.5 cannot be held without the caller first truncating or rounding it.
         */
        public int planKm;
        public String planName;
        public int planRunTimes;
        public String startTime;
        /**
         * planProgress is not computed from planKm and totalPlanKm. The setter stores whatever int
         * it receives, including negatives.
         */
        public int planProgress;
        public int totalPlanKm;
        public int sportsMode;
        public String planPlanId;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getPlanKm() {
            return planKm;
        }

        public void setPlanKm(int planKm) {
            this.planKm = planKm;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public int getPlanRunTimes() {
            return planRunTimes;
        }

        public void setPlanRunTimes(int planRunTimes) {
            this.planRunTimes = planRunTimes;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public int getPlanProgress() {
            return planProgress;
        }

        public void setPlanProgress(int planProgress) {
            this.planProgress = planProgress;
        }

        public int getTotalPlanKm() {
            return totalPlanKm;
        }

        public void setTotalPlanKm(int totalPlanKm) {
            this.totalPlanKm = totalPlanKm;
        }

        public int getSportsMode() {
            return sportsMode;
        }

        public void setSportsMode(int sportsMode) {
            this.sportsMode = sportsMode;
        }

        public String getPlanPlanId() {
            return planPlanId;
        }

        public void setPlanPlanId(String planPlanId) {
            this.planPlanId = planPlanId;
        }
    }
}

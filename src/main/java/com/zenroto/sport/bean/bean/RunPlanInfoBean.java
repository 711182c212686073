/*
 * Holds one set of plan values as public fields with plain getter and setter pairs. Nothing
 * derives one value from another, so planProgress, currentRunTimes and planRunTimes stay
 * independent unless the caller updates them together. Unset Strings are null and numbers are 0.
 */
package com.zenroto.sport.bean.bean;

public class RunPlanInfoBean {

    public double planCalorie;
    /**
     * planKm is a double here, while CurrentSportPlanBean in RunSportBean keeps planKm as an int.
     * Moving a value such as 5.5 across needs a cast that drops it to 5.
     */
    public double planKm;
    public String planName;
    public int planProgress;
    public int planRunTimes;
    public int planState;
    public int planTime;
    public String startTime;
    public String endTime;
    public int sportsMode;
    public int currentRunTimes;

    public double getPlanCalorie() {
        return planCalorie;
    }

    public void setPlanCalorie(double planCalorie) {
        this.planCalorie = planCalorie;
    }

    public double getPlanKm() {
        return planKm;
    }

    public void setPlanKm(double planKm) {
        this.planKm = planKm;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public int getPlanProgress() {
        return planProgress;
    }

    /**
     * Stores the value unchecked, so negative numbers or numbers past any intended ceiling are
     * kept exactly as given.
     */
    public void setPlanProgress(int planProgress) {
        this.planProgress = planProgress;
    }

    public int getPlanRunTimes() {
        return planRunTimes;
    }

    public void setPlanRunTimes(int planRunTimes) {
        this.planRunTimes = planRunTimes;
    }

    public int getPlanState() {
        return planState;
    }

    public void setPlanState(int planState) {
        this.planState = planState;
    }

    public int getPlanTime() {
        return planTime;
    }

    public void setPlanTime(int planTime) {
        this.planTime = planTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSportsMode() {
        return sportsMode;
    }

    public void setSportsMode(int sportsMode) {
        this.sportsMode = sportsMode;
    }

    public int getCurrentRunTimes() {
        return currentRunTimes;
    }

    public void setCurrentRunTimes(int currentRunTimes) {
        this.currentRunTimes = currentRunTimes;
    }
}

/*
 * Holds one plan's settings and progress as eleven public fields with plain accessors. All are
 * ints except planName, startTime and endTime, which are strings. It implements Serializable, and
 * every field is an int or a String, so an instance can be written with standard Java
 * serialization without extra code.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and copies serialized before the change then fail to
 * read with InvalidClassException.
 */
public class SportPlanInfoBean implements Serializable {

    public int currentRunTimes;
    /**
     * An int, so this field cannot hold a fractional distance; a value such as 4.7 must be
     * converted before it is set.
     */
    public int currentTotalKm;
    public String endTime;
    public int planKm;
    public String planName;
    /**
     * Stored as given: nothing derives it from the current and plan counts or limits its range.
     */
    public int planProgress;
    public int planRunTimes;
    public int planState;
    public int planTotalKm;
    public int sportsMode;
    /**
     * startTime and endTime are plain strings, with no parsing and no check on the order between
     * them.
     */
    public String startTime;

    public int getCurrentRunTimes() {
        return currentRunTimes;
    }

    public int getCurrentTotalKm() {
        return currentTotalKm;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getPlanKm() {
        return planKm;
    }

    public String getPlanName() {
        return planName;
    }

    public int getPlanProgress() {
        return planProgress;
    }

    public int getPlanRunTimes() {
        return planRunTimes;
    }

    public int getPlanState() {
        return planState;
    }

    public int getPlanTotalKm() {
        return planTotalKm;
    }

    public int getSportsMode() {
        return sportsMode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setCurrentRunTimes(int currentRunTimes) {
        this.currentRunTimes = currentRunTimes;
    }

    public void setCurrentTotalKm(int currentTotalKm) {
        this.currentTotalKm = currentTotalKm;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPlanKm(int planKm) {
        this.planKm = planKm;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanProgress(int planProgress) {
        this.planProgress = planProgress;
    }

    public void setPlanRunTimes(int planRunTimes) {
        this.planRunTimes = planRunTimes;
    }

    public void setPlanState(int planState) {
        this.planState = planState;
    }

    public void setPlanTotalKm(int planTotalKm) {
        this.planTotalKm = planTotalKm;
    }

    public void setSportsMode(int sportsMode) {
        this.sportsMode = sportsMode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}

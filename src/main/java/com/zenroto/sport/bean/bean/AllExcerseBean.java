/*
 * Holds one activity summary: ids for the activity, project, sign-up, team and week-run activity,
 * its name, start and end times as strings, and integer mode, status and type codes.
 */
package com.zenroto.sport.bean.bean;

public class AllExcerseBean {

    public String activityId;
    public int activityMode;
    public String activityName;
    public int activityStatus;
    public int activityType;
    /**
     * Start and end times are kept as strings; no parsing happens here.
     */
    public String endTime;
    /**
     * Read through isIzWeekRunActivity; weekRunActivityId is a separate field that this flag
     * neither fills nor checks.
     */
    public boolean izWeekRunActivity;
    public String projectId;
    public String signUpId;
    public String startTime;
    public String teamId;
    public String weekRunActivityId;

    public String getActivityId() {
        return activityId;
    }

    public int getActivityMode() {
        return activityMode;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getSignUpId() {
        return signUpId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getWeekRunActivityId() {
        return weekRunActivityId;
    }

    public boolean isIzWeekRunActivity() {
        return izWeekRunActivity;
    }
}

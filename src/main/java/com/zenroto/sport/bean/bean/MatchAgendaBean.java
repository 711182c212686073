/*
 * Holds one schedule slot: start and end time strings and an int scheduleType that defaults to 0
 * when unset.
 */
package com.zenroto.sport.bean.bean;

public class MatchAgendaBean {

    public String endTime;
    public int scheduleType;
    public String startTime;

    public String getEndTime() {
        return endTime;
    }

    public int getScheduleType() {
        return scheduleType;
    }

    public String getStartTime() {
        return startTime;
    }
}

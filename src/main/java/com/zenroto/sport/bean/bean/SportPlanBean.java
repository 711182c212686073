/*
 * Holds one date and the plans listed under it. Each PlanBean carries its name, id, start and end
 * times, progress and state.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class SportPlanBean {

    public String date;
    public List<PlanBean> plan;

    public String getDate() {
        return date;
    }

    public List<PlanBean> getPlan() {
        return plan;
    }

    public static class PlanBean {

        public String endTime;
        /**
         * isCurrentPlan is an int rather than a boolean and is read through getIsCurrentPlan().
         * Like planProgress and planState, it reads 0 when unset.
         */
        public int isCurrentPlan;
        public String planName;
        public String planPlanId;
        public int planProgress;
        public int planState;
        public String startTime;

        public String getEndTime() {
            return endTime;
        }

        public int getIsCurrentPlan() {
            return isCurrentPlan;
        }

        public String getPlanName() {
            return planName;
        }

        public String getPlanPlanId() {
            return planPlanId;
        }

        public int getPlanProgress() {
            return planProgress;
        }

        public int getPlanState() {
            return planState;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}

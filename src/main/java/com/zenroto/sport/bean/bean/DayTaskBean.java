/*
 * Groups three lists of daily tasks: member tasks, team management tasks and team point tasks. The
 * member and team point row types share the same four fields, code, complete, name and point,
 * while the team management row swaps point for a remark text. In every row complete reads false
 * and code reads 0 when unset, and each list is null rather than empty when absent.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class DayTaskBean {

    public List<MemberTaskListBean> memberTaskList;
    public List<TeamManageTaskListBean> teamManageTaskList;
    public List<TeamPointTaskListBean> teamPointTaskList;

    public List<MemberTaskListBean> getMemberTaskList() {
        return memberTaskList;
    }

    public List<TeamManageTaskListBean> getTeamManageTaskList() {
        return teamManageTaskList;
    }

    public List<TeamPointTaskListBean> getTeamPointTaskList() {
        return teamPointTaskList;
    }

    public static class MemberTaskListBean {

        public int code;
        public boolean complete;
        public String name;
        public int point;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getPoint() {
            return point;
        }

        public boolean isComplete() {
            return complete;
        }
    }

    /**
     * Unlike the other two row types this one has no point value, so code that treats all tasks
     * alike cannot read points from it.
     */
    public static class TeamManageTaskListBean {

        public int code;
        public boolean complete;
        public String name;
        public String remark;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isComplete() {
            return complete;
        }
    }

    public static class TeamPointTaskListBean {

        public int code;
        public boolean complete;
        public String name;
        public int point;

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getPoint() {
            return point;
        }

        public boolean isComplete() {
            return complete;
        }
    }
}

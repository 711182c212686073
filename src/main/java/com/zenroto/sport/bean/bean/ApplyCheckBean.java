/*
 * Groups three lists of examine entries: detachment, join-team and leave-team. Join and leave
 * entries have the same six fields (apply time, examine id, image, member id, nickname, reason)
 * but are separate classes. Detachment entries instead carry an apply date, team id, name,
 * introduction and type. Each list is returned by its getter as stored and is null when never set.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class ApplyCheckBean {

    /**
     * Detachment entries carry teamId and no memberId, unlike the other two kinds.
     */
    public List<DetachmentExamineBean> detachmentExamine;
    public List<JoinTeamExamineBean> joinTeamExamine;
    public List<LeaveTeamExamineBean> leaveTeamExamine;

    public List<DetachmentExamineBean> getDetachmentExamine() {
        return detachmentExamine;
    }

    public List<JoinTeamExamineBean> getJoinTeamExamine() {
        return joinTeamExamine;
    }

    public List<LeaveTeamExamineBean> getLeaveTeamExamine() {
        return leaveTeamExamine;
    }

    /**
     * All eight fields are strings, including type, so comparisons against it are textual.
     */
    public static class DetachmentExamineBean {

        public String applyDate;
        public String examineId;
        public String image;
        public String introduction;
        public String name;
        public String nickname;
        public String teamId;
        public String type;

        public String getApplyDate() {
            return applyDate;
        }

        public String getExamineId() {
            return examineId;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * Has the same field set as LeaveTeamExamineBean but is a distinct type, so one list cannot
     * hold both without conversion.
     */
    public static class JoinTeamExamineBean {

        public String applyTime;
        public String examineId;
        public String image;
        public String memberId;
        public String nickname;
        public String reason;

        public String getApplyTime() {
            return applyTime;
        }

        public String getExamineId() {
            return examineId;
        }

        public String getImage() {
            return image;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReason() {
            return reason;
        }
    }

    /**
     * Kept apart from JoinTeamExamineBean so each list stays typed by its own examine kind.
     */
    public static class LeaveTeamExamineBean {

        public String applyTime;
        public String examineId;
        public String image;
        public String memberId;
        public String nickname;
        public String reason;

        public String getApplyTime() {
            return applyTime;
        }

        public String getExamineId() {
            return examineId;
        }

        public String getImage() {
            return image;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getReason() {
            return reason;
        }
    }
}

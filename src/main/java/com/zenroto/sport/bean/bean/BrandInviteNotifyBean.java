/*
 * Holds one notification as a type code, a title, content, and the activity, project and team ids
 * it refers to, with plain getters and setters and no logic.
 */
package com.zenroto.sport.bean.bean;

public class BrandInviteNotifyBean {

    /**
     * Primitive int, so a notification with no type set reads 0, while the String fields read
     * null.
     */
    public int type;
    public String content;
    public String title;
    public String activityId;
    public String projectId;
    public String teamId;

    public String getActivityId() {
        return activityId;
    }

    public String getContent() {
        return content;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}

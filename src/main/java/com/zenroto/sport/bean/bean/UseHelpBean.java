/*
 * Holds one help entry as seven public fields with matching plain getters and setters; it has no
 * nested types and no checks.
 */
package com.zenroto.sport.bean.bean;

public class UseHelpBean {

    public String createTime;
    public int delFlag;
    public String helpContent;
    public String helpImage;
    public String helpTitle;
    public String id;
    /**
     * Stored as given, and ordering a list of entries by this value is up to the caller. An unset
     * sortNum reads as 0, so it ties with entries explicitly set to 0.
     */
    public int sortNum;

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getHelpContent() {
        return helpContent;
    }

    public String getHelpImage() {
        return helpImage;
    }

    public String getHelpTitle() {
        return helpTitle;
    }

    public String getId() {
        return id;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setHelpContent(String helpContent) {
        this.helpContent = helpContent;
    }

    public void setHelpImage(String helpImage) {
        this.helpImage = helpImage;
    }

    public void setHelpTitle(String helpTitle) {
        this.helpTitle = helpTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }
}

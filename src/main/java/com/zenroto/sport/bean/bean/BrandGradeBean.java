/*
 * Holds one page of grade records: paging counters and flags at the top level and a list of
 * RecordsBean entries, each giving one member's rank and grade within a project and team. No
 * method does more than read or write its own field. All fields are public, so the accessors and
 * direct field access are interchangeable. Reference fields start null and numeric primitives
 * start at 0 until something assigns them.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class BrandGradeBean {

    /**
     * The paging counters are Strings, so parse them before comparing: "10".compareTo("9") is
     * negative because string order compares the characters '1' and '9' first.
     */
    public String size;
    public String current;
    public String total;
    public String pages;
    public boolean searchCount;
    /**
     * Null until set, so iterating it without a check throws NullPointerException.
     */
    public List<RecordsBean> records;
    public List<?> orders;

    public String getSize() {
        return size;
    }

    public String getCurrent() {
        return current;
    }

    public String getTotal() {
        return total;
    }

    public String getPages() {
        return pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    /**
     * Hands back the stored list reference, so edits to it change this bean.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public List<?> getOrders() {
        return orders;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    /**
     * One ranked entry that mixes primitive fields, which never hold null, with the boxed sex
     * field, which can.
     */
    public static class RecordsBean {

        public int rank;
        public String id;
        public String memberId;
        public String projectId;
        public String projectName;
        public int groupType;
        public String teamId;
        public String teamName;
        /**
         * Boxed, so it can be null, and unboxing it, as in int s = getSex(), throws
         * NullPointerException when it is.
         */
        public Integer sex;
        public String realName;
        /**
         * Numeric grade paired with gradeText below. Nothing here keeps the two consistent, so
         * setting one leaves the other as it was.
         */
        public int grade;
        public String gradeText;
        public String headerImg;
        /**
         * Kept as an unparsed String, so any date arithmetic first needs parsing with a format
         * that matches the stored text.
         */
        public String createTime;
        public String nickName;

        public int getRank() {
            return rank;
        }

        public String getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getRealName() {
            return realName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public int getGroupType() {
            return groupType;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public Integer getSex() {
            return sex;
        }

        public int getGrade() {
            return grade;
        }

        public String getGradeText() {
            return gradeText;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setGroupType(int groupType) {
            this.groupType = groupType;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setGradeText(String gradeText) {
            this.gradeText = gradeText;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}

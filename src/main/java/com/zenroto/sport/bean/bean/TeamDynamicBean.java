/*
 * Holds a page of team records in three nested levels. The outer bean wraps one
 * TeamMemberDynamicBean, which carries string paging values and a list of RecordsBean entries;
 * each entry holds ids, text, int counts and lists. Every member is a public field with a getter
 * and setter that only read or assign it. Reading one entry means walking getTeamMemberDynamic,
 * then getRecords, then an element.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class TeamDynamicBean {

    /**
     * Null until set, so getTeamMemberDynamic().getRecords() throws NullPointerException if this
     * was never assigned.
     */
    public TeamMemberDynamicBean teamMemberDynamic;

    public TeamMemberDynamicBean getTeamMemberDynamic() {
        return teamMemberDynamic;
    }

    public void setTeamMemberDynamic(TeamMemberDynamicBean teamMemberDynamic) {
        this.teamMemberDynamic = teamMemberDynamic;
    }

    public static class TeamMemberDynamicBean {

        /**
         * The paging values are strings, as in SignUpListBean, so arithmetic needs a parse, and a
         * null or non-numeric value makes Integer.parseInt throw NumberFormatException.
         */
        public String current;
        public String pages;
        public String size;
        public String total;
        public boolean searchCount;
        /**
         * List<?> accepts a list of any element type on set, but its elements come back only as
         * Object.
         */
        public List<?> orders;
        public List<RecordsBean> records;

        public String getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        public String getSize() {
            return size;
        }

        public String getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public List<?> getOrders() {
            return orders;
        }

        /**
         * Returns the stored list itself, so edits made through it change this bean.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Shares its simple name with SignUpListBean.RecordsBean but is a separate class with
         * different fields, so code using both must qualify the names.
         */
        public static class RecordsBean {

            public String activityId;
            public String content;
            public String dynamicId;
            public String dynamicTag;
            public String header;
            public String memberId;
            public String nickName;
            /**
             * praiseNum and replyNum are ints kept apart from praiseList and replyList. No
             * accessor ties a count to its list's size, so replyNum 3 with an empty replyList can
             * be stored.
             */
            public int praiseNum;
            public String publishTime;
            public int replyNum;
            /**
             * sex is an int here, while SignUpListBean.RecordsBean stores sex as a String, so
             * values cannot be copied between the two without conversion.
             */
            public int sex;
            public String teamJobName;
            public String teamName;
            /**
             * pictureList and thumbnailList are separate List<String> fields. Nothing here keeps
             * them the same length or in matching order.
             */
            public List<String> pictureList;
            public List<?> praiseList;
            public List<?> replyList;
            public List<String> thumbnailList;

            public String getActivityId() {
                return activityId;
            }

            public String getContent() {
                return content;
            }

            public String getDynamicId() {
                return dynamicId;
            }

            public String getDynamicTag() {
                return dynamicTag;
            }

            public String getHeader() {
                return header;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPraiseNum() {
                return praiseNum;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public int getSex() {
                return sex;
            }

            public String getTeamJobName() {
                return teamJobName;
            }

            public String getTeamName() {
                return teamName;
            }

            /**
             * Returns the stored list, not a copy, so changes made through it show up in this
             * entry.
             */
            public List<String> getPictureList() {
                return pictureList;
            }

            public List<?> getPraiseList() {
                return praiseList;
            }

            public List<?> getReplyList() {
                return replyList;
            }

            public List<String> getThumbnailList() {
                return thumbnailList;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDynamicId(String dynamicId) {
                this.dynamicId = dynamicId;
            }

            public void setDynamicTag(String dynamicTag) {
                this.dynamicTag = dynamicTag;
            }

            public void setHeader(String header) {
                this.header = header;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setPraiseNum(int praiseNum) {
                this.praiseNum = praiseNum;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setTeamJobName(String teamJobName) {
                this.teamJobName = teamJobName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public void setPictureList(List<String> pictureList) {
                this.pictureList = pictureList;
            }

            public void setPraiseList(List<?> praiseList) {
                this.praiseList = praiseList;
            }

            public void setReplyList(List<?> replyList) {
                this.replyList = replyList;
            }

            public void setThumbnailList(List<String> thumbnailList) {
                this.thumbnailList = thumbnailList;
            }
        }
    }
}

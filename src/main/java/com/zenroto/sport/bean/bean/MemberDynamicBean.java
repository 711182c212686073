/*
 * Wraps a list of member posts. Each post has author details, text content, a picture list, a tag
 * and praise and reply counts. Fields are public, and the getters return them unchanged.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MemberDynamicBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String activityId;
        public String content;
        public String dynamicId;
        public String dynamicTag;
        public String header;
        /**
         * isPraise is an int, not a boolean. Its values are not defined here, and it reads as 0
         * when unset.
         */
        public int isPraise;
        public String memberId;
        public String nickName;
        /**
         * Returned as the same list reference, so adding to it alters this entry.
         */
        public List<String> pictureList;
        /**
         * praiseNum and replyNum are stored counts that nothing here recalculates. Code that
         * changes isPraise must adjust praiseNum itself.
         */
        public int praiseNum;
        public int replyNum;
        public int sex;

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

        public int getIsPraise() {
            return isPraise;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickName() {
            return nickName;
        }

        public List<String> getPictureList() {
            return pictureList;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getSex() {
            return sex;
        }
    }
}

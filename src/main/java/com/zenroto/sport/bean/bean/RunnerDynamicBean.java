package com.zenroto.sport.bean.bean;

import java.util.List;

public class RunnerDynamicBean {

    public List<ActivityTagListBean> activityTagList;
    public DynamicPageBean dynamicPage;
    public String followDynamicNum;

    public List<ActivityTagListBean> getActivityTagList() {
        return activityTagList;
    }

    public DynamicPageBean getDynamicPage() {
        return dynamicPage;
    }

    public String getFollowDynamicNum() {
        return followDynamicNum;
    }

    /**
     * Declares no fields, so the tag list carries only how many tags there are.
     */
    public static class ActivityTagListBean {
    }

    public static class DynamicPageBean {

        public List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            public String activityId;
            public String content;
            public String dynamicId;
            public String dynamicTag;
            public String header;
            /**
             * An int rather than a boolean; this class defines no meaning for its values.
             */
            public int isPraise;
            public String memberId;
            public String nickName;
            /**
             * pictureList and thumbnailList are separate lists; nothing here makes them the same
             * length or pairs index i of one with index i of the other.
             */
            public List<String> pictureList;
            public int praiseNum;
            public String publishTime;
            public String teamJobName;
            public String teamName;
            public List<String> thumbnailList;
            /**
             * Boxed, so unset means null, and unboxing it, as in getTopFlag() == 1, throws
             * NullPointerException when it is null.
             */
            public Integer topFlag;
            public int viewNum;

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

            public String getPublishTime() {
                return publishTime;
            }

            public String getTeamJobName() {
                return teamJobName;
            }

            public String getTeamName() {
                return teamName;
            }

            public List<String> getThumbnailList() {
                return thumbnailList;
            }

            public Integer getTopFlag() {
                return topFlag;
            }

            public int getViewNum() {
                return viewNum;
            }
        }
    }
}

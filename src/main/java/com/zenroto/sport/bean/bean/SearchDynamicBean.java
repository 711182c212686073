package com.zenroto.sport.bean.bean;

import java.util.List;

public class SearchDynamicBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String content;
        public String dynamicId;
        /**
         * int fields default to 0 when unset, so a missing isPraise, praiseNum, replyNum or type
         * reads 0.
         */
        public int isPraise;
        public String logo;
        public String memberId;
        public List<String> pictureList;
        public int praiseNum;
        public int replyNum;
        /**
         * Separate from pictureList; nothing here ties the two lists' lengths or order together.
         */
        public List<String> thumbnailList;
        public String title;
        public int type;

        public String getContent() {
            return content;
        }

        public String getDynamicId() {
            return dynamicId;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public String getLogo() {
            return logo;
        }

        public String getMemberId() {
            return memberId;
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

        public List<String> getThumbnailList() {
            return thumbnailList;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        /**
         * A static nested class, so instances are created without any ListBean.
         */
        public static class ReplyListBean {

            public String breplyMemberId;
            public String breplyMemberNickname;
            public String replyContent;
            public String replyMemberNickname;

            public String getBreplyMemberId() {
                return breplyMemberId;
            }

            public String getBreplyMemberNickname() {
                return breplyMemberNickname;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public String getReplyMemberNickname() {
                return replyMemberNickname;
            }
        }
    }
}

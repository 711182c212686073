/*
 * Extends AddNumResult, inheriting whatever it declares, and adds a result field holding one
 * post's detail: author data, content, tag, pictures, and lists of praises and replies with their
 * counts. The picture list holds plain strings, praise rows hold only a header string, and reply
 * rows hold two separate groups of member fields. Every value is exposed as a public field and a
 * getter returning it unchanged, with no conversion or checks.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class DynamicInfoBean extends AddNumResult {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public String content;
        public String dynamicTag;
        public String header;
        /**
         * isFollow and isPraise are ints rather than booleans, so they read 0 when unset and
         * callers compare them with specific values instead of testing them as flags.
         */
        public int isFollow;
        public int isPraise;
        public String logo;
        public String nickName;
        public List<String> pictureList;
        public List<PraiseListBean> praiseList;
        /**
         * praiseNum and replyNum are stored apart from praiseList and replyList, so nothing here
         * keeps a count equal to its list's size.
         */
        public int praiseNum;
        public List<ReplyListBean> replyList;
        public int replyNum;
        public int sex;
        public String title;

        public String getContent() {
            return content;
        }

        public String getDynamicTag() {
            return dynamicTag;
        }

        public String getHeader() {
            return header;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public String getLogo() {
            return logo;
        }

        public String getNickName() {
            return nickName;
        }

        public List<String> getPictureList() {
            return pictureList;
        }

        public List<PraiseListBean> getPraiseList() {
            return praiseList;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public List<ReplyListBean> getReplyList() {
            return replyList;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getSex() {
            return sex;
        }

        public String getTitle() {
            return title;
        }

        public static class PraiseListBean {

            public String header;

            public String getHeader() {
                return header;
            }
        }

        public static class ReplyListBean {

            /**
             * The breply pair and the replyMember group are separate sets of member fields, so one
             * reply row can carry data for two members at once.
             */
            public String breplyMemberId;
            public String breplyMemberNickname;
            public String replyContent;
            public String replyMemberCredential;
            public String replyMemberHeader;
            public String replyMemberId;
            public String replyMemberNickname;
            /**
             * replyMemberSex is an int while the other reply fields are Strings, and it reads 0
             * when unset.
             */
            public int replyMemberSex;
            public String replyTime;

            public String getBreplyMemberId() {
                return breplyMemberId;
            }

            public String getBreplyMemberNickname() {
                return breplyMemberNickname;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public String getReplyMemberCredential() {
                return replyMemberCredential;
            }

            public String getReplyMemberHeader() {
                return replyMemberHeader;
            }

            public String getReplyMemberId() {
                return replyMemberId;
            }

            public String getReplyMemberNickname() {
                return replyMemberNickname;
            }

            public int getReplyMemberSex() {
                return replyMemberSex;
            }

            public String getReplyTime() {
                return replyTime;
            }
        }
    }
}

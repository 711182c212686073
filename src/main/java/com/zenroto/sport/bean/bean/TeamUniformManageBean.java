/*
 * Lists uniform requests for many members. getResult() gives a ResultBean whose list holds one
 * ListBean per request. Each entry carries its own id, the member's names, header image, mobile
 * and credential, plus size, status and refusal remark.
 */
package com.zenroto.sport.bean.bean;

import app.model.AddNumResult;

import java.util.List;

public class TeamUniformManageBean extends AddNumResult {

    public ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String createTime;
            public String credential;
            public String headerImg;
            public String id;
            /**
             * memberName and nickname are separate fields, and either may be null.
             */
            public String memberName;
            public String mobile;
            public String nickname;
            /**
             * refuseRemark is a plain String that is kept apart from status and not checked
             * against it.
             */
            public String refuseRemark;
            public int sex;
            public String size;
            /**
             * status and sex are ints that read 0 when unset, the same types as in
             * TeamUniformInfoBean.ResultBean.
             */
            public int status;

            public String getCreateTime() {
                return createTime;
            }

            public String getCredential() {
                return credential;
            }

            public String getHeaderImg() {
                return headerImg;
            }

            public String getId() {
                return id;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRefuseRemark() {
                return refuseRemark;
            }

            public int getSex() {
                return sex;
            }

            public String getSize() {
                return size;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}

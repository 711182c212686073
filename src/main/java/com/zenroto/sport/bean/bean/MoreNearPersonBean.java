/*
 * Holds a list of person entries with credential, distance, header image, member id, nickname and
 * sex, all Strings; it is MoreNearMemberBean.ListBean without joinTime and positionName.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreNearPersonBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String credential;
        public String distance;
        public String headerImg;
        public String memberId;
        public String nickname;
        /**
         * sex is a String here but an int in NewMemberInfoBean, so values need conversion before
         * comparing across the two.
         */
        public String sex;

        public String getCredential() {
            return credential;
        }

        public String getDistance() {
            return distance;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }
    }
}

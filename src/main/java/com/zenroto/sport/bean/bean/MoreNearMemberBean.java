/*
 * Holds a list of member entries, all String fields with pass-through getters. It has every field
 * of MoreNearPersonBean.ListBean plus joinTime and positionName.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreNearMemberBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String credential;
        /**
         * distance is a String as delivered, so sorting by it needs parsing first; compared as
         * text, "12" comes before "3".
         */
        public String distance;
        public String headerImg;
        public String joinTime;
        public String memberId;
        public String nickname;
        public String positionName;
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

        public String getJoinTime() {
            return joinTime;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getSex() {
            return sex;
        }
    }
}

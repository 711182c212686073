/*
 * Holds a ranked list of members, each with a contribution distance, an id, an image, a nickname
 * and a sex, all as text.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class DevoteRankBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * contributionKilometre is a String, so sorting or summing these rows needs the caller to
         * parse it first.
         */
        public String contributionKilometre;
        public String id;
        public String image;
        public String nickname;
        public String sex;

        public String getContributionKilometre() {
            return contributionKilometre;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }
    }
}

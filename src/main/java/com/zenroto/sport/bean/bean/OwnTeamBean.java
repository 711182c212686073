/*
 * Holds a list of member entries, each a set of string fields read through plain getters; nothing
 * here computes or checks a value, so each is returned exactly as stored.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class OwnTeamBean {

    public List<ListBean> list;

    /**
     * Returns the list reference itself, not a copy, so edits to it change this bean; it is null
     * until the field is set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String averagePace;
        public String contributionKilometre;
        public String id;
        public String image;
        public String job;
        public String joinTime;
        public String nickname;
        public String sex;

        public String getAveragePace() {
            return averagePace;
        }

        public String getContributionKilometre() {
            return contributionKilometre;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getJob() {
            return job;
        }

        public String getJoinTime() {
            return joinTime;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }
    }
}

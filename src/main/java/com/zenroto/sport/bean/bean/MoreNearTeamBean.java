/*
 * Holds a list of team entries with distance, position name, class, header image, id, member count
 * and name, each a String returned unchanged by its getter.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreNearTeamBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String distance;
        public String positionName;
        public String teamClass;
        public String teamHeaderImg;
        public String teamId;
        /**
         * The member count is a String, so it must be parsed before arithmetic such as summing
         * counts across entries.
         */
        public String teamMemberCount;
        public String teamName;

        public String getDistance() {
            return distance;
        }

        public String getPositionName() {
            return positionName;
        }

        public String getTeamClass() {
            return teamClass;
        }

        public String getTeamHeaderImg() {
            return teamHeaderImg;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamMemberCount() {
            return teamMemberCount;
        }

        public String getTeamName() {
            return teamName;
        }
    }
}

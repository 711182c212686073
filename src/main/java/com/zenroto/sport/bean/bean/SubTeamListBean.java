/*
 * Holds a list of sub-teams, reached through getList(). Each entry is described by its name, type,
 * image, address, introduction and member count.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class SubTeamListBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        public String address;
        public String id;
        public String image;
        public String introduction;
        /**
         * memberNumber is an int, so an entry with no count reads 0 and cannot be told apart from
         * a team with zero members.
         */
        public int memberNumber;
        public String name;
        public String type;

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getMemberNumber() {
            return memberNumber;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}

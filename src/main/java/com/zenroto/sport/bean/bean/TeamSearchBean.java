/*
 * Holds team search hits. Each hit carries a name, image, region, leader name, member count,
 * distance and an int attributeType.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * fields changes it, and serialized copies written before the change no longer read back.
 */
public class TeamSearchBean implements Serializable {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * ListBean implements Serializable as well, because serializing the outer object also writes
     * every list element. distance here is a String, not a number.
     */
    public static class ListBean implements Serializable {

        public int attributeType;
        public String distance;
        public String id;
        public String image;
        public int memberNumber;
        public String name;
        public String region;
        public String teamLeaderName;

        public int getAttributeType() {
            return attributeType;
        }

        public String getDistance() {
            return distance;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public int getMemberNumber() {
            return memberNumber;
        }

        public String getName() {
            return name;
        }

        public String getRegion() {
            return region;
        }

        public String getTeamLeaderName() {
            return teamLeaderName;
        }
    }
}

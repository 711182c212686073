/*
 * Holds a member's profile: follow state and count, image, job, nickname, ranks, login and
 * register times, distance totals and a list of newest badges. Fields have only getters, so any
 * update writes the public fields directly.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MemberInfoBean {

    /**
     * followBoolean and followNumber are separate fields, so changing one leaves the other as it
     * was.
     */
    public boolean followBoolean;
    public int followNumber;
    public String image;
    public String job;
    public int motionRank;
    public List<NewestBadgeBean> newestBadge;
    public String nickname;
    public int pointRank;
    public String recentLogin;
    public String registerTime;
    public String runningContribution;
    /**
     * sex is a String in this bean, unlike the int sex in ManageMemberBean and MemberDynamicBean.
     */
    public String sex;
    /**
     * Held as a double, so a value such as 12.5 keeps its fraction, but sums can carry binary
     * rounding.
     */
    public double totalKilometres;

    public int getFollowNumber() {
        return followNumber;
    }

    public String getImage() {
        return image;
    }

    public String getJob() {
        return job;
    }

    public int getMotionRank() {
        return motionRank;
    }

    public List<NewestBadgeBean> getNewestBadge() {
        return newestBadge;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPointRank() {
        return pointRank;
    }

    public String getRecentLogin() {
        return recentLogin;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public String getRunningContribution() {
        return runningContribution;
    }

    public String getSex() {
        return sex;
    }

    public double getTotalKilometres() {
        return totalKilometres;
    }

    public boolean isFollowBoolean() {
        return followBoolean;
    }

    public static class NewestBadgeBean {

        public String gainTime;
        public String image;
        /**
         * integralNumber and quantityReached are ints that read as 0 when unset.
         */
        public int integralNumber;
        public String name;
        public int quantityReached;

        public String getGainTime() {
            return gainTime;
        }

        public String getImage() {
            return image;
        }

        public int getIntegralNumber() {
            return integralNumber;
        }

        public String getName() {
            return name;
        }

        public int getQuantityReached() {
            return quantityReached;
        }
    }
}

package com.zenroto.sport.bean.bean;

import java.util.List;

public class MemberInfoBean {

    public boolean followBoolean;
    public String followNumber;
    public String image;
    public String job;
    public String motionRank;
    public List<NewestBadgeBean> newestBadge;
    public String nickname;
    public String pointRank;
    public String recentLogin;
    public String registerTime;
    public String runningContribution;
    public String sex;
    public String totalKilometres;

    public String getFollowNumber() {
        return followNumber;
    }

    public String getImage() {
        return image;
    }

    public String getJob() {
        return job;
    }

    public String getMotionRank() {
        return motionRank;
    }

    public List<NewestBadgeBean> getNewestBadge() {
        return newestBadge;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPointRank() {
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

    public String getTotalKilometres() {
        return totalKilometres;
    }

    public boolean isFollowBoolean() {
        return followBoolean;
    }

    public static class NewestBadgeBean {

        public String gainTime;
        public String image;
        public String integralNumber;
        public String name;
        public String quantityReached;

        public String getGainTime() {
            return gainTime;
        }

        public String getImage() {
            return image;
        }

        public String getIntegralNumber() {
            return integralNumber;
        }

        public String getName() {
            return name;
        }

        public String getQuantityReached() {
            return quantityReached;
        }
    }
}

/*
 * Holds a home page layout with six lists: carousel, challenge, match, news, popular activity and
 * wonderful activity. Its nested classes share names with those in HomePageBean but are distinct
 * types with different fields. Moving data between the two therefore means copying field by field.
 * All fields are public, and the getters return them unchanged.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class HomePageBean3 {

    public List<CarouselDataVOListBean> carouselDataVOList;
    /**
     * challengeList and matchList both hold activity-style entries, but each uses its own nested
     * type with a different set of fields.
     */
    public List<ChallengeListBean> challengeList;
    public List<MatchListBean> matchList;
    public List<NewsVOListBean> newsVOList;
    public List<PopularActivityVOListBean> popularActivityVOList;
    public List<WonderfulActivityBean> wonderfulActivity;

    public List<CarouselDataVOListBean> getCarouselDataVOList() {
        return carouselDataVOList;
    }

    public List<ChallengeListBean> getChallengeList() {
        return challengeList;
    }

    public List<MatchListBean> getMatchList() {
        return matchList;
    }

    public List<NewsVOListBean> getNewsVOList() {
        return newsVOList;
    }

    public List<PopularActivityVOListBean> getPopularActivityVOList() {
        return popularActivityVOList;
    }

    public List<WonderfulActivityBean> getWonderfulActivity() {
        return wonderfulActivity;
    }

    public static class CarouselDataVOListBean {

        public String currentId;
        public int jumpType;
        public String rotationMapAddress;

        public String getCurrentId() {
            return currentId;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getRotationMapAddress() {
            return rotationMapAddress;
        }
    }

    /**
     * An activity entry with mode, status, time strings and a share image. activityMode and
     * activityStatus are int codes that default to 0, so a 0 can mean either a real code or an
     * absent value.
     */
    public static class ChallengeListBean {

        public String activityLogo;
        public int activityMode;
        public int activityStatus;
        public String endTime;
        public String id;
        public String shareImage;
        public String startTime;

        public String getActivityLogo() {
            return activityLogo;
        }

        public int getActivityMode() {
            return activityMode;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getShareImage() {
            return shareImage;
        }

        public String getStartTime() {
            return startTime;
        }
    }

    /**
     * Holds only an image address and a title, fewer fields than the class of the same name in
     * HomePageBean.
     */
    public static class CoverStoryVOListBean {

        public String rotationMapAddress;
        public String title;

        public String getRotationMapAddress() {
            return rotationMapAddress;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * signUpManNum is an int here, but WonderfulActivityBean keeps the same-named value as a
     * String. Combining the two into one count requires parsing the String first.
     */
    public static class MatchListBean {

        public String activityLogo;
        public int activityMode;
        public String activityName;
        public int activityStatus;
        public String id;
        public int signUpManNum;

        public String getActivityLogo() {
            return activityLogo;
        }

        public int getActivityMode() {
            return activityMode;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public String getId() {
            return id;
        }

        public int getSignUpManNum() {
            return signUpManNum;
        }
    }

    /**
     * Unlike the news entry in HomePageBean, this one carries updateTime and has no jumpType.
     */
    public static class NewsVOListBean {

        public String createTime;
        public String currentId;
        public String rotationMapAddress;
        public String title;
        public String updateTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getCurrentId() {
            return currentId;
        }

        public String getRotationMapAddress() {
            return rotationMapAddress;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }

    /**
     * Adds distanceTimeStr and signUpEndTime to the fields of HomePageBean's popular activity
     * entry. All times are strings, so checking whether signUpEndTime falls before startTime
     * requires parsing both.
     */
    public static class PopularActivityVOListBean {

        public String activityId;
        public String activityLogo;
        public String activityName;
        public int activityStatus;
        public String distanceTimeStr;
        public String endTime;
        /**
         * Held as an int, so an unset value reads as 0.
         */
        public int registerNumber;
        public String signUpEndTime;
        public String startTime;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityLogo() {
            return activityLogo;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public String getDistanceTimeStr() {
            return distanceTimeStr;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getRegisterNumber() {
            return registerNumber;
        }

        public String getSignUpEndTime() {
            return signUpEndTime;
        }

        public String getStartTime() {
            return startTime;
        }
    }

    /**
     * An activity entry whose time arrives as the single preformatted activityTimeStr rather than
     * as separate start and end times.
     */
    public static class WonderfulActivityBean {

        public String activityLogo;
        public int activityMode;
        public String activityName;
        public int activityStatus;
        public String activityTimeStr;
        public String id;
        /**
         * Kept as a String, so a value such as "12" must go through Integer.parseInt before
         * arithmetic. That call throws NumberFormatException for null or non-numeric text.
         */
        public String signUpManNum;

        public String getActivityLogo() {
            return activityLogo;
        }

        public int getActivityMode() {
            return activityMode;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        public String getActivityTimeStr() {
            return activityTimeStr;
        }

        public String getId() {
            return id;
        }

        public String getSignUpManNum() {
            return signUpManNum;
        }
    }
}

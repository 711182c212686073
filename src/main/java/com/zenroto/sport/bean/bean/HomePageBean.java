/*
 * Collects the four lists a home page reads: carousel, cover story, news and popular activity,
 * each with its own nested type. These types share no base class. Code written for one list
 * therefore cannot accept another, even where fields such as currentId, jumpType and
 * rotationMapAddress match. Every field is public, and every getter returns its field unchanged,
 * with lists returned by reference.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class HomePageBean {

    public List<CarouselDataVOListBean> carouselDataVOList;
    public List<CoverStoryVOListBean> coverStoryVOList;
    public List<NewsVOListBean> newsVOList;
    public List<PopularActivityVOListBean> popularActivityVOList;

    public List<CarouselDataVOListBean> getCarouselDataVOList() {
        return carouselDataVOList;
    }

    public List<CoverStoryVOListBean> getCoverStoryVOList() {
        return coverStoryVOList;
    }

    public List<NewsVOListBean> getNewsVOList() {
        return newsVOList;
    }

    public List<PopularActivityVOListBean> getPopularActivityVOList() {
        return popularActivityVOList;
    }

    public static class CarouselDataVOListBean {

        public String currentId;
        /**
         * An int code that reads as 0 when unset. This class gives no meaning to any value;
         * callers decide what each code means.
         */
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
     * Has the carousel entry's fields plus id, title and createTime. It keeps id and currentId as
     * two separate strings.
     */
    public static class CoverStoryVOListBean {

        public String createTime;
        public String currentId;
        public String id;
        public int jumpType;
        public String rotationMapAddress;
        public String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getCurrentId() {
            return currentId;
        }

        public String getId() {
            return id;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getRotationMapAddress() {
            return rotationMapAddress;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Like CoverStoryVOListBean but without id. The two are separate types, so one cannot be
     * passed where the other is expected.
     */
    public static class NewsVOListBean {

        public String createTime;
        public String currentId;
        public int jumpType;
        public String rotationMapAddress;
        public String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getCurrentId() {
            return currentId;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getRotationMapAddress() {
            return rotationMapAddress;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class PopularActivityVOListBean {

        public String activityId;
        public String activityLogo;
        public String activityName;
        public int activityStatus;
        public String endTime;
        /**
         * Held as an int, so an unset count reads as 0. startTime and endTime stay strings and
         * must be parsed before they can be compared in time order.
         */
        public int registerNumber;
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

        public String getEndTime() {
            return endTime;
        }

        public int getRegisterNumber() {
            return registerNumber;
        }

        public String getStartTime() {
            return startTime;
        }
    }
}

/*
 * Holds a two-level data structure: a WeimaAblumBean carries two int totals and a list of
 * ActivityImageAlbumVOSBean entries, each with id, name, counts, an image string and start
 * strings. Every getter returns its field and every setter overwrites it, with no checks, copying
 * or derived values. The two totals are not computed from the list, so they can differ from its
 * size or contents.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class WeimaAblumBean {

    /**
     * Ints default to 0 until set, so an unset total reads the same as a real zero.
     */
    public int totalAlbum;
    public int totalImage;
    /**
     * Null until set; the setter stores the caller's list reference, so later changes to that list
     * show through this bean.
     */
    public List<ActivityImageAlbumVOSBean> activityImageAlbumVOS;

    public List<ActivityImageAlbumVOSBean> getActivityImageAlbumVOS() {
        return activityImageAlbumVOS;
    }

    public int getTotalAlbum() {
        return totalAlbum;
    }

    public int getTotalImage() {
        return totalImage;
    }

    public void setActivityImageAlbumVOS(List<ActivityImageAlbumVOSBean> activityImageAlbumVOS) {
        this.activityImageAlbumVOS = activityImageAlbumVOS;
    }

    public void setTotalAlbum(int totalAlbum) {
        this.totalAlbum = totalAlbum;
    }

    public void setTotalImage(int totalImage) {
        this.totalImage = totalImage;
    }

    /**
     * Static nested, so an entry can be built on its own, e.g. new
     * WeimaAblumBean.ActivityImageAlbumVOSBean(), with no outer instance.
     */
    public static class ActivityImageAlbumVOSBean {

        public String activityId;
        public String activityName;
        public int imageNum;
        public String lastImage;
        public int signUpMemberNum;
        /**
         * Both start values are plain strings, with no parsing or format check here.
         */
        public String startMonth;
        public String startTime;

        public String getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public int getImageNum() {
            return imageNum;
        }

        public String getLastImage() {
            return lastImage;
        }

        public int getSignUpMemberNum() {
            return signUpMemberNum;
        }

        public String getStartMonth() {
            return startMonth;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setImageNum(int imageNum) {
            this.imageNum = imageNum;
        }

        public void setLastImage(String lastImage) {
            this.lastImage = lastImage;
        }

        public void setSignUpMemberNum(int signUpMemberNum) {
            this.signUpMemberNum = signUpMemberNum;
        }

        public void setStartMonth(String startMonth) {
            this.startMonth = startMonth;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}

/*
 * Describes one match in full: names, status and mode codes, time strings, sign-up state and
 * counts, and a list of projects. Each project carries equipment, mark and schedule lists whose
 * nested types are all Serializable, so the whole object graph can go through Java serialization.
 * Getters return fields unchanged. Besides the public fields themselves, the only setters are
 * setIsFollowed and the selectColor and selectSize setters on EquipmentListBean.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;
import java.util.List;

public class MatchInfoBean implements Serializable {

    public String activityDetails;
    public String activityLogo;
    public int activityMode;
    public String activityName;
    public int activityStatus;
    public int activityType;
    /**
     * albumFlag and dynamicFlag are Integer, so they can be null. Assigning getAlbumFlag() to an
     * int unboxes it and throws NullPointerException when null, so check for null first.
     */
    public Integer albumFlag;
    /**
     * bonusPool is a String, so any amount in it must be parsed before arithmetic.
     */
    public String bonusPool;
    public String contestItemStr;
    public String distanceTimeStr;
    public Integer dynamicFlag;
    public String dynamicTag;
    public String endTime;
    public String id;
    /**
     * Read through isIsFollowed and changed either through setIsFollowed or by writing this public
     * field directly.
     */
    public boolean isFollowed;
    /**
     * Has no setter, so code that changes it writes the public field directly.
     */
    public boolean isSignUped;
    public String projectId;
    public List<ProjectListBean> projectList;
    public String rewardRuleImg;
    public String shareImage;
    public String signUpEndTime;
    public String signUpId;
    /**
     * An int count stored apart from signUpMemberHeadImgList; nothing here keeps the list length
     * and this count in step.
     */
    public int signUpManNum;
    public List<String> signUpMemberHeadImgList;
    public String signUpStartTime;
    public String startTime;

    public String getActivityDetails() {
        return activityDetails;
    }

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

    public int getActivityType() {
        return activityType;
    }

    public Integer getAlbumFlag() {
        return albumFlag;
    }

    public String getBonusPool() {
        return bonusPool;
    }

    public String getContestItemStr() {
        return contestItemStr;
    }

    public String getDistanceTimeStr() {
        return distanceTimeStr;
    }

    public Integer getDynamicFlag() {
        return dynamicFlag;
    }

    public String getDynamicTag() {
        return dynamicTag;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    public String getRewardRuleImg() {
        return rewardRuleImg;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getSignUpEndTime() {
        return signUpEndTime;
    }

    public String getSignUpId() {
        return signUpId;
    }

    public int getSignUpManNum() {
        return signUpManNum;
    }

    public List<String> getSignUpMemberHeadImgList() {
        return signUpMemberHeadImgList;
    }

    public String getSignUpStartTime() {
        return signUpStartTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public boolean isIsFollowed() {
        return isFollowed;
    }

    public boolean isIsSignUped() {
        return isSignUped;
    }

    public void setIsFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
    }

    /**
     * One project of the match. It must be Serializable because MatchInfoBean holds a list of
     * these and serialization writes every element.
     */
    public static class ProjectListBean implements Serializable {

        public int equipmentDistributionMode;
        public List<EquipmentListBean> equipmentList;
        public String id;
        /**
         * Per-project flag, separate from the match-level isSignUped; neither is derived from the
         * other here.
         */
        public boolean isSignUp;
        public List<MarkListBean> markList;
        public int projectMode;
        public String projectName;
        public List<ScheduleListBean> scheduleList;
        /**
         * Held as a double, so fees keep fractions but can show binary rounding; for example, 0.1
         * + 0.2 yields 0.30000000000000004.
         */
        public double signUpFee;
        public int sportsEquipment;

        public int getEquipmentDistributionMode() {
            return equipmentDistributionMode;
        }

        public List<EquipmentListBean> getEquipmentList() {
            return equipmentList;
        }

        public String getId() {
            return id;
        }

        public List<MarkListBean> getMarkList() {
            return markList;
        }

        public int getProjectMode() {
            return projectMode;
        }

        public String getProjectName() {
            return projectName;
        }

        public List<ScheduleListBean> getScheduleList() {
            return scheduleList;
        }

        public double getSignUpFee() {
            return signUpFee;
        }

        public int getSportsEquipment() {
            return sportsEquipment;
        }

        public boolean isIsSignUp() {
            return isSignUp;
        }

        /**
         * One equipment item with its color and size options. selectColor and selectSize hold the
         * current choice and have setters, while colorList and sizeList have none.
         */
        public static class EquipmentListBean implements Serializable {

            public List<String> colorList;
            public String equipmentName;
            public String id;
            public String selectColor;
            public String selectSize;
            public List<String> sizeList;

            public List<String> getColorList() {
                return colorList;
            }

            public String getEquipmentName() {
                return equipmentName;
            }

            public String getId() {
                return id;
            }

            public String getSelectColor() {
                return selectColor;
            }

            public String getSelectSize() {
                return selectSize;
            }

            public List<String> getSizeList() {
                return sizeList;
            }

            /**
             * Stores the value as given. Nothing checks it against colorList, so a color missing
             * from that list is kept.
             */
            public void setSelectColor(String selectColor) {
                this.selectColor = selectColor;
            }

            /**
             * Likewise stores the size without checking it against sizeList.
             */
            public void setSelectSize(String selectSize) {
                this.selectSize = selectSize;
            }
        }

        public static class MarkListBean implements Serializable {

            public String mark;
            public String player;

            public String getMark() {
                return mark;
            }

            public String getPlayer() {
                return player;
            }
        }

        /**
         * One schedule slot tied to an activity and a project by id strings. It has the same time
         * and type fields as MatchAgendaBean but is a separate type.
         */
        public static class ScheduleListBean implements Serializable {

            public String activityId;
            public String endTime;
            public String projectId;
            public int scheduleType;
            public String startTime;

            public String getActivityId() {
                return activityId;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getProjectId() {
                return projectId;
            }

            public int getScheduleType() {
                return scheduleType;
            }

            public String getStartTime() {
                return startTime;
            }
        }
    }
}

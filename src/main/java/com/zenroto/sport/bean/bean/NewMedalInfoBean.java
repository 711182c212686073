/*
 * Groups medal data into four categories, activity, contact, mileage and motion, plus a list of
 * certificates. Each category class holds the same pair of MedalInfoBean lists, yet the four are
 * separate types, so a method taking one will not accept another. All values in MedalInfoBean and
 * CertListBean are Strings returned as stored.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class NewMedalInfoBean {

    public ActivityMedalBean activityMedal;
    public List<CertListBean> certList;
    public ContactMedalBean contactMedal;
    public MileageMedalBean mileageMedal;
    public MotionMedalBean motionMedal;

    public ActivityMedalBean getActivityMedal() {
        return activityMedal;
    }

    public List<CertListBean> getCertList() {
        return certList;
    }

    public ContactMedalBean getContactMedal() {
        return contactMedal;
    }

    public MileageMedalBean getMileageMedal() {
        return mileageMedal;
    }

    public MotionMedalBean getMotionMedal() {
        return motionMedal;
    }

    public static class ActivityMedalBean {

        /**
         * The field names already begin with get, and the accessors prefix get to the capitalized
         * field name, giving getGetMedalListByNo and getGetMedalListByYes; the same pattern
         * repeats in the other three category classes.
         */
        public List<MedalInfoBean> getMedalListByNo;
        public List<MedalInfoBean> getMedalListByYes;

        public List<MedalInfoBean> getGetMedalListByNo() {
            return getMedalListByNo;
        }

        public List<MedalInfoBean> getGetMedalListByYes() {
            return getMedalListByYes;
        }
    }

    /**
     * Each certificate holds an activity name, the time it was obtained and a certUrl, all
     * Strings.
     */
    public static class CertListBean {

        public String activityName;
        public String certGetTime;
        public String certUrl;

        public String getActivityName() {
            return activityName;
        }

        public String getCertGetTime() {
            return certGetTime;
        }

        public String getCertUrl() {
            return certUrl;
        }
    }

    public static class ContactMedalBean {

        public List<MedalInfoBean> getMedalListByNo;
        public List<MedalInfoBean> getMedalListByYes;

        public List<MedalInfoBean> getGetMedalListByNo() {
            return getMedalListByNo;
        }

        public List<MedalInfoBean> getGetMedalListByYes() {
            return getMedalListByYes;
        }
    }

    /**
     * Shared by all four category classes, so a field added here appears in every category's
     * lists.
     */
    public static class MedalInfoBean {

        public String awardTime;
        public String medalCondition;
        public String medalIcon;
        public String medalName;
        /**
         * quantityReached and medalCondition are Strings here but ints in MoreMedalBean.MedalBean,
         * where the latter is named condition, so values need conversion before comparing across
         * the two.
         */
        public String quantityReached;

        public String getAwardTime() {
            return awardTime;
        }

        public String getMedalCondition() {
            return medalCondition;
        }

        public String getMedalIcon() {
            return medalIcon;
        }

        public String getMedalName() {
            return medalName;
        }

        public String getQuantityReached() {
            return quantityReached;
        }
    }

    public static class MileageMedalBean {

        public List<MedalInfoBean> getMedalListByNo;
        public List<MedalInfoBean> getMedalListByYes;

        public List<MedalInfoBean> getGetMedalListByNo() {
            return getMedalListByNo;
        }

        public List<MedalInfoBean> getGetMedalListByYes() {
            return getMedalListByYes;
        }
    }

    public static class MotionMedalBean {

        public List<MedalInfoBean> getMedalListByNo;
        public List<MedalInfoBean> getMedalListByYes;

        public List<MedalInfoBean> getGetMedalListByNo() {
            return getMedalListByNo;
        }

        public List<MedalInfoBean> getGetMedalListByYes() {
            return getMedalListByYes;
        }
    }
}

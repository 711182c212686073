/*
 * Splits medals into two lists, acquired and notAcquired, both of the same MedalBean type, so code
 * written for one list works on the other.
 */
package com.zenroto.sport.bean.bean;

import java.util.List;

public class MoreMedalBean {

    public List<MedalBean> acquired;
    public List<MedalBean> notAcquired;

    public List<MedalBean> getAcquired() {
        return acquired;
    }

    public List<MedalBean> getNotAcquired() {
        return notAcquired;
    }

    public static class MedalBean {

        /**
         * condition and quantityReached are ints here, while NewMedalInfoBean.MedalInfoBean keeps
         * medalCondition and quantityReached as Strings.
         */
        public int condition;
        public String gainTime;
        public String image;
        public String name;
        public int quantityReached;

        public int getCondition() {
            return condition;
        }

        public String getGainTime() {
            return gainTime;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public int getQuantityReached() {
            return quantityReached;
        }
    }
}

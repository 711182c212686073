package com.zenroto.sport.bean.bean;

import com.zenroto.sport.util.MyUtils;

import java.util.List;

public class UserAboutInfoBean {
    public int activityNum;
    public List<BestMarkVOListBean> bestMarkVOList;
    public double hight;
    public int matchNum;
    public String profession;
    public double totalCalorie;
    public double totalKm;
    /**
     * totalTime is a String while the other totals are doubles, and nothing here parses it.
     */
    public String totalTime;
    public double weight;

    public int getActivityNum() {
        return activityNum;
    }

    public List<BestMarkVOListBean> getBestMarkVOList() {
        return bestMarkVOList;
    }

    /**
     * Does not return the stored field as is: the value goes through MyUtils.roundOneDecimal first, so
     * getHight() and the public field hight can differ. Code that reads the field directly skips
     * that step.
     */
    public double getHight() {
        return MyUtils.roundOneDecimal(hight);
    }

    public int getMatchNum() {
        return matchNum;
    }

    public String getProfession() {
        return profession;
    }

    public double getTotalCalorie() {
        return totalCalorie;
    }

    public double getTotalKm() {
        return totalKm;
    }

    public String getTotalTime() {
        return totalTime;
    }

    /**
     * Like getHight(), this passes weight through MyUtils.roundOneDecimal, so the getter and the raw field may
     * not match.
     */
    public double getWeight() {
        return MyUtils.roundOneDecimal(weight);
    }

    public void setActivityNum(int activityNum) {
        this.activityNum = activityNum;
    }

    public void setBestMarkVOList(List<BestMarkVOListBean> bestMarkVOList) {
        this.bestMarkVOList = bestMarkVOList;
    }

    /**
     * Stores the raw value, and only the getter applies MyUtils.roundOneDecimal. A set followed by a get may
     * therefore not return the same number.
     */
    public void setHight(double hight) {
        this.hight = hight;
    }

    public void setMatchNum(int matchNum) {
        this.matchNum = matchNum;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setTotalCalorie(double totalCalorie) {
        this.totalCalorie = totalCalorie;
    }

    public void setTotalKm(double totalKm) {
        this.totalKm = totalKm;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * useTime and createTime are Strings. markType is an int that reads 0 when unset.
     */
    public static class BestMarkVOListBean {
        public String createTime;
        public int markType;
        public String useTime;

        public String getCreateTime() {
            return createTime;
        }

        public int getMarkType() {
            return markType;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMarkType(int markType) {
            this.markType = markType;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }
    }
}

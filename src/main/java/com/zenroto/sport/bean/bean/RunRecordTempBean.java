/*
 * Collects running totals in a Serializable object whose fields are all primitives or Strings, so
 * Java serialization can write it without any further classes. No serialVersionUID is declared, so
 * the JVM derives one from the class shape, and adding or changing fields makes copies written
 * earlier fail to read back. Getters and setters only move values in and out. Nothing updates
 * avgSpeed, maxSpeed or minSpeed from totalKm and totalTime, so the caller must keep them
 * consistent.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;

/**
 * 功能描述：运动中临时保存对象
 */
public class RunRecordTempBean implements Serializable {

    /**
     * 已累计总里程
     */
    public double totalKm;

    /**
     * 已累计总用时
     */
    public long totalTime;

    /**
     * 速度数组第一条时间
     */
    public String speedsTime;

    /**
     * 平均配速
     */
    public int avgSpeed;

    /**
     * 最大配速
     */
    public int maxSpeed;

    /**
     * 最小配速
     */
    public int minSpeed;

    /**
     * 最后一公里用时
     */
    public int lastKiloTime;

    /**
     * 总卡路里
     */
    public double totalCalorie;

    public double getTotalKm() {
        return totalKm;
    }

    public void setTotalKm(double totalKm) {
        this.totalKm = totalKm;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public int getAvgSpeed() {
        return avgSpeed;
    }

    public void setAvgSpeed(int avgSpeed) {
        this.avgSpeed = avgSpeed;
    }

    public int getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(int maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public int getMinSpeed() {
        return minSpeed;
    }

    public void setMinSpeed(int minSpeed) {
        this.minSpeed = minSpeed;
    }

    public int getLastKiloTime() {
        return lastKiloTime;
    }

    public void setLastKiloTime(int lastKiloTime) {
        this.lastKiloTime = lastKiloTime;
    }

    public String getSpeedsTime() {
        return speedsTime;
    }

    public void setSpeedsTime(String speedsTime) {
        this.speedsTime = speedsTime;
    }

    public double getTotalCalorie() {
        return totalCalorie;
    }

    public void setTotalCalorie(double totalCalorie) {
        this.totalCalorie = totalCalorie;
    }
}

/*
 * Holds a single int point total, which reads 0 until assigned.
 */
package com.zenroto.sport.bean.bean;

public class MyScoreBean {

    public int totalPoint;

    public int getTotalPoint() {
        return totalPoint;
    }
}

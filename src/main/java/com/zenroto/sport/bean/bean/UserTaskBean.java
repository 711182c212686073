/*
 * Pairs a task name with an int point value that reads 0 when unset.
 */
package com.zenroto.sport.bean.bean;

public class UserTaskBean {

    public String name;
    public int point;

    public String getName() {
        return name;
    }

    public int getPoint() {
        return point;
    }
}

package com.zenroto.sport.bean.bean;

public class UserTaskBean {

    public String name;
    public String point;

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }
}

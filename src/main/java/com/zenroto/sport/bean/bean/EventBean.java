/*
 * Carries a typed message with a long, two doubles and a string as payload; the int type stays 0
 * when the no-argument constructor is used.
 */
package com.zenroto.sport.bean.bean;

public class EventBean {

    public long arg1;
    public double arg2;
    /**
     * arg3 has a getter but no setter, so it is set only by writing the public field.
     */
    public double arg3;
    public String msg1;
    public int type;

    public EventBean() {
    }

    public EventBean(int type) {
        this.type = type;
    }

    public long getArg1() {
        return arg1;
    }

    public double getArg2() {
        return arg2;
    }

    public double getArg3() {
        return arg3;
    }

    public String getMsg1() {
        return msg1;
    }

    public int getType() {
        return type;
    }

    public void setArg1(long arg1) {
        this.arg1 = arg1;
    }

    public void setArg2(double arg2) {
        this.arg2 = arg2;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public void setType(int type) {
        this.type = type;
    }
}

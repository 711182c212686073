/*
 * Pairs an int picture value with an explanation text; the only constructor needs both, so no
 * instance can be built without them.
 */
package com.zenroto.sport.bean.bean;

public class SettingWayBean {

    public int pic;

    public String explain;

    public SettingWayBean(int pic, String explain) {
        this.pic = pic;
        this.explain = explain;
    }

    public String getExplain() {
        return explain;
    }

    public int getPic() {
        return pic;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }
}

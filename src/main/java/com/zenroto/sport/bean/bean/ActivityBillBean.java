/*
 * Serializable holder for one bill entry with an id, two image strings, an integer type and a
 * select flag; select is the only field with a setter.
 */
package com.zenroto.sport.bean.bean;

import java.io.Serializable;

public class ActivityBillBean implements Serializable {

    public String id;
    public String image;
    public String imageUrl;
    /**
     * Defaults to false until setSelect changes it.
     */
    public boolean select;
    public int type;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

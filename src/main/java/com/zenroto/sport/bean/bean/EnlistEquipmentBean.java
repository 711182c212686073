/*
 * Collects an id, a colour and a size through setters; having no getters, it is read back only
 * through its public fields.
 */
package com.zenroto.sport.bean.bean;

public class EnlistEquipmentBean {

    public String color;
    public String id;
    public String size;

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSize(String size) {
        this.size = size;
    }
}

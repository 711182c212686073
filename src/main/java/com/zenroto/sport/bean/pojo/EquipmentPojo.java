/*
 * Adds to AddNumResult one EquipmentBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.EquipmentBean;

public class EquipmentPojo extends AddNumResult {

    public EquipmentBean result;

    public EquipmentBean getResult() {
        return result;
    }

    public void setResult(EquipmentBean result) {
        this.result = result;
    }
}

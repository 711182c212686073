/*
 * Adds to AddNumResult a single EquipmentInfoBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.EquipmentInfoBean;

public class EquipmentInfoPojo extends AddNumResult {

    public EquipmentInfoBean result;

    public EquipmentInfoBean getResult() {
        return result;
    }

    public void setResult(EquipmentInfoBean result) {
        this.result = result;
    }
}

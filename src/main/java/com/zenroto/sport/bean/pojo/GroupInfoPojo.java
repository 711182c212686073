/*
 * Adds to AddNumResult one GroupInfoBean result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.GroupInfoBean;

public class GroupInfoPojo extends AddNumResult {

    public GroupInfoBean result;

    public GroupInfoBean getResult() {
        return result;
    }

    public void setResult(GroupInfoBean result) {
        this.result = result;
    }
}

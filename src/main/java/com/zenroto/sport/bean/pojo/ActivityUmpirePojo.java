/*
 * Extends AddNumResult with a result field holding a list of ActivityUmpireBean; the list is
 * stored by reference, so changes made through it show here.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.ActivityUmpireBean;

import java.util.List;

public class ActivityUmpirePojo extends AddNumResult {

    public List<ActivityUmpireBean> result;


    public List<ActivityUmpireBean> getResult() {
        return result;
    }

    public void setResult(List<ActivityUmpireBean> result) {
        this.result = result;
    }


}

/*
 * Extends AddNumResult with one public result field holding an ActivityTeamBean, read and replaced
 * through its getter and setter.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.ActivityTeamBean;

public class ActivityTeamPojo extends AddNumResult {

    public ActivityTeamBean result;

    public ActivityTeamBean getResult() {
        return result;
    }

    public void setResult(ActivityTeamBean result) {
        this.result = result;
    }


}

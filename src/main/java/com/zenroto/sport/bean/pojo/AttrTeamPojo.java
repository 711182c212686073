/*
 * Extends AddNumResult with a result field holding a list of AttrTeamBean, stored by reference and
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.AttrTeamBean;

import java.util.List;

public class AttrTeamPojo extends AddNumResult {

    public List<AttrTeamBean> result;

    public List<AttrTeamBean> getResult() {
        return result;
    }

    public void setResult(List<AttrTeamBean> result) {
        this.result = result;
    }


}

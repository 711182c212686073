/*
 * Extends AddNumResult with a result field holding a list of BrandTeamMemberBean; the list is
 * stored by reference, so changes made through it show here.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandTeamMemberBean;

import java.util.List;

public class BrandTeamMemberPojo extends AddNumResult {

    public List<BrandTeamMemberBean> result;

    public List<BrandTeamMemberBean> getResult() {
        return result;
    }

    public void setResult(List<BrandTeamMemberBean> result) {
        this.result = result;
    }


}

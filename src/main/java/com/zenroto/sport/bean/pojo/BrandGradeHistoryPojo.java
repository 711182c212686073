/*
 * Extends AddNumResult with a result field holding a list of BrandGradeHistoryBean; the list is
 * stored by reference, so changes made through it show here.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.BrandGradeHistoryBean;

import java.util.List;

public class BrandGradeHistoryPojo extends AddNumResult {

    public List<BrandGradeHistoryBean> result;

    public List<BrandGradeHistoryBean> getResult() {
        return result;
    }

    public void setResult(List<BrandGradeHistoryBean> result) {
        this.result = result;
    }


}

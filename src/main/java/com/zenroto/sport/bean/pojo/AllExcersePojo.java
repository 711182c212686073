/*
 * Extends AddNumResult with a result field holding a list of AllExcerseBean; the setter keeps the
 * caller's list reference as given.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;

import com.zenroto.sport.bean.bean.AllExcerseBean;

import java.util.List;

public class AllExcersePojo extends AddNumResult {

    public List<AllExcerseBean> result;

    public List<AllExcerseBean> getResult() {
        return result;
    }

    public void setResult(List<AllExcerseBean> result) {
        this.result = result;
    }

}

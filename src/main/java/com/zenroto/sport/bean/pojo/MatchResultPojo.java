/*
 * Adds to AddNumResult a list of the nested MatchInfoBean.ProjectListBean.MarkListBean type as
 * result, public and behind accessors; the getter returns the same list reference, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MatchInfoBean;

import java.util.List;

public class MatchResultPojo extends AddNumResult {

    public List<MatchInfoBean.ProjectListBean.MarkListBean> result;

    public List<MatchInfoBean.ProjectListBean.MarkListBean> getResult() {
        return result;
    }

    public void setResult(List<MatchInfoBean.ProjectListBean.MarkListBean> result) {
        this.result = result;
    }
}

/*
 * Response wrapper whose result is a list of TeamCategoryBean entries, kept beside the fields
 * inherited from AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TeamCategoryBean;

import java.util.List;

public class TeamCategoryPojo extends AddNumResult {

    public List<TeamCategoryBean> result;

    public List<TeamCategoryBean> getResult() {
        return result;
    }

    public void setResult(List<TeamCategoryBean> result) {
        this.result = result;
    }
}

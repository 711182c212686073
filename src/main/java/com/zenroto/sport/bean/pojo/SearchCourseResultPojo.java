/*
 * Response wrapper that adds a typed SearchCourseResultBean result to the fields inherited from
 * AddNumResult; result is null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SearchCourseResultBean;

public class SearchCourseResultPojo extends AddNumResult {

    public SearchCourseResultBean result;

    public SearchCourseResultBean getResult() {
        return result;
    }

    public void setResult(SearchCourseResultBean result) {
        this.result = result;
    }
}

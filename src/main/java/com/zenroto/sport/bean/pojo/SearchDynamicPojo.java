/*
 * Response wrapper that adds a typed SearchDynamicBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SearchDynamicBean;

public class SearchDynamicPojo extends AddNumResult {

    public SearchDynamicBean result;

    public SearchDynamicBean getResult() {
        return result;
    }

    public void setResult(SearchDynamicBean result) {
        this.result = result;
    }
}

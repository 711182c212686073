/*
 * Response wrapper that adds a typed WithDrawDetail result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.WithDrawDetail;

public class WithDrawDetailPojo extends AddNumResult {

    public WithDrawDetail result;

    public WithDrawDetail getResult() {
        return result;
    }

    public void setResult(WithDrawDetail result) {
        this.result = result;
    }
}

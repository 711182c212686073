/*
 * Response wrapper that adds a typed WeimaPosterBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.WeimaPosterBean;

public class WeimaPosterPojo extends AddNumResult {

    public WeimaPosterBean result;

    public WeimaPosterBean getResult() {
        return result;
    }

    public void setResult(WeimaPosterBean result) {
        this.result = result;
    }
}

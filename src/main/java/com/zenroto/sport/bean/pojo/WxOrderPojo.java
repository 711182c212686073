/*
 * Response wrapper adding a typed WXOderBean result to the fields inherited from AddNumResult;
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.WXOderBean;

public class WxOrderPojo extends AddNumResult {

    public WXOderBean result;

    public WXOderBean getResult() {
        return result;
    }

    public void setResult(WXOderBean result) {
        this.result = result;
    }
}

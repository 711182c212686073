/*
 * Response wrapper that adds a typed UploadHeaderBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.UploadHeaderBean;

public class UploadHeaderPojo extends AddNumResult {

    public UploadHeaderBean result;

    public UploadHeaderBean getResult() {
        return result;
    }

    public void setResult(UploadHeaderBean result) {
        this.result = result;
    }
}

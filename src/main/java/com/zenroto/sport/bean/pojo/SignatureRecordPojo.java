/*
 * Response wrapper whose result is a list of SignatureRecordBean entries, added to the fields
 * inherited from AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.SignatureRecordBean;

import java.util.List;

public class SignatureRecordPojo extends AddNumResult {

    public List<SignatureRecordBean> result;

    public List<SignatureRecordBean> getResult() {
        return result;
    }

    public void setResult(List<SignatureRecordBean> result) {
        this.result = result;
    }
}

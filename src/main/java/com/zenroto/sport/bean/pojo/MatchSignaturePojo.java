/*
 * Adds to AddNumResult a list of MatchSignatureBean as result; the getter hands back the same list
 * reference, which is null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MatchSignatureBean;

import java.util.List;

public class MatchSignaturePojo extends AddNumResult {

    public List<MatchSignatureBean> result;

    public List<MatchSignatureBean> getResult() {
        return result;
    }

    public void setResult(List<MatchSignatureBean> result) {
        this.result = result;
    }
}

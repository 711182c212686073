/*
 * Adds to AddNumResult a single MemberPhoneImg result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MemberPhoneImg;

public class MemberPhoneImgPojo extends AddNumResult {

    public MemberPhoneImg result;

    public MemberPhoneImg getResult() {
        return result;
    }

    public void setResult(MemberPhoneImg result) {
        this.result = result;
    }
}

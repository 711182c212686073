/*
 * Adds to AddNumResult one MyMatchBean2 result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MyMatchBean2;

public class MyMatchPojo2 extends AddNumResult {

    public MyMatchBean2 result;

    public MyMatchBean2 getResult() {
        return result;
    }

    public void setResult(MyMatchBean2 result) {
        this.result = result;
    }
}

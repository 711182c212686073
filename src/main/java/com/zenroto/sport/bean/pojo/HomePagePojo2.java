/*
 * Adds to AddNumResult one HomePageBean3 result, reachable as a public field or through accessors,
 * null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.HomePageBean3;

public class HomePagePojo2 extends AddNumResult {

    public HomePageBean3 result;

    public HomePageBean3 getResult() {
        return result;
    }

    public void setResult(HomePageBean3 result) {
        this.result = result;
    }
}

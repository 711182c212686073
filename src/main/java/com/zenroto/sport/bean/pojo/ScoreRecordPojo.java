/*
 * Response wrapper that adds a typed ScoreRecordBean result to the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.ScoreRecordBean;

public class ScoreRecordPojo extends AddNumResult {

    public ScoreRecordBean result;

    public ScoreRecordBean getResult() {
        return result;
    }

    public void setResult(ScoreRecordBean result) {
        this.result = result;
    }
}

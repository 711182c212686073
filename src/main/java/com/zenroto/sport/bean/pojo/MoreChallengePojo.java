/*
 * Adds to AddNumResult a single MoreChallengeBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MoreChallengeBean;

public class MoreChallengePojo extends AddNumResult {

    public MoreChallengeBean result;

    public MoreChallengeBean getResult() {
        return result;
    }

    public void setResult(MoreChallengeBean result) {
        this.result = result;
    }
}

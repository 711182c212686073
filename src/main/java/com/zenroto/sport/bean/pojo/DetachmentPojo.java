/*
 * Adds to AddNumResult a single DetachTeamBean result, reachable as a public field or through
 * accessors, null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.DetachTeamBean;

public class DetachmentPojo extends AddNumResult {

    public DetachTeamBean result;

    public DetachTeamBean getResult() {
        return result;
    }

    public void setResult(DetachTeamBean result) {
        this.result = result;
    }
}

/*
 * Response wrapper whose result is a list of TeamTypeBean entries beside the fields inherited from
 * AddNumResult; null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.TeamTypeBean;

import java.util.List;

public class TeamTypePojo extends AddNumResult {

    public List<TeamTypeBean> result;

    public List<TeamTypeBean> getResult() {
        return result;
    }

    public void setResult(List<TeamTypeBean> result) {
        this.result = result;
    }
}

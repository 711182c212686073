/*
 * Adds to AddNumResult a list of InviteJoinTeamBean as result; the getter hands back the same list
 * reference, which is null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.InviteJoinTeamBean;

import java.util.List;

public class InviteJoinTeamPojo extends AddNumResult {

    public List<InviteJoinTeamBean> result;

    public List<InviteJoinTeamBean> getResult() {
        return result;
    }

    public void setResult(List<InviteJoinTeamBean> result) {
        this.result = result;
    }
}

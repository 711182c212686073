/*
 * Adds to AddNumResult a list of MatchAgendaBean as result; the getter hands back the same list
 * reference, which is null until set.
 */
package com.zenroto.sport.bean.pojo;

import app.model.AddNumResult;
import com.zenroto.sport.bean.bean.MatchAgendaBean;

import java.util.List;

public class MatchAgendaPojo extends AddNumResult {

    public List<MatchAgendaBean> result;

    public List<MatchAgendaBean> getResult() {
        return result;
    }

    public void setResult(List<MatchAgendaBean> result) {
        this.result = result;
    }
}

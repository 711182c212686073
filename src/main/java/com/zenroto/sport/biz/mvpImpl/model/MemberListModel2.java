/*
 * Sends the same team member search as MemberListModel, with the same endpoint, parameters and
 * callback handling. It does not implement MemberListService, so it is used through its own type
 * rather than through the interface.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MemberListBean;
import com.zenroto.sport.bean.pojo.MemberListPojo;

public class MemberListModel2 extends RequestManager {

    /**
     * cPage goes out as pageNo, with a fixed pageSize of 10.
     */
    public void loadData(String teamId,
                         int entryTimeType,
                         String searchKey,
                         int sortType,
                         int cPage,
                         final CompletionCallback<MemberListBean> callBack) {
        // Arguments map to body keys one to one: teamId, entryTimeType, searchKey as keyword,
        // sortType, and cPage as pageNo. A change to these keys belongs in MemberListModel as
        // well, to keep the two requests in step.
        manager.requestAsyncPostJson(ApiUrls.searchTeamMemberPageUrl, false, MemberListPojo.class, new ResultListener<MemberListPojo>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        callBack.onComplete();
                        callBack.onFailure2(msg, code);
                    }

                    @Override
                    public void onSussceful(MemberListPojo result) {
                        callBack.onComplete();
                        callBack.onSuccess(result.getResult());
                    }
                }
                , new RequestParam[]{new RequestParam("teamId", teamId)
                , new RequestParam("entryTimeType", entryTimeType)
                , new RequestParam("keyword", searchKey)
                , new RequestParam("sortType", sortType)
                , new RequestParam("pageNo", cPage)
                , new RequestParam("pageSize", PAGESIZE)});

    }
}

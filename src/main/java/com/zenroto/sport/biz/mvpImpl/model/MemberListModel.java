/*
 * Loads one page of a team's member list, filtered and sorted, by posting a JSON body to
 * searchTeamMemberPageUrl. The resulting MemberListBean is delivered through the callback contract
 * of MemberListService.
 */
package com.zenroto.sport.biz.mvpImpl.model;

import app.api.base.CompletionCallback;
import app.api.service.MemberListService;
import app.config2.ApiUrls;
import app.http.RequestParam;
import app.http.ResultListener;
import app.model.RequestManager;

import com.zenroto.sport.bean.bean.MemberListBean;
import com.zenroto.sport.bean.pojo.MemberListPojo;

public class MemberListModel extends RequestManager implements MemberListService {
    /**
     * searchKey is sent as keyword. cPage goes out as pageNo unchanged, and pages hold 10
     * members.
     */
    @Override
    public void loadData(String teamId,
                         int entryTimeType,
                         String searchKey,
                         int sortType,
                         int cPage,
                         final CompletionCallback<MemberListBean> callBack) {
        // All five arguments are forwarded without validation, with entryTimeType and sortType
        // sent as ints. The page size comes from the inherited PAGESIZE rather than from the
        // caller. The listener calls onComplete first, then onFailure2 or onSuccess with
        // getResult().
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

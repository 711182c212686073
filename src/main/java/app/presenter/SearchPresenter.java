/*
 * Drives a team search list. searchTeams, refreshTeams and loadMoreTeams set the mode and page.
 * loadData then reads the filters from the view and the location from SettingCacheUtil, and routes
 * the model's callback into this class's own onSuccess, onFailure2 and onComplete. A sequence
 * number drops replies from requests that a newer one has overtaken.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamApplyView;

import com.zenroto.sport.bean.bean.ApplyTeamInfo;
import com.zenroto.sport.bean.bean.TeamSearchBean;
import com.zenroto.sport.biz.mvpImpl.model.SearchTeamModel;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 * This presenter handles the results of team searches. state must be set before loadData is
 * called, because onSuccess reads it when the result arrives.
 */
public class SearchPresenter extends BasePresenter<TeamApplyView> implements CompletionCallback<TeamSearchBean> {


    public Context context;
    public SearchTeamModel searchModel = new SearchTeamModel();
    /**
     * Counts the searches issued; only the callback whose captured number still matches may reach
     * the view.
     */
    private int requestSeq;


    public SearchPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadData2() {
    }

    public void loadMoreTeams() {
        // Mode 1 appends, and the page number is taken from the view rather than tracked here.
        state = 1;
        loadData(view.getPageCount());
    }

    public void refreshTeams() {
        state = 0;
        loadData(1);
    }

    public void searchTeams() {
        // A new search shows the loading indicator, replaces the list and starts at page 1;
        // refresh does the same without the indicator.
        state = 0;
        view.showLoading();
        loadData(1);
    }

    @Override
    public void onComplete() {
        // Runs for each accepted request after success or failure, ending the loading state in the
        // view.
        view.hideLoading();
        view.onLoadComplete();
    }

    @Override
    public void onSuccess(TeamSearchBean teamSearchBean) {
        // A null bean, or a null or empty list, shows the no-data page in either mode, so a
        // load-more that returns nothing shows it too.
        if (teamSearchBean == null) {
            view.showNoDataPage();
            return;
        }
        if (teamSearchBean.getList() == null || teamSearchBean.getList().size() == 0) {
            view.showNoDataPage();
            return;
        }
        // 0 replaces the list, 1 appends the next page
        if (state == 0) {
            view.setData2(teamSearchBean.getList());
        } else if (state == 1) {
            view.addData(teamSearchBean.getList());
        }
    }

    @Override
    public void onFailure2(String msg, int code) {
        view.showError(msg);
    }


    public void loadApplyInfo() {
        // Separate request with no sequence check, so every reply reaches the view; its onComplete
        // does nothing.
        searchModel.getApplyTeamInfo(new CompletionCallback<ApplyTeamInfo>() {
            @Override
            public void onSuccess(ApplyTeamInfo applyTeamInfo) {
                view.showApplyResult(applyTeamInfo);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     *加载数据
     * @param page 页码*/
    private void loadData(int page) {
        String province = view.getProvince();
        String city = view.getCity();
        String region = view.getRegion();
        double longitude = SettingCacheUtil.getInstance().getLongitud();
        double latitude = SettingCacheUtil.getInstance().getLatitude();
        int maxMember = view.getMaxMembers();
        int minMembers = view.getMinMembers();
        String keyword = view.getKeyword();
        double maxDistance = view.getMaxDistance();
        double minDistance = view.getMinDistance();
        // Each request captures its own seq and mode. Example: a load-more issues seq 3, then a
        // refresh issues seq 4; the reply for 3 is dropped even if it arrives last, and reply 4
        // runs in refresh mode.
        final int seq = ++requestSeq;
        final int requestState = state;
        // "不限" in the city, province or region field is sent as an empty string. Latitude is
        // passed before longitude.
        searchModel.loadData(TextUtils.equals("不限", city) ? "" : city, keyword, latitude, longitude, maxDistance, maxMember,
                minDistance, minMembers,page,TextUtils.equals("不限", province) ? "" : province,
                TextUtils.equals("不限", region) ? "" : region, "", new CompletionCallback<TeamSearchBean>() {
                    @Override
                    public void onSuccess(TeamSearchBean teamSearchBean) {
                        if (seq != requestSeq) {
                            return;
                        }
                        // Restores this request's mode, because state may have changed after the
                        // request was issued and onSuccess reads it.
                        state = requestState;
                        SearchPresenter.this.onSuccess(teamSearchBean);
                    }

                    @Override
                    public void onFailure2(String msg, int code) {
                        if (seq != requestSeq) {
                            return;
                        }
                        SearchPresenter.this.onFailure2(msg, code);
                    }

                    @Override
                    public void onComplete() {
                        // A stale request also skips onComplete, so it cannot hide the loading
                        // indicator shown for a newer search.
                        if (seq != requestSeq) {
                            return;
                        }
                        SearchPresenter.this.onComplete();
                    }
                });
    }

}

/*
 * Drives the brand team screen through BrandTeamModel, with one anonymous callback per request
 * that turns the model's result into view calls. Loading passes the team and project ids read from
 * the view, while kick-out and quit take their arguments from the caller. A successful kick-out
 * leads to showResultAndReload and a successful quit to showResultAndClose, while every failure
 * passes its message to showError.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.BrandTeamView;

import com.zenroto.sport.bean.bean.BrandTeamBean;
import com.zenroto.sport.biz.mvpImpl.model.BrandTeamModel;

/**
 * Brand team screen: load, kick out and quit. Each request calls showLoading first, and its
 * onComplete calls hideLoading.
 */
public class BrandTeamPresenter extends BasePresenter<BrandTeamView>
{

    /**
     * One model instance is reused by all three requests.
     */
    public BrandTeamModel brandTeamModel = new BrandTeamModel();

    public void loadBrandTeam()
    {
        view.showLoading();
        // Both ids are read from the view on each call rather than stored in the presenter.
        String brandTeamId = view.getBrandTeamId();
        String projectId = view.getProjectId();
        brandTeamModel.loadData(brandTeamId, projectId,
                new CompletionCallback<BrandTeamBean>(){
                    @Override
                    public void onComplete()
                    {
                        BrandTeamPresenter.this.view.hideLoading();
                    }

                    @Override
                    public void onSuccess(BrandTeamBean bean)
                    {
                        // A null bean leaves the view unchanged apart from hideLoading; otherwise
                        // the team header is always shown, followed by the member list or, when
                        // that list is null or empty, the empty view.
                        if(bean != null) {
                            BrandTeamPresenter.this.view.showTeamInfo(bean);
                            if(bean.getInfoList() != null && bean.getInfoList().size() > 0)
                                BrandTeamPresenter.this.view.setData2(bean.getInfoList());
                            else
                                BrandTeamPresenter.this.view.showEmptyView();
                        }
                    }

                    @Override
                    public void onFailure2(String msg, int code)
                    {
                        // Only the message is shown; the numeric code is not used.
                        BrandTeamPresenter.this.view.showError(msg);
                    }
                });
    }

    /**
     * 开除小队
     */
    public void kickOutMember(String userId, String teamId, int type, String reason)
    {
        view.showLoading();
        // userId, teamId, type and reason are passed to the model unchanged; this presenter does
        // no checks on them.
        brandTeamModel.kickOutBrandTeam(userId, teamId, type,
                reason,
                new CompletionCallback<String>(){
                    @Override
                    public void onComplete()
                    {
                        BrandTeamPresenter.this.view.hideLoading();
                    }

                    // On success the server message goes to showResultAndReload, which reloads the team.
                    @Override
                    public void onSuccess(String message)
                    {
                        BrandTeamPresenter.this.view.showResultAndReload(message);
                    }

                    @Override
                    public void onFailure2(String msg, int code)
                    {
                        BrandTeamPresenter.this.view.hideLoading();
                        BrandTeamPresenter.this.view.showError(msg);
                    }
                });
    }

    /**
     * 退出小队
     */
    public void quitTeam(String userId, String teamId, int type)
    {
        view.showLoading();
        // userId, teamId and type go to the model unchanged. On success the message goes to
        // showResultAndClose.
        brandTeamModel.quitBrandTeam(userId, teamId, type,
                new CompletionCallback<String>(){
                    @Override
                    public void onComplete()
                    {
                        BrandTeamPresenter.this.view.hideLoading();
                    }

                    @Override
                    public void onSuccess(String message)
                    {
                        BrandTeamPresenter.this.view.showResultAndClose(message);
                    }

                    @Override
                    public void onFailure2(String msg, int code)
                    {
                        BrandTeamPresenter.this.view.hideLoading();
                        BrandTeamPresenter.this.view.showError(msg);
                    }
                });
    }

    @Override
    public void loadData2()
    {
    }
}

/*
 * Pages through runner records filtered by team, keyword and activity read from the view, and
 * sends member invitations. loadRunners and refreshRunners start at page 1 with the inherited
 * state at 0, and loadRunners also hides the loading indicator first. loadMoreRunners sets state
 * to 1 and uses the view's page count. The list callback then replaces or appends according to
 * state. inviteMember wraps its request in showLoading and hideLoading and passes the result to
 * the view.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.WeimaRunnerView;

import com.zenroto.sport.bean.bean.WeimaRunnerBean;
import com.zenroto.sport.biz.mvpImpl.model.WeimaRunnerModel;

public class WeimaRunnerPresenter extends BasePresenter<WeimaRunnerView> {

    public WeimaRunnerModel model = new WeimaRunnerModel();

    @Override
    public void loadData2() {

    }

    public void loadRunners() {
        // state: 0 刷新, 1 加载更多
        state = 0;
        view.hideLoading();
        loadRecords(1);
    }

    public void loadMoreRunners() {
        state = 1;
        loadRecords(view.getPageCount());
    }

    public void refreshRunners() {
        state = 0;
        loadRecords(1);
    }

    /**
     * 查看维马团信息
     *
     * @param page 页码
     */
    private void loadRecords(int page) {
        // All three filters are read at call time, so a changed keyword or team applies from the
        // next request.
        String teamId = view.getTeamId();
        String keyword = view.getKeyword();
        String activityId = view.getActivityId();
        // The activity id from getActivityId is passed first, followed by the team id, the keyword
        // and the page.
        model.loadData(activityId, teamId, keyword, page, new CompletionCallback<WeimaRunnerBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(WeimaRunnerBean weimaRunnerBean) {
                // A null result calls onLoadComplete and leaves the current list untouched.
                if(weimaRunnerBean == null) {
                    view.onLoadComplete();
                    return;
                }
                // A state other than 0 or 1 changes nothing.
                if (state == 0) {
                    view.setData2(weimaRunnerBean.getRecords());
                } else if (state == 1) {
                    view.addData(weimaRunnerBean.getRecords());
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * 邀请成员
     *
     * @param teamId
     * @param memberId
     * @param projectId
     * @param type
     */
    public void inviteMember(String teamId, String memberId, String projectId, int type) {
        view.showLoading();
        // The type value is forwarded to the model as given.
        model.inviteTeamMember(teamId, memberId, projectId, type, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The server's result string is handed to finishAfterInvite.
                view.finishAfterInvite(s);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }
}

/*
 * Drives a match page: it loads match details and a paged list of topic pictures for the activity
 * id the view supplies, and it requests refunds for a sign-up. loadMatch shows the loading
 * indicator before fetching, while reloadMatch fetches without it. Picture loads use the inherited
 * state flag, 0 to replace and 1 to append, which the callback reads when the page arrives.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TopicPicView;
import app.ui.listener.StatusListener;

import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.TopicPicBean;
import com.zenroto.sport.biz.mvpImpl.model.MatchInfoModel;

public class MatchTopicPresenter extends BasePresenter<TopicPicView> implements StatusListener {

    public MatchInfoModel matchInfoModel = new MatchInfoModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void loadMatch() {
        // Only this path shows the indicator, and reloadMatch skips it; both hide it in
        // onComplete.
        view.showLoading();
        loadMatchInfo();
    }

    @Override
    public void reloadMatch() {
        loadMatchInfo();
    }

    @Override
    public void unfollowMatch() {

    }

    @Override
    public void followMatch() {

    }

    /**
     * 加载赛事信息
     */
    private void loadMatchInfo() {
        // The activity id from the view serves as the match id for both the details request and
        // the picture request.
        String matchId = view.getActivityId();
        matchInfoModel.loadData(matchId, new CompletionCallback<MatchInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MatchInfoBean matchInfoBean) {
                // A null result leaves the view unchanged, and the indicator is still hidden in
                // onComplete.
                if (matchInfoBean == null) {
                    return;
                }
                view.showMatchInfo(matchInfoBean);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    /**
     * 执行项目退款操作
     */
    public void refundProject(String signUpId, String matchId, String projectId) {
        view.showLoading();
        // The first argument is always an empty string. Only signUpId, matchId and projectId come
        // from the caller.
        matchInfoModel.refundProject("", signUpId, matchId, projectId, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String s) {
                // The refund text is shown only when the server returns one; a null success is
                // ignored.
                if (s != null) {
                    view.showRefundSuccess(s);
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

    @Override
    public void loadMore() {
        // 1 为加载更多
        state = 1;
        loadTopicPics(view.getPageCount());
    }

    @Override
    public void refresh() {
        // 0 为刷新
        state = 0;
        loadTopicPics(1);
    }

    private void loadTopicPics(int pageNo) {
        String matchId = view.getActivityId();
        matchInfoModel.getTopicPic(matchId, pageNo, new CompletionCallback<TopicPicBean>() {
            @Override
            public void onComplete() {
                // Picture loads end the list's load cycle but never touch the loading indicator.
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(TopicPicBean topicPicBean) {
                // A null bean, a null list and an empty list all count as empty. Only a first-page
                // load switches the view to the empty state; an empty later page keeps the loaded
                // pictures.
                if (topicPicBean == null || topicPicBean.getTopicImages() == null || topicPicBean.getTopicImages().size() == 0) {
                    if (state == 0) {
                        view.hideTopicContainer();
                    }
                } else {
                    view.showTopicContainer();

                    // Example: refresh sets state 0, so page 1 replaces the grid; loadMore sets
                    // state 1, so the page number the view reports is fetched and appended.
                    if (state == 0) {
                        view.setData2(topicPicBean.getTopicImages());
                    } else if (state == 1) {
                        view.addData(topicPicBean.getTopicImages());
                    }
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
                // A failed load hides the picture container even if earlier pages were shown.
                view.hideTopicContainer();
            }
        });
    }

    @Override
    public void reload() {
        // Behaves like refresh: it fetches page 1 in replace mode.
        state = 0;
        loadTopicPics(1);
    }
}

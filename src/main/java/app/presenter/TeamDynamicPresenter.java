/*
 * Drives a paged feed of team member dynamics plus praise, comment, reply and delete actions on
 * its items. Paged loads pass the presenter itself as the model callback after setting the
 * inherited state flag, so onSuccess replaces the list on 0 and appends otherwise. The team id for
 * paged loads comes from the view, while loadTopData reads it from the cached user settings.
 * loadTopData and each item action use their own anonymous callbacks, which show and hide the
 * loading indicator around item actions, toast errors and notify the view on success.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.RunnerDynamicListener;
import app.sport.view.TeamDynamicView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.bean.bean.TeamDynamicBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamDynamicModel;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.SettingCacheUtil;

/**
 *describe:团队动态presenter
 */
public class TeamDynamicPresenter extends BasePresenter<TeamDynamicView> implements RunnerDynamicListener, CompletionCallback<TeamDynamicBean> {

    /**
     * Shared by paged loads, the top load and every item action.
     */
    public TeamDynamicModel model = new TeamDynamicModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void onComplete() {
        // Reached only for paged loads. It does not hide the loading indicator.
        view.onLoadComplete();
    }



    /**
     * 上拉加载
     */
    @Override
    public void loadMore() {
        state = 1;
        // The page to load next is supplied by the view; no page count is kept here.
        int pageNo = view.getPageCount();
        MLog.e("pageNo="+pageNo);
        loadPage(pageNo);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void refresh() {
        // Identical to reload: page 1 in replace mode.
        state = 0;
        loadPage(1);
    }

    @Override
    public void loadTopData() {
        // Unlike loadPage, the team id comes from the cached user bean rather than the view, so
        // the two can differ if the view shows another team.
        String teamId = SettingCacheUtil.getInstance().getUserBean().getTeamId();
        // The first argument is the page number (1 here, pageNo in loadPage); the third is 1 in
        // both calls.
        model.loadData(1, teamId, 1, new CompletionCallback<TeamDynamicBean>() {
            @Override
            public void onSuccess(TeamDynamicBean data) {
                // The whole bean goes to showDynamics; failures and completion are ignored and
                // state is untouched.
                view.showDynamics(data);
            }

            @Override
            public void onFailure2(String errMsg, int errorCode) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void reload() {
        state = 0;
        loadPage(1);
    }

    //加载数据
    private void loadPage(int pageNo) {
        String teamId = view.getTeamId();
        // Passing this routes the response to onSuccess, onFailure2 and onComplete below.
        model.loadData(pageNo,teamId, 1, this);
    }


    /**
     * 显示动态
     * @param bean
     */
    @Override
    public void onSuccess(TeamDynamicBean bean) {
        if (state == 0) {//表示刷新
            // getTeamMemberDynamic is dereferenced without a check, so the response must carry a
            // team member page; there is no no-data branch here.
            view.setData2(bean.getTeamMemberDynamic().getRecords());
        } else {
              view.addData(bean.getTeamMemberDynamic().getRecords());
        }
    }

    /**************************************实现跑者动态接口*******************************************************/

    /**
     * 取消跑者动态
     *
     * @param dynamicId    动态id
     * @param dynamicPos 本地adapter 位置
     */
    @Override
    public void cancelDynamic(String dynamicId, int dynamicPos) {
        view.showLoading();
        // dynamicPos is only forwarded to the model; the callbacks below do not read it.
        model.cancelPraiseDynamic(dynamicId, dynamicPos, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                view.showToast("取消成功");
                view.onDynamicCancelled();
            }

            @Override
            public void onFailure2(String errMsg, int errorCode) {
                view.showToast(errMsg);

            }
        });

    }


    /**
     * 点赞跑者动态
     *
     * @param dynamicId    动态id
     * @param dynamicPos 本地adapter 位置
     */
    @Override
    public void praiseDynamic(String dynamicId, int dynamicPos) {
        view.showLoading();
        model.praiseDynamic(dynamicId, dynamicPos, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                view.showToast("点赞成功");
                // The view is given the dynamic id, not the adapter position.
                view.onPraised(dynamicId);
            }

            @Override
            public void onFailure2(String errMsg, int errorCode) {
                view.showToast(errMsg);
            }
        });

    }


    @Override
    public void onFailure2(String errMsg, int errorCode) {
        // A failed paged load only shows the message; the current list stays as it is.
        view.showToast(errMsg);
    }


    /**
     * 评论回复
     *
     * @param beComment    被回复评论者的id
     * @param dynamicId    动态id
     * @param dynamicPos 本地adapter 位置
     * @param content      评论的内容
     */
    @Override
    public void replyComment(String dynamicId, int dynamicPos, String content, String beComment) {
        // The current user's member id, read from the application singleton, is sent as the
        // commenter id.
        String commentId = MMSApplication.getInstance().getUserInfo().getMemberId();
        view.showLoading();
        model.replyDynamic(dynamicId, dynamicPos, content, beComment, commentId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                view.showToast("回复成功");
                view.onReplied(dynamicId);
            }

            @Override
            public void onFailure2(String errMsg, int errorCode) {
                view.showToast(errMsg);

            }
        });
    }

    /**
     * 评论
     *
     * @param dynamicId    动态id
     * @param content      评论内容
     * @param dynamicPos 本地adapter 位置
     */
    @Override
    public void commentDynamic(String dynamicId, String content, int dynamicPos) {
        String commentId = MMSApplication.getInstance().getUserInfo().getMemberId();
        view.showLoading();
        // Same request as replyComment, except that the replied-to argument is an empty
        // string.
        model.replyDynamic(dynamicId, dynamicPos, content, "", commentId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                view.showToast("评论成功");
                view.onCommented(dynamicId);
            }

            @Override
            public void onFailure2(String errMsg, int errorCode) {
                view.showToast(errMsg);

            }
        });

    }

    /**
     * 删除动态
     *
     * @param data
     */
    @Override
    public void deleteDynamic(RunnerDynamicBean.DynamicPageBean.RecordsBean data) {
        view.showLoading();
        // The record parameter uses the runner dynamic record type; only its dynamic id is sent.
        model.delDynamic(data.getDynamicId(), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String message) {
                // The captured record is removed from the view before the server's message is
                // shown.
                view.removeDynamic(data);
                view.showToast(message);
            }

            @Override
            public void onFailure2(String errMsg, int errorCode) {
                view.showToast(errMsg);

            }
        });

    }


    /**
     * 删除评论
     *
     * @param shareCommentId 评论id
     * @param dynamicPos   本地adapter 位置
     * @param dynamicId      动态id
     */
    @Override
    public void deleteComment(String shareCommentId, String dynamicId, String replyId, int dynamicPos) {
        // Shows the text-bearing loading indicator; a success shows no toast and only passes the
        // comment id to the view.
        view.showLoading("删除中");
        model.delComment(shareCommentId, dynamicId, replyId, dynamicPos, new CompletionCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.onCommentDeleted(shareCommentId);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onFailure2(String errMsg, int errorCode) {
                view.showToast(errMsg);
            }
        });
    }


}

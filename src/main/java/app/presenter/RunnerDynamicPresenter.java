/*
 * Drives a paged feed of runner dynamics filtered by the view's tag id, together with praise,
 * comment, reply and delete actions on its items. Paged loads pass the presenter itself to the
 * model and set the inherited state flag first, so onSuccess replaces the list on 0 and appends
 * otherwise. loadTopData and every item action use their own anonymous callbacks, so their results
 * never reach the shared onSuccess or change state. Each item action except addDynamicNum shows
 * the loading indicator, hides it on completion, toasts errors and notifies the view on success.
 */
package app.presenter;

import app.model.AddNumResult;
import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.MatchDynamicListener;
import app.sport.view.RunnerDynamicView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.RunnerDynamicBean;
import com.zenroto.sport.biz.mvpImpl.model.RunnerDynamicModel;
import com.zenroto.sport.util.MLog;

import java.util.ArrayList;

public class RunnerDynamicPresenter extends BasePresenter<RunnerDynamicView> implements MatchDynamicListener, CompletionCallback<RunnerDynamicBean> {

    /**
     * Shared by the paged loads, the top data load and all item actions.
     */
    public RunnerDynamicModel model = new RunnerDynamicModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void onComplete() {
        // Only paged loads reach here. It does not hide the loading indicator, so paged loads rely
        // on the view's own load-complete handling.
        view.onLoadComplete();
    }


    /**
     * 上拉加载
     */
    @Override
    public void loadMore() {
        state = 1;
        // The next page number comes from the view; the presenter does not count pages.
        int pageNo = view.getPageCount();
        MLog.e("pageNo=" + pageNo);
        loadPage(pageNo);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void refresh() {
        // Same request as reload: page 1 in replace mode.
        state = 0;
        loadPage(1);
    }

    @Override
    public void loadTopData() {
        String brandSport = view.getTagId();
        // Always page 1 of the same tag, delivered whole to showTopData. Failures and completion
        // are ignored, and the shared state flag is left alone.
        model.loadData(brandSport, 1, new CompletionCallback<RunnerDynamicBean>() {
            @Override
            public void onSuccess(RunnerDynamicBean data) {
                view.showTopData(data);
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
        String brandSport = view.getTagId();
        // Passing this routes the result to onSuccess, onFailure2 and onComplete of this class.
        model.loadData(brandSport, pageNo, this);
    }


    /**
     * 显示动态
     *
     * @param bean
     */
    @Override
    public void onSuccess(RunnerDynamicBean bean) {
        // The follow count and activity tags are updated on every successful page, in refresh and
        // load-more mode alike. bean must be non-null here, since it is dereferenced before any
        // check.
        view.setFollowDynamicNum(bean.getFollowDynamicNum());
        view.showActivityTags(bean.getActivityTagList());
        // state is read when the response arrives, so it reflects whichever call set it last.
        if (state == 0) {//表示刷新
            if (bean.getDynamicPage() != null) {
                view.setData2(bean.getDynamicPage().getRecords());
            } else {
                // A null page shows the no-data view in both modes; a present page's records list
                // is passed on without a null check.
                view.showNoData();
            }

        } else {
            if (bean.getDynamicPage() != null) {
                view.addData(bean.getDynamicPage().getRecords());
            } else {
                view.showNoData();
            }
        }
    }

    /**************************************实现比赛动态接口*******************************************************/

    /**
     * 取消比赛动态
     *
     * @param dynamicId    动态id
     * @param localitemPos 本地adapter 位置
     */
    @Override
    public void cancelDynamic(String dynamicId, int localitemPos) {
        view.showLoading();
        // localitemPos is forwarded to the model only; the callback below does not use it.
        model.cancelPraiseDynamic(dynamicId, localitemPos, new CompletionCallback<Boolean>() {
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
     * 点赞比赛动态
     *
     * @param dynamicId    动态id
     * @param localitemPos 本地adapter 位置
     */
    @Override
    public void praiseDynamic(String dynamicId, int localitemPos) {
        view.showLoading();
        model.praiseDynamic(dynamicId, localitemPos, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                view.showToast("点赞成功");
                // The view is told the dynamic id, not the adapter position.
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
        // A failed paged load only shows the message; the list and the no-data view are left
        // unchanged.
        view.showToast(errMsg);
    }


    /**
     * 评论回复
     *
     * @param beComment    被回复评论者的id
     * @param dynamicId    动态id
     * @param localitemPos 本地adapter 位置
     * @param content      评论的内容
     */
    @Override
    public void replyComment(String dynamicId, int localitemPos, String content, String beComment) {
        // The current user's member id, read from the application singleton before the loading
        // indicator appears, is sent as the commenter id.
        String commentId = MMSApplication.getInstance().getUserInfo().getMemberId();
        view.showLoading();
        model.replyDynamic(dynamicId, localitemPos, content, beComment, commentId, new CompletionCallback<Boolean>() {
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
     * @param localitemPos 本地adapter 位置
     */
    @Override
    public void commentDynamic(String dynamicId, String content, int localitemPos) {
        String commentId = MMSApplication.getInstance().getUserInfo().getMemberId();
        view.showLoading();
        // Same request as replyComment, except that the replied-to argument is an empty
        // string.
        model.replyDynamic(dynamicId, localitemPos, content, "", commentId, new CompletionCallback<Boolean>() {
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
        // The record object itself is captured, so on success the view can remove that exact item;
        // the string the server returns is shown as the toast.
        model.delDynamic(data.getDynamicId(), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String str) {
                view.onDynamicDeleted(data);
                view.showToast(str);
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
     * @param localitemPos   本地adapter 位置
     * @param dynamicId      动态id
     */
    @Override
    public void deleteComment(String shareCommentId, String dynamicId, String replyId, int localitemPos) {
        // Uses the text-bearing showLoading overload, unlike the other actions.
        view.showLoading("删除中");
        model.delComment(shareCommentId, dynamicId, replyId, localitemPos, new CompletionCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The success payload is ignored, the view is told by comment id, and no toast is
                // shown on success.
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


    public void addDynamicNum(ArrayList<String> dynamicList) {
        // Shows no loading indicator, and failures and completion are silent; the view hears back
        // only on success.
        model.addDynamicNum(dynamicList, new CompletionCallback<AddNumResult>() {
            @Override
            public void onSuccess(AddNumResult data) {
                view.onDynamicNumAdded();
            }

            @Override
            public void onFailure2(String errMsg, int errorCode) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

}

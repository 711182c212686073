/*
 * Feeds a paged list of dynamics to the view and runs the actions on each item: like, unlike,
 * reply, comment, delete a dynamic and delete a comment. The presenter is itself the
 * ResultCallBack for paged loads, so refresh, load and load-more share onComplete, onSussce and
 * onFailed. REQUEST_TYPE is set before each of these requests and decides whether the results
 * replace or extend the list. Each item action has its own callback that shows loading first,
 * hides it on completion, and reports success to the view.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.SearchDynamicBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.DynamicModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IDynamicPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IDynamicView;
import com.zenroto.sport.util.MLog;

/**
 * Implementing ResultCallBack lets execute pass this, so every paged request lands in the same
 * three methods below.
 */
public class DynamicPresenter extends BasePresenter<IDynamicView> implements IDynamicPresenter, ResultCallBack<SearchDynamicBean> {

    private DynamicModel dynamicModel;

    public DynamicPresenter() {
        dynamicModel = new DynamicModel();
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        execute(1);
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        mvpView.showLoading();
        execute(1);
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        int pageNo = mvpView.getPageNo();
        // The page number belongs to the view; nothing here advances it.
        MLog.e("pageNo=" + pageNo);
        execute(pageNo);
    }

    private void execute(int page) {
        dynamicModel.loadData(page, this);
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
        mvpView.requestComplete();
    }

    @Override
    public void onSussce(SearchDynamicBean searchDynamicBean) {
        // The list is passed on as it is, even when empty; REQUEST_TYPE 0 replaces the shown items
        // and 1 appends them.
        if (REQUEST_TYPE == 0) {
            mvpView.showData(searchDynamicBean.getList());
        } else {
            mvpView.showMoreData(searchDynamicBean.getList());
        }
    }

    @Override
    public void onFailed(String error, int code) {
        mvpView.showErrorMsg(error);
    }

    @Override
    public void praiseDynamic(String dynamicId, int type) {
        mvpView.showLoading();
        // type is forwarded to the model unchanged. On success the view is told which dynamicId
        // was liked, so it can update that item.
        dynamicModel.praiseDynamic(dynamicId, type, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                mvpView.showErrorMsg("点赞成功");
                mvpView.favSussce(dynamicId);
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });
    }

    @Override
    public void cancelPraiseDynamic(String dynamicId, int type) {
        mvpView.showLoading();
        dynamicModel.cancelPraiseDynamic(dynamicId, type, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                mvpView.showErrorMsg("取消成功");
                mvpView.cancelSussce();
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });
    }

    @Override
    public void replyDynamic(String dynamicId, int type, String content, String replyId) {
        // The member id comes from the application's current user at call time and is sent with
        // the reply.
        String memId = MMSApplication.getInstance().getUserInfo().getMemberId();
        mvpView.showLoading();
        dynamicModel.replyDynamic(dynamicId, type, content, replyId, memId, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                mvpView.showErrorMsg("回复成功");
                mvpView.replySussce(dynamicId);
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });
    }

    @Override
    public void commentDynamic(String dynamicId, String content, int type) {
        String memId = MMSApplication.getInstance().getUserInfo().getMemberId();
        mvpView.showLoading();
        // A top-level comment uses the same replyDynamic call as a reply, but with an empty
        // replyId, and reports through commentSussce instead of replySussce.
        dynamicModel.replyDynamic(dynamicId, type, content, "", memId, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean aBoolean) {
                mvpView.showErrorMsg("评论成功");
                mvpView.commentSussce(dynamicId);
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });
    }

    @Override
    public void delDynamic(SearchDynamicBean.ListBean bean) {
        mvpView.showLoading();
        dynamicModel.delDynamic(bean.getDynamicId(), new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                mvpView.delSussce(bean);
                mvpView.showErrorMsg(s);
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });
    }

    @Override
    public void delComment(String dynamicId, String commentId, String replyId, int type) {
        mvpView.showLoading("删除中");
        // The success value is ignored; only dynamicId goes to delCommentSussce, and no message is
        // shown.
        dynamicModel.delComment(dynamicId, commentId, replyId, type, new ResultCallBack<Object>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Object o) {
                mvpView.delCommentSussce(dynamicId);
            }

            @Override
            public void onFailed(String error, int code) {
                mvpView.showErrorMsg(error);
            }
        });
    }

    @Override
    public void refreshCommentList() {
        // This uses its own callback, so reloading page 1 here leaves REQUEST_TYPE, the loading
        // indicator and requestComplete untouched. Failures are dropped, and on success the whole
        // SearchDynamicBean goes to refreshSussce.
        dynamicModel.loadData(1, new ResultCallBack<SearchDynamicBean>() {
            @Override
            public void onSussce(SearchDynamicBean searchDynamicBean) {
                mvpView.refreshSussce(searchDynamicBean);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFailed(String error, int code) {

            }
        });
    }
}

/*
 * Drives the member's own dynamics list and the actions on single dynamics. Each action reads the
 * member id from the application or the page from the view, calls MemberInfoModel with its own
 * anonymous ResultCallBack, and that callback pushes the outcome back onto mvpView. Lists arrive
 * through showData or showMoreData, while notices and errors both go through showErrorMsg, and
 * hideLoading ends the loading state. The first load, the refresh and the comment-list refresh all
 * ask for page 1, and only load-more asks the view for a page number. The first load and the
 * praise, cancel and delete actions show the loading indicator before they send.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.MyDynamicContract;
import com.zenroto.sport.biz.mvpImpl.model.MemberInfoModel;
import com.zenroto.sport.util.MLog;

public class MyDynamicPresenter extends BasePresenter<MyDynamicContract.View>
        implements MyDynamicContract.Presenter {
    /**
     * One model instance serves every request this presenter sends.
     */
    private MemberInfoModel memberInfoModel = new MemberInfoModel();

    @Override
    public void refreshData() {
        REQUEST_TYPE = 0;
        refreshMemberDynamic();
    }

    @Override
    public void loadData() {
        REQUEST_TYPE = 0;
        // Only the first load shows the indicator. The refresh path does not show it, yet its
        // callback still calls hideLoading.
        mvpView.showLoading();
        loadMemberDynamic();
    }

    @Override
    public void loadMoreData() {
        REQUEST_TYPE = 1;
        // This logs the page number the view reports, and loadMoreMemberDynamic reads it again
        // from the view before it sends.
        MLog.e("pageNo=" + mvpView.getPageNo());
        loadMoreMemberDynamic();
    }


    @Override
    public void loadMemberDynamic() {
        // The result of getUserInfo() is dereferenced directly, so user info must already be set
        // before any load or refresh runs.
        String id = MMSApplication.getInstance().getUserInfo().getMemberId();
        memberInfoModel.loadMemberInfoDynamic(id, 1, new ResultCallBack<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                // This path calls only hideLoading, while the refresh and load-more paths also
                // call requestComplete.
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(MemberDynamicBean result) {
                mvpView.showData(result.getList());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void refreshMemberDynamic() {
        String id = MMSApplication.getInstance().getUserInfo().getMemberId();
        memberInfoModel.loadMemberInfoDynamic(id, 1, new ResultCallBack<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                // requestComplete is the extra signal that tells the view this refresh has ended.
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(MemberDynamicBean result) {
                mvpView.showData(result.getList());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void loadMoreMemberDynamic() {
        String id = MMSApplication.getInstance().getUserInfo().getMemberId();
        // The presenter keeps no page count of its own and sends whatever page the view reports.
        // For example, a view reporting 3 gets page 3, which is then appended.
        int pageno = mvpView.getPageNo();

        memberInfoModel.loadMemberInfoDynamic(id, pageno, new ResultCallBack<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
                mvpView.requestComplete();
            }

            @Override
            public void onSussce(MemberDynamicBean result) {
                // This appends to the list, whereas the page-1 loaders replace it through
                // showData.
                mvpView.showMoreData(result.getList());
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }


    @Override
    public void praiseDynamic(int type, String dynamicId) {
        mvpView.showLoading();
        memberInfoModel.praiseDynamic(type, dynamicId, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean result) {
                // The success text goes through showErrorMsg, the same display used for failures,
                // and favSussce then notifies the view.
                mvpView.showErrorMsg("点赞成功");
                mvpView.favSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelPraiseDynamic(int type, String dynamicId) {
        mvpView.showLoading();
        memberInfoModel.cancelPraiseDynamic(type, dynamicId, new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(Boolean result) {
                // This mirrors praiseDynamic, except that on success it notifies the view through
                // cancelSussce.
                mvpView.showErrorMsg("取消成功");
                mvpView.cancelSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }


    @Override
    public void delDynamic(MemberDynamicBean.ListBean dataBean) {
        mvpView.showLoading();
        // The callback keeps dataBean so that delSussce is told which entry was removed. The text
        // shown is the string the model returned.
        memberInfoModel.delDynamic(dataBean.getDynamicId(), new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String result) {
                mvpView.delSussce(dataBean);
                mvpView.showErrorMsg(result);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }



    @Override
    public void refreshCommentList() {

        String id = MMSApplication.getInstance().getUserInfo().getMemberId();
        // This reloads page 1 but hands the whole MemberDynamicBean to refreshSussce instead of
        // its list. Its onComplete calls only hideLoading.
        memberInfoModel.loadMemberInfoDynamic(id, 1, new ResultCallBack<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(MemberDynamicBean result) {
                mvpView.refreshSussce(result);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });

    }


    @Override
    public void cancelRequest() {

    }


}

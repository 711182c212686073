/*
 * Loads a member's dynamics list page by page for the member id held by the application's user
 * info, and sends praise, cancel-praise and delete actions for single entries. reload, refresh and
 * loadMore set the inherited state field, but none of the callbacks here read it. Each load method
 * decides for itself whether to replace the list with setData2 or append with addData. The view
 * supplies the page number and receives every result.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.contract.DynamicListContract;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.MemberDynamicBean;
import com.zenroto.sport.biz.mvpImpl.model.MemberInfoModel;
import com.zenroto.sport.util.MLog;

/**
 * The overridden methods run the requests themselves. loadNextPage appends the page given by
 * view.getPageCount(), loadFirstPage and refreshFirstPage replace the list with page 1, and
 * loadDynamicData passes the whole page 1 bean to showDynamicData.
 */
public class MemberDynamicPresenter extends BasePresenter<DynamicListContract.View2> implements DynamicListContract.Presenter {

    /**
     * Created in the constructor and shared by all the requests.
     */
    public MemberInfoModel memberInfoModel;

    public MemberDynamicPresenter() {
        memberInfoModel = new MemberInfoModel();
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void loadNextPage() {
        // The member id comes from the application singleton's user info on every call, not from
        // the view.
        String memberId = MMSApplication.getInstance().getUserInfo().getMemberId();
        // The presenter keeps no page counter and relies on the view to say which page comes next.
        int pageNo = view.getPageCount();
        memberInfoModel.loadMemberInfoDynamic(memberId, pageNo, new CompletionCallback<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                // onLoadComplete is called on success and on failure alike, so a load-more request
                // always ends the view's loading-more state.
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(MemberDynamicBean data) {
                view.addData(data.getList());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void loadFirstPage() {
        String memberId = MMSApplication.getInstance().getUserInfo().getMemberId();
        // Always page 1, and its callback replaces the list rather than appending.
        memberInfoModel.loadMemberInfoDynamic(memberId, 1, new CompletionCallback<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MemberDynamicBean data) {
                view.setData2(data.getList());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });

    }

    @Override
    public void reload() {
        // reload and refresh both replace the list with page 1. The path through
        // refreshFirstPage also calls onLoadComplete; the path through loadFirstPage does not.
        state = 0;
        // The loading indicator is hidden before the request, and onComplete hides it again.
        view.hideLoading();
        loadFirstPage();
    }

    @Override
    public void loadMore() {
        // Nothing in this class reads state, so appending comes from loadNextPage calling addData.
        state = 1;
        // Logs the page number the view reports before loadNextPage reads it again.
        MLog.e("pageNo=" + view.getPageCount());
        loadNextPage();

    }

    @Override
    public void refresh() {
        state = 0;
        refreshFirstPage();

    }

    @Override
    public void loadDynamicData() {

        String memberId = MMSApplication.getInstance().getUserInfo().getMemberId();
        // Same page 1 request as loadFirstPage, but the whole bean goes to showDynamicData rather
        // than only its list.
        memberInfoModel.loadMemberInfoDynamic(memberId, 1, new CompletionCallback<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(MemberDynamicBean data) {
                view.showDynamicData(data);
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void refreshFirstPage() {
        String memberId = MMSApplication.getInstance().getUserInfo().getMemberId();
        // Differs from loadFirstPage only in the onLoadComplete call below.
        memberInfoModel.loadMemberInfoDynamic(memberId, 1, new CompletionCallback<MemberDynamicBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(MemberDynamicBean data) {
                view.setData2(data.getList());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);

            }
        });
    }

    @Override
    public void cancelDynamic(int position, String dynamicId) {
        // The position is passed to the model along with the id, and the view gets no position
        // back.
        view.showLoading();
        // On success, shows the cancel message and calls showEmpty.
        memberInfoModel.cancelPraiseDynamic(position, dynamicId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                view.showError("取消成功");
                view.showEmpty();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);

            }
        });
    }

    @Override
    public void praiseDynamic(int position, String dynamicId) {
        view.showLoading();
        // On success, shows the praise message and calls hideEmpty.
        memberInfoModel.praiseDynamic(position, dynamicId, new CompletionCallback<Boolean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(Boolean data) {
                view.showError("点赞成功");
                view.hideEmpty();
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);

            }
        });
    }

    @Override
    public void deleteDynamic(MemberDynamicBean.ListBean item) {
        view.showLoading();
        // The request needs only the entry's id, and the whole item is held for the success
        // callback.
        memberInfoModel.delDynamic(item.getDynamicId(), new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(String data) {
                // The deleted item goes to showDynamicItem before the reply text is shown.
                view.showDynamicItem(item);
                view.showError(data);
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

}

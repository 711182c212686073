/*
 * Pages a team's members, filtered by the view's search key, into a MemberListView through
 * MemberListModel. reload, refresh and loadMore set the inherited state field before each request.
 * The anonymous callback reads that field to decide whether the page replaces or extends the list.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MemberListView;

import com.zenroto.sport.bean.bean.MemberListBean;
import com.zenroto.sport.biz.mvpImpl.model.MemberListModel;

public class MemberListPresenter2 extends BasePresenter<MemberListView> {

    public MemberListModel memberListModel = new MemberListModel();

    @Override
    public void loadData2() {

    }

    /**
     * reload and refresh load page 1 in replace mode. loadMore appends the page the view reports.
     */
    public void reload() {
        state = 0;
        view.hideLoading();
        loadData(1);
    }

    public void loadMore() {
        state = 1;
        loadData(view.getPageCount());
    }

    /**
     * Unlike reload, refresh does not hide loading before requesting.
     */
    public void refresh() {
        state = 0;
        loadData(1);
    }

    private void loadData(int pageNo){

        String teamId = view.getTeamId();
        String searchKey = view.getSearchKey();
        // Status and the fourth argument are fixed at -1 for every request; neither can be set
        // from the view.
        int status = -1;

        memberListModel.loadData(teamId, status, searchKey, -1, pageNo, new CompletionCallback<MemberListBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
                view.onLoadComplete();
            }

            @Override
            public void onSuccess(MemberListBean memberListBean) {
                // Only a null bean shows the no-data view. A non-null bean with a null or empty
                // list is handed to setData2 or addData unchanged.
                if (memberListBean == null) {
                    view.showNoData();
                    return;
                }
                if (state == 0) {
                    view.setData2(memberListBean.getList());
                } else if (state == 1) {
                    view.addData(memberListBean.getList());
                }
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }
        });
    }

}

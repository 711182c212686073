/*
 * Loads a team's member list page by page, using the view's team id, sort order, search key and
 * sort field. The inherited state field records whether a reply replaces the list (0) or appends a
 * page (1). It is set before each request and read in the callback, so a call made before an
 * earlier reply arrives changes how that reply is applied.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MemberStatsView;

import com.zenroto.sport.bean.bean.MemberListBean;
import com.zenroto.sport.biz.mvpImpl.model.MemberListModel;

public class MemberListPresenter extends BasePresenter<MemberStatsView> {

    public MemberListModel model = new MemberListModel();

    @Override
    public void loadData2() {

    }

    public void loadMembers() {
        state = 0;
        view.hideLoading();
        loadMembers(1);
    }

    public void loadMoreMembers() {
        state = 1;
        // Later pages use the view's page count. loadMembers and refreshMembers always start at page 1.
        loadMembers(view.getPageCount());
    }

    public void refreshMembers() {
        state = 0;
        loadMembers(1);
    }

    /**
     * All query values are read from the view when the request starts, so changing the sort or
     * search and then refreshing uses the new values.
     */
    private void loadMembers(int index) {
        String teamId = view.getTeamId();
        int sortOrder = view.getSortOrder();
        String searchKey = view.getSearchKey();
        int sortField = view.getSortField();
        model.loadData(teamId, sortOrder, searchKey, sortField, index, new CompletionCallback<MemberListBean>() {
            @Override
            public void onSuccess(MemberListBean data) {
                // A null reply shows the empty view in both modes. A non-null reply with an empty
                // list is still passed to the view.
                if (data == null) {
                    view.showEmptyView();
                } else {
                    if (state == 0) {
                        view.setData2(data.getList());
                    } else if (state == 1) {
                        view.addData(data.getList());
                    }
                }
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }

            @Override
            public void onComplete() {
                // Both the loading state and the list's load-more state are ended after each
                // reply.
                view.hideLoading();
                view.onLoadComplete();
            }
        });
    }
}

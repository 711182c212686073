/*
 * Loads a paged reward list. The presenter is itself the callback for every page request, so the
 * state field, set just before each request, decides how onSuccess applies the result: 0 replaces
 * the list and 1 appends to it. refresh and reload request page 1, while loadMore requests the
 * page number the view reports.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RewardView;
import app.ui.listener.DialogListener;

import com.zenroto.sport.bean.bean.RewardBean;
import com.zenroto.sport.biz.mvpImpl.model.RewardModel;

public class RewardPresenter extends BasePresenter<RewardView> implements DialogListener, CompletionCallback<RewardBean> {


	public RewardModel rewardModel ;

	public RewardPresenter() {
		rewardModel = new RewardModel();
	}

	@Override
	public void loadData2() {

	}

	@Override
	public void loadMore() {
		state = 1;
		// The page number comes from the view unchanged; nothing here increments it.
		loadPage(view.getPageCount());
	}

	@Override
	public void refresh() {
		state = 0;
		loadPage(1);
	}

	@Override
	public void reload() {
		state = 0;
		view.hideLoading();
		loadPage(1);
	}

	private void loadPage (int page) {
		rewardModel.loadData(page, this);
	}


	@Override
	public void onComplete() {
		view.hideLoading();
		// Ends both the loading indicator and the view's refresh or load-more indicator.
		view.onLoadComplete();
	}

	@Override
	public void onSuccess(RewardBean t) {
		// A null result shows no data whatever the state; an empty list only on a first page.
		if(t == null) {
			view.showEmptyView();
			return;
		}

		// state 0 replaces the list, state 1 appends the next page
		if(t.getList() == null || t.getList().size() == 0) {
			// An empty page during load-more leaves the existing list untouched.
			if(state == 0) {
				view.showEmptyView();
			}
		} else if (state == 0) {
			view.setData2(t.getList());
		} else if(state == 1) {
			view.addData(t.getList());
		}
	}

	@Override
	public void onFailure2(String message, int code) {
		view.showError(message);
	}
}

package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MatchInfoView;
import app.ui.listener.ExpireListener;

import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.ChanllengeInfoModel;

public class ChallengePresenter2 extends BasePresenter<MatchInfoView> implements ExpireListener {

	public ChanllengeInfoModel challengeModel ;

	public ChallengePresenter2() {
		challengeModel = new ChanllengeInfoModel();
	}

	@Override
	public void loadData2() {

	}

	@Override
	public void onExpire() {
		view.hideLoading();
		loadMatchInfo();
	}

	private void loadMatchInfo() {
		String date = view.getMatchDate();
		// The date is read from the view when the request starts, not when the result arrives.
		challengeModel.loadData(date, new CompletionCallback<MatchInfoBean>() {

			@Override
			public void onComplete() {
				view.hideLoading();
			}

			@Override
			public void onSuccess(MatchInfoBean t) {
				// A null result leaves the view unchanged and shows no error.
				if(t == null) return;
				view.showMatchInfo(t);
			}

			@Override
			public void onFailure2(String message, int code) {
				view.showError(message);
			}
		});
	}

	public void signUp () {
		view.hideLoading();
		challengeModel.loadVerifyStatus(new CompletionCallback<VertifyInfoBean>() {

			@Override
			public void onComplete() {
				view.hideLoading();
			}


			@Override
			public void onSuccess(VertifyInfoBean t) {
				view.showMatchDate(t.getIsSubmit());
			}

			@Override
			public void onFailure2(String message, int code) {
				view.showError(message);
			}
		});
	}

	/**
	 * Status, venue and id are read from the view at call time and passed to the model after the
	 * reason, in the order id, status, venue.
	 */
	public void cancelSignUp (String reason) {
		view.hideLoading();
		String matchStatus = view.getMatchStatus();
		String matchVenue = view.getMatchVenue();
		String matchId = view.getMatchId();
		challengeModel.refundProject(reason, matchId, matchStatus, matchVenue, new CompletionCallback<String>() {

			@Override
			public void onComplete() {
				view.hideLoading();
			}

			@Override
			public void onSuccess(String t) {
				// A null response skips showMatchName.
				if(t != null) {
					view.showMatchName(t);
				}
			}

			@Override
			public void onFailure2(String message, int code) {
				view.showError(message);
			}
		});
	}
}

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
	public void reloadMatchInfo() {
		view.hideLoading();
		loadMatchInfo();
	}

	private void loadMatchInfo() {
		String challengeId = view.getChallengeId();
		// The id is read from the view when the request starts, not when the result arrives.
		challengeModel.loadData(challengeId, new CompletionCallback<MatchInfoBean>() {

			@Override
			public void onComplete() {
				view.hideLoading();
			}

			@Override
			public void onSuccess(MatchInfoBean matchInfo) {
				// A null result leaves the view unchanged and shows no error.
				if(matchInfo == null) return;
				view.showMatchInfo(matchInfo);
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
			public void onSuccess(VertifyInfoBean verifyInfo) {
				view.openSignUp(verifyInfo.getIsSubmit());
			}

			@Override
			public void onFailure2(String message, int code) {
				view.showError(message);
			}
		});
	}

	/**
	 * The activity, project and sign-up ids are read from the view at call time and passed to the
	 * model after the reason, in the order sign-up id, activity id, project id.
	 */
	public void cancelSignUp (String reason) {
		view.hideLoading();
		String activityId = view.getActivityId();
		String projectId = view.getProjectId();
		String signUpId = view.getSignUpId();
		challengeModel.refundProject(reason, signUpId, activityId, projectId, new CompletionCallback<String>() {

			@Override
			public void onComplete() {
				view.hideLoading();
			}

			@Override
			public void onSuccess(String message) {
				// A null response skips showRefundResult.
				if(message != null) {
					view.showRefundResult(message);
				}
			}

			@Override
			public void onFailure2(String message, int code) {
				view.showError(message);
			}
		});
	}
}

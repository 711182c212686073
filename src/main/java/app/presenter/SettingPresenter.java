/*
 * Loads the user's summary through MineModel and logs out through SettingModel. logout reads the
 * device IMEI and the cached ticket before it sends the request. It then shows loading, and
 * view.logout runs on both success and failure, so the local logout happens whatever the server
 * answers.
 */
package app.presenter;

import android.content.Context;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.UserSimpleInfoView;

import com.zenroto.sport.bean.bean.UserSimpleInfoBean2;
import com.zenroto.sport.biz.mvpImpl.model.MineModel;
import com.zenroto.sport.biz.mvpImpl.model.SettingModel;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.SettingCacheUtil;

public class SettingPresenter extends BasePresenter<UserSimpleInfoView> {

	public SettingModel settingModel ;
	public Context context ;
	public MineModel mineModel ;

	public SettingPresenter(Context context) {
		settingModel = new SettingModel();
		mineModel = new MineModel();
		this.context = context ;
	}

	public void loadMemberInfo() {
		mineModel.loadMemberInfo2(new CompletionCallback<UserSimpleInfoBean2>() {

			@Override
			public void onComplete() {
				// Completion ends the pull-to-refresh rather than a loading indicator.
				view.finishRefresh();
			}

			@Override
			public void onSuccess(UserSimpleInfoBean2 t) {
				view.showUserInfo(t);
			}

			@Override
			public void onFailure2(String message, int code) {
				view.showError(message);
			}
		});
	}

	public void logout () {
		// Both values are read before loading is shown and are sent as they are.
		String imei = DevicesUtils.getImei(context);
		String ticket = SettingCacheUtil.getInstance().getTicket();

		view.showLoading();
		settingModel.logout(imei, ticket, new CompletionCallback<Boolean>() {


			@Override
			public void onComplete() {
				view.hideLoading();
			}

			@Override
			public void onSuccess(Boolean t) {
				view.logout();
			}

			@Override
			public void onFailure2(String message, int code) {
				// A failed logout request still logs out locally, and its error message is not
				// shown.
				view.logout();
			}
		});
	}

	@Override
	public void loadData2() {

	}
}

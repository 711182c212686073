/*
 * Drives a team sign-up form. showProjectInfo fills the form from the match, the chosen project
 * and the group. pickSex opens a picker, loadVerifiedInfo prefills the real name, and joinGroup
 * validates the fields and submits them. Both showProjectInfo and joinGroup index the match's
 * project list with the view's project position, so that position must lie inside the list. The
 * held Context serves the picker and the string-array resource lookup.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MatchEnlistView;
import app.ui.listener.FormListener;

import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.JoinUpGroupModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.List;

public class JoinGroupPresenter extends BasePresenter<MatchEnlistView> implements FormListener {

	public JoinUpGroupModel joinUpGroupModel ;
	/**
	 * Used by pickSex to show the picker and by getPostModel to read resources.
	 */
	public Context context ;

	public JoinGroupPresenter(Context context) {
		joinUpGroupModel = new JoinUpGroupModel();
		this.context = context ;
	}

	@Override
	public void loadData2() {

	}

	@Override
	public void joinGroup() {

		MatchInfoBean matchInfo = view.getMatchInfo();
		GroupInfoBean groupInfo = view.getGroupInfo();
		// Despite the variable name, this is a position in the project list, not an id. The
		// project id itself is taken from that list entry when the request is sent.
		int projectId = view.getProjectPosition();
		String name = view.getUserName();
		String sex = view.getSex();
		String phone = view.getPhone();
		String email = view.getEmail();
		String location = view.getAddressId();
		List<EnlistEquipmentBean> equipmentList = view.getSelectedEquipments();
		boolean status = view.isAgreed();
		// The checks run in a fixed order: name, sex, phone presence, phone format, email,
		// address, agreement. The first one that fails shows its message and returns before any
		// request is sent.
		if(TextUtils.isEmpty(name)) {
			view.showError("请输入您的姓名");
			return ;
		} else if (TextUtils.isEmpty(sex) || TextUtils.equals("请选择你的性别", sex)) {
			view.showError("请选择性别");
			return ;
		} else if (TextUtils.isEmpty(phone)) {
			view.showError("请输入您的手机号码");
			return ;
		}else if (!DevicesUtils.isPhoneNumber(phone)) {
			view.showError("输入的手机号码格式不正确");
			return ;
		} else if(!TextUtils.isEmpty(email) && !DevicesUtils.isEmail(email)) {
			view.showError("你输入的邮箱格式不正确");
			return ;
		} else if(view.getProjectMode() != 0 && TextUtils.isEmpty(location)) {
			view.showError("请选择收货地址");
			return ;
		} else if (!status) {
			view.showError("请先阅读用户协议！");
			return ;
		}

		view.showMessage("报名中");

		// 报名

		String gender = TextUtils.equals("男", sex) ? "1" : "2";

		// Selected position 0 sends type 2 and any other position sends type 1. The gender above
		// sends "1" only for one exact label and "2" for anything else.
		int type = view.getSelectedPosition() == 0 ? 2 : 1;
		joinUpGroupModel.joinUpGroup(matchInfo.getId(), type, location, email, equipmentList, name, phone,
						matchInfo.getProjectList().get(projectId).getId(), gender,
				groupInfo.getTeamId(), new CompletionCallback<String>() {

					@Override
					public void onComplete() {
						// Ends the loading state that follows the message shown before the
						// request.
						view.hideLoading();
					}

					@Override
					public void onSuccess(String t) {
						view.onJoined(t);
					}

					@Override
					public void onFailure2(String message, int code) {
						view.showError(message);
					}
				});

	}

	@Override
	public void showProjectInfo() {
		MatchInfoBean matchInfo = view.getMatchInfo();
		GroupInfoBean groupInfo = view.getGroupInfo();
		int projectId = view.getProjectPosition();
		// Both the match name and the project name come from the chosen project's name.
		view.setMatchName(matchInfo.getProjectList().get(projectId).getProjectName());
		view.setMatchTime(DateUtils.getTimeWithoutSencond(matchInfo.getStartTime()));
		view.setProjectName(matchInfo.getProjectList().get(projectId).getProjectName());
		// Payment is required only when the project mode is 1 and the fee is above zero, so mode 1
		// with fee 0 gives false.
		view.setPayRequired(matchInfo.getProjectList().get(projectId).getProjectMode() == 1 && matchInfo.getProjectList().get(projectId).getSignUpFee() > 0);
		view.setMatchCost(String.format("¥%s", matchInfo.getProjectList().get(projectId).getSignUpFee()));
		List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList = matchInfo.getProjectList().get(projectId).getEquipmentList();
		view.setMatchModel(matchInfo.getActivityMode() == 1 ? "线下活动" : "线上活动");
		view.showTeamName(groupInfo.getTeamName());
		view.showTeamIntroduce(groupInfo.getTeamIntroduction());

		// Equipment is shown only when the sportsEquipment flag is not 1 and the list is non-null
		// and non-empty; otherwise the section is hidden.
		if(matchInfo.getProjectList().get(projectId).getSportsEquipment() != 1 && equipmentList != null && equipmentList.size() != 0) {
			view.showEquipments(equipmentList);
		} else {
			view.hideEquipments();
		}

		int equipmentDistributionMode = matchInfo.getProjectList().get(projectId).getEquipmentDistributionMode();
		// The distribution mode serves as the selected position, which joinGroup later maps to a
		// type, and also as the index for the send-type label.
		view.setSelectedPosition(equipmentDistributionMode);
		view.setEquipmentSendType(getPostModel(equipmentDistributionMode));

		// Mode 0 also hides the receive-address field, which matches joinGroup's address check.
		if(equipmentDistributionMode == 0) {
			view.hideReceiveAddress();
		}
	}


	@Override
	public void pickSex() {
		List<String> sexs = PickViewUtils.getSexs();
		// The first index of the callback selects from the same list that was passed to the
		// picker.
		PickViewUtils.showPickView(context, sexs, "请选择性别", (index, seconds, thirdIndex, v) -> {
			view.setSex(sexs.get(index));
		});
	}

	@Override
	public void loadVerifiedInfo() {
		joinUpGroupModel.loadVerifyStatus(new CompletionCallback<VertifyInfoBean>() {
			@Override
			public void onComplete() {
				view.hideLoading();
			}

			@Override
			public void onSuccess(VertifyInfoBean t) {
				// Only the real name is copied into the form.
				view.fillUserInfo(t.getRelaName());
			}

			@Override
			public void onFailure2(String message, int code) {
				view.showError(message);
			}
		});

	}

	private String getPostModel (int model) {
		String[] postModels = context.getResources().getStringArray(R.array.post_model);
		// Modes 0 to 2 index the array directly, and any mode of 3 or more uses index 2, so mode 5
		// gets the third label.
		return postModels[model >= 3 ? 2 : model] ;
	}
}

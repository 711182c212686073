/*
 * Drives the team sign-up screen by reading the match, the team and a project index from the view.
 * initEnlistInfo uses them to push display text back to the view. groupEnlist validates the form
 * fields the view reports and sends them through JoinUpGroupModel. Both methods index the match's
 * project list with the same view-supplied position, so that position must fit the list. The
 * stored context serves the sex picker and the post-mode string array. Model results arrive
 * through a ResultCallBack whose onComplete hides the loading indicator.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.GroupInfoBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.JoinUpGroupModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IJoinUpGroupPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IJoinUpGroupView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.List;

public class GroupEnListPresenter extends BasePresenter<IJoinUpGroupView> implements IJoinUpGroupPresenter {
    private JoinUpGroupModel joinUpGroupModel = new JoinUpGroupModel();
    /**
     * Used by openSexPop to show the picker and by getPostModel to read resources, so it must be
     * non-null before either runs.
     */
    private Context context;

    public GroupEnListPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void initEnlistInfo() {
        // mvpView comes from BasePresenter and is used without a null check, so a view must be set
        // before this is called.
        MatchInfoBean matchInfoBean = mvpView.getMatchInfo();
        GroupInfoBean groupInfoBean = mvpView.getGroupInfo();
        int position = mvpView.getPosition();
        // The selected project's name fills both the match-name slot and the project-name slot
        // below.
        mvpView.showMatchName(matchInfoBean.getProjectList().get(position).getProjectName());
        mvpView.showMatchTime(DateUtils.getTimeWithoutSencond(matchInfoBean.getStartTime()));
        mvpView.showMatchProjectName(matchInfoBean.getProjectList().get(position).getProjectName());
        // The fee is prefixed with a yen sign, so a fee of 50 is shown as "¥50".
        mvpView.showMatchEnlistCost(String.format("¥%s", matchInfoBean.getProjectList().get(position).getSignUpFee()));
        List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentListBeans = matchInfoBean.getProjectList().get(position).getEquipmentList();
        // Activity type 1 gets the offline label, and every other value gets the online label.
        mvpView.showMatchType(matchInfoBean.getActivityType() == 1 ? "线下活动" : "线上活动");
        mvpView.showGroupName(groupInfoBean.getTeamName());
        mvpView.showGroupIntroduce(groupInfoBean.getTeamIntroduction());
        // The equipment section is hidden when the project's sportsEquipment flag is 1 or its list
        // is null or empty. Only otherwise is the list handed to the view.
        if (matchInfoBean.getProjectList().get(position).getSportsEquipment() == 1 ||
                equipmentListBeans == null || equipmentListBeans.size() == 0) {
            mvpView.hideEquipmentInfo();
        } else {
            mvpView.showEquipmentInfo(equipmentListBeans);
        }
        // Mode 1 also hides the address field in addition to showing its label. Other modes leave
        // that field as it is.
        int distributeMode = matchInfoBean.getProjectList().get(position).getEquipmentDistributionMode();
        mvpView.showPostModel(getPostModel(distributeMode));
        if (distributeMode == 1) mvpView.hidePostAddress();
    }

    @Override
    public void groupEnlist() {
        MatchInfoBean matchInfoBean = mvpView.getMatchInfo();
        GroupInfoBean groupInfoBean = mvpView.getGroupInfo();
        int position = mvpView.getPosition();
        String userName = mvpView.getUserName();
        String sex = mvpView.getSex();
        String phoneNumber = mvpView.getPhoneNumber();
        String email = mvpView.email();
        String address = mvpView.receiverAddress();
        List<EnlistEquipmentBean> equipments = mvpView.getEquipment();
        boolean isChecked = mvpView.patrolIsChecked();
        // Checks run in the order name, sex, phone, agreement. The first failure shows one message
        // and returns before any loading or request. Email, address and equipment are not checked
        // and may be empty.
        if (TextUtils.isEmpty(userName)) {
            mvpView.showErrorMsg("请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            mvpView.showErrorMsg("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(phoneNumber)) {
            mvpView.showErrorMsg("请输入您的手机号码");
            return;
        }
        if (!isChecked) {
            mvpView.showErrorMsg("请先阅读用户协议！");
            return;
        }
        // Loading starts only once every check has passed, so it pairs with hideLoading in
        // onComplete.
        mvpView.showLoading("报名中");
        // "1" for male, "2" otherwise
        String sexOfThis = TextUtils.equals("男", sex) ? "1" : "2";
        // Sends the match id and activity type, the project id at the chosen position and the team
        // id along with the form values.
        joinUpGroupModel.joinUpGroup(matchInfoBean.getId(), matchInfoBean.getActivityType(), address, email,
                equipments, userName, phoneNumber, matchInfoBean.getProjectList().get(position).getId(), sexOfThis,
                groupInfoBean.getTeamId(),
                new ResultCallBack<String>() {
                    @Override
                    public void onComplete() {
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onSussce(String data) {
                        mvpView.showErrorMsg(data);
                        mvpView.enlistSussce();
                    }

                    @Override
                    public void onFailed(String msg, int code) {
                        mvpView.showErrorMsg(msg);
                    }
                });
    }

    @Override
    public void openSexPop() {
        List<String> sexs = PickViewUtils.getSexs();
        PickViewUtils.showPickView(context, sexs, "请选择性别", (index, id, name, views) -> {
            mvpView.showSex(sexs.get(index));
        });
    }

    @Override
    public void cancelRequest() {

    }

    // modes of 3 and above share the last label
    private String getPostModel(int index) {
        // Worked cases: mode 1 reads element 1, while mode 5 is clamped to element 2.
        String[] postModel = context.getResources().getStringArray(R.array.post_model);
        return postModel[index >= 3 ? 2 : index];
    }
}

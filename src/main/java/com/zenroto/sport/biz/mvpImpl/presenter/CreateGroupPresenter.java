/*
 * Fills a team sign-up form for one project of a match and submits the new team. The view supplies
 * the match and an index into its project list. initEnlistInfo shows the fixed details, openSexPop
 * fills the sex field from a picker, and createGroup checks the entered fields before sending
 * everything to the model.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.CreateGroupModel;
import com.zenroto.sport.biz.mvpInterface.presenter.ICreatePresenter;
import com.zenroto.sport.biz.mvpInterface.view.ICreateGroupView;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.List;

public class CreateGroupPresenter extends BasePresenter<ICreateGroupView> implements ICreatePresenter {

    private CreateGroupModel createGroupModel = new CreateGroupModel();

    private Context context;

    public CreateGroupPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void initEnlistInfo() {

        MatchInfoBean matchInfo = mvpView.getMatchInfo();
        // position indexes getProjectList and must be in range, since every project field below
        // comes from that entry.
        int position = mvpView.getPosition();

        //活动名称
        mvpView.showMatchName(matchInfo.getProjectList().get(position).getProjectName());

        //活动时间
        mvpView.showMatchTime(DateUtils.getTimeWithoutSencond(matchInfo.getStartTime()));

        //比赛项目名称
        mvpView.showMatchProjectName(matchInfo.getProjectList().get(position).getProjectName());

        //报名费用
        mvpView.saveIsPay(matchInfo.getProjectList().get(position).getProjectMode() == 1 && matchInfo.getProjectList().get(position).getSignUpFee() > 0);
        // Payment is flagged only for project mode 1 with a fee above zero, but the fee is shown
        // either way as the fee's string form after a yen sign, so a fee of 30 reads as ¥30.
        mvpView.showMatchEnlistCost(String.format("\u00a5%s",matchInfo.getProjectList().get(position).getSignUpFee()));

        //装备信息
        List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList = matchInfo.getProjectList().get(position).getEquipmentList();

        //比赛类型
        mvpView.showMatchType(matchInfo.getActivityType() == 1 ? "线下活动" : "线上活动");

        // A sportsEquipment value of 1 hides the equipment whatever the list holds. Any other
        // value hides it only when the list is null or empty.
        if (matchInfo.getProjectList().get(position).getSportsEquipment() == 1) {
            mvpView.hideEquipmentInfo();
        } else {
            if (equipmentList == null || equipmentList.size() == 0) {
                mvpView.hideEquipmentInfo();
            } else {
                mvpView.showEquipmentInfo(equipmentList);
            }
        }

        //邮寄方式
        int distributionMode = matchInfo.getProjectList().get(position).getEquipmentDistributionMode();
        // The label comes from getPostModel, and mode 1 also hides the address field.
        mvpView.showPostModel(getPostModel(distributionMode));

        if (distributionMode == 1) {
            mvpView.hidePostAddress();
        }

    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void createGroup() {

        MatchInfoBean matchInfo = mvpView.getMatchInfo();
        int position = mvpView.getPosition();
        String userName = mvpView.getUserName();
        String sex = mvpView.getSex();
        String phoneNumber = mvpView.getPhoneNumber();
        String email = mvpView.email();
        String receiverAddress = mvpView.receiverAddress();
        List<EnlistEquipmentBean> equipment = mvpView.getEquipment();
        String teamIntroduce = mvpView.getTeamIntroduce();
        String teamName = mvpView.getTeamName();
        boolean patrolIsChecked = mvpView.patrolIsChecked();

        // Checks run in this order and stop at the first gap, so only one message shows at a time.
        // Email, address and equipment are not checked.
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

        if (TextUtils.isEmpty(teamName)) {
            mvpView.showErrorMsg("请输入团队名称");
            return;
        }

        if (TextUtils.isEmpty(teamIntroduce)) {
            mvpView.showErrorMsg("请输入团队简介");
            return;
        }

        if (!patrolIsChecked) {
            mvpView.showErrorMsg("请先阅读用户协议！");
            return;
        }

        // Loading appears only after every check passes, so a rejected form never shows the
        // indicator.
        mvpView.showLoading("创建中");

        // The one label compared here becomes "1", and any other text becomes "2".
        sex = TextUtils.equals("男", sex) ? "1" : "2";
        createGroupModel.createGroup(
                matchInfo.getId(),
                matchInfo.getActivityType(),
                receiverAddress,
                email,
                equipment,
                userName,
                phoneNumber,
                matchInfo.getProjectList().get(position).getId(),
                sex,
                teamName,
                teamIntroduce, new ResultCallBack<String>() {
                    @Override
                    public void onComplete() {
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onSussce(String result) {
                        // The reply text is passed to the view unchanged.
                        mvpView.createSussce(result);
                    }

                    @Override
                    public void onFailed(String message, int code) {
                        mvpView.showErrorMsg(message);
                    }
                });

    }

    @Override
    public void openSexPop() {

        List<String> list = PickViewUtils.getSexs();

        // options1 is the index picked in the first column, used to look up the label in the same
        // list that was shown.
        PickViewUtils.showPickView(context, list, "请选择性别", (options1, option2, options3, v) -> {

            mvpView.showSex(list.get(options1));

        });

    }

    private String getPostModel(int distributionMode) {

        // Modes of 3 and above are clamped to 2, so mode 5 reads post_models[2]. The post_model
        // array therefore needs at least three entries.
        if (distributionMode >= 3) {
            distributionMode = 2;
        }

        String[] post_models = context.getResources().getStringArray(R.array.post_model);

        return post_models[distributionMode];

    }
}

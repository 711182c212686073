/*
 * Drives a team sign-up form for one project of a match. showProjectInfo reads the match bean and
 * the selected project index from the view, then fills in the labels, fee, equipment and delivery
 * fields. pickSex fills the sex field, and loadVerifiedInfo fills the real-name field. createGroup
 * reads every field back, checks them in a fixed order and sends them through the
 * CreateGroupModel. Both network calls report back through a CompletionCallback, whose onComplete
 * hides loading and whose failure path shows the message.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MatchInfoDetailView;
import app.ui.listener.UploadListener;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.CreateGroupModel;
import com.zenroto.sport.util.DateUtils;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;

import java.util.List;

/**
 * Presenter for the group sign-up screen. Each step has its own call: filling in
 * the form, picking a sex, loading verified info, and submitting.
 */
public class CreateGroupPresenter extends BasePresenter<MatchInfoDetailView>
        implements UploadListener {
    /**
     * Used only as the anchor for the sex picker dialog.
     */
    public Context context;
    /**
     * Created with the presenter; loadVerifiedInfo and createGroup both send their requests
     * through this one model.
     */
    public CreateGroupModel groupModel=new CreateGroupModel();

    public CreateGroupPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void loadData2() {

    }

    @Override
    public void showProjectInfo() {
        MatchInfoBean bean = view.getMatchInfo();
        // Every lookup below indexes the project list with this position, so it must be a valid
        // index into getProjectList() before the call.
        int currentPosition = view.getProjectPosition();
        view.setMatchName(bean.getProjectList().get(currentPosition).getProjectName());
        view.setMatchTime(DateUtils.getTimeWithoutSencond(bean.getStartTime()));
        view.setProjectName(bean.getProjectList().get(currentPosition).getProjectName());
        // Payment is required only for project mode 1 with a positive fee; for example, mode 1
        // with fee 0 and mode 2 with fee 30 both give false.
        view.setNeedPay(bean.getProjectList().get(currentPosition).getProjectMode() == 1
                && bean.getProjectList().get(currentPosition).getSignUpFee() > 0);
        // The fee's own string form follows the currency sign, so a fee of 30 reads ¥30, and the
        // cost text is set even when no payment is needed.
        view.setMatchCost(String.format("¥%s", bean.getProjectList().get(currentPosition).getSignUpFee()));
        List<MatchInfoBean.ProjectListBean.EquipmentListBean>
                equipmentInfo = bean.getProjectList().get(currentPosition).getEquipmentList();

        // Activity mode 1 picks the offline label; every other value, including 0, picks the
        // online one.
        view.setMatchModel(bean.getActivityMode() == 1 ? "线下活动" :"线上活动");
        // The equipment list is shown only when sportsEquipment is not 1 and the project has at
        // least one item. A null or empty list falls through to hideEquipments.
        if (bean.getProjectList().get(currentPosition).getSportsEquipment() != 1 &&
                equipmentInfo != null && equipmentInfo.size() != 0) {
            view.showEquipments(equipmentInfo);
        } else {
            view.hideEquipments();
        }


        int distributionMode = bean.getProjectList().get(currentPosition).getEquipmentDistributionMode();
        // The same distribution mode is stored as the sign type, which createGroup later reads to
        // decide whether a receive address is required.
        view.setSignType(distributionMode);
        view.setEquipmentSendType(getDistributionModeText(distributionMode));
        // Only mode 0 hides the address row; modes 1 and 2 and unknown values leave its visibility
        // as it was.
        if (distributionMode == 0){
            view.hideReceiveAddress();
        }
    }

    @Override
    public void pickSex() {
        final List<String> sexs = PickViewUtils.getSexs();
        // options1 is an index into the same sexs list handed to the picker, so the chosen text is
        // looked up there; the other two levels are not used.
        PickViewUtils.showPickView(context ,sexs ,"请选择性别" ,((options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx = sexs.get(options1);
            view.setSex(tx);
        }));
    }

    @Override
    public void loadVerifiedInfo() {
        // Only the real name from the verification info is put into the form, and onComplete hides
        // loading whether the request succeeded or failed.
        groupModel.loadVerifyStatus(new CompletionCallback<VertifyInfoBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(VertifyInfoBean bean) {
                view.fillUserInfo(bean.getRelaName());
            }

            @Override
            public void onFailure2(String message, int code) {
                view.showError(message);
            }
        });
    }

    @Override
    public void createGroup() {
        MatchInfoBean bean = view.getMatchInfo();

        int currentPosition = view.getProjectPosition();
        String userName = view.getUserName();

        String sex = view.getSex();
        String phone = view.getPhone();
        String email = view.getEmail();
        String receiveAddress = view.getReceiveAddressId();

        List<EnlistEquipmentBean> equipmentList = view.getSelectedEquipments();
        String note = view.getTeamIntroduce();
        String teamName = view.getTeamName();
        boolean isAgree = view.isAgreed();
        // Checks run in this order and stop at the first failure, so the user sees one message at
        // a time. Email is the only optional field, and its format is checked only when it is
        // filled in.
        if (TextUtils.isEmpty(userName)) {
            view.showError("请输入您的姓名");
            return;
        }
        // The picker's placeholder text counts the same as no choice.
        if (TextUtils.isEmpty(sex) || TextUtils.equals(sex, "请选择你的性别")) {
            view.showError("请选择性别");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            view.showError("请输入您的手机号码");
            return;
        }
        if (!DevicesUtils.isPhoneNumber(phone)) {
            view.showError("输入的手机号码格式不正确");
            return;
        }
        if (!TextUtils.isEmpty(email) && !DevicesUtils.isEmail(email)) {
            view.showError("你输入的邮箱格式不正确");
            return;
        }
        if (TextUtils.isEmpty(teamName)) {
            view.showError("请输入团队名称");
            return;
        }
        if (TextUtils.isEmpty(note)) {
            view.showError("请输入团队简介");
            return;
        }
        // A receive address is needed only when the sign type set by showProjectInfo is not 0,
        // which matches the address row being hidden for mode 0.
        if (view.getSignType() != 0 && TextUtils.isEmpty(receiveAddress)) {
            view.showError("请选择收货地址");
            return;
        }
        if (!isAgree) {
            view.showError("请先阅读用户协议！");
            return;
        }
        view.showMessage("创建中");
        // Any value other than 男, including an unexpected one, is sent as 2.
        String rsex = TextUtils.equals("男",sex) ? "1": "2";
        int activityValue = view.getProjectMode();

        MLog.e("activityModel=" + activityValue);
        // 0 maps to mode 2, anything else to mode 1
        int activityModel = activityValue == 0 ? 2 : 1;
        // The project id comes from the same position used in showProjectInfo; on success the
        // returned string is handed unchanged to onGroupCreated.
        groupModel.createGroup(bean.getId(), activityModel,  receiveAddress, email, equipmentList, userName, phone,
               bean.getProjectList().get(currentPosition). getId(), rsex, teamName
               , note, new CompletionCallback<String>() {
                       @Override
                       public void onComplete() {
                            view.hideLoading();
                       }

                       @Override
                       public void onSuccess(String bean) {
                          view.onGroupCreated(bean);
                       }

                       @Override
                       public void onFailure2(String message, int code) {
                            view.showError(message);
                       }
               });

    }

    /**
     * Labels modes 0, 1 and 2; any other mode yields an empty string, so the equipment send type
     * then shows blank.
     */
    private String getDistributionModeText(int mode) {
        if (mode == 0) {
            return "线下领取";
        } else if (mode == 1) {
            return "邮寄";
        } else if (mode == 2) {
            return "线下/邮寄结合";
        }
        return "";
    }
}

/*
 * Handles the match sign-up screen. showProjectInfo fills the price, the payment flag and the
 * equipment options for the project the view has selected. pickSex opens a picker and writes the
 * choice back, and loadVerifiedInfo fills in the verified real name. submitEnlist validates the
 * form and sends the sign-up through MatchEnlistModel. Every method reads its inputs from
 * MatchInfoView2 at call time, and submitEnlist checks view.getPostType(), which showProjectInfo
 * feeds through setPostType. On success the view receives the new sign-up id through onEnlisted.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.MatchInfoView2;
import app.ui.listener.CommentActionListener;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.MatchEnlistModel;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.PickViewUtils;

import java.util.List;

/**
 * Description:<赛事报名的presenter,主要处理页面点击事件的业务处理>
 */
public class MatchEnlistPresenter extends BasePresenter<MatchInfoView2> implements CommentActionListener
{
    public MatchEnlistModel matchEnlistModel;
    public Context context;
    
    /**
     * The context is kept for the sex picker in pickSex.
     */
    public MatchEnlistPresenter(Context context)
    {
        matchEnlistModel = new MatchEnlistModel();
        this.context = context;
    }
    
    /**
     * 选择和设置项目信息
     */
    @Override
    public void showProjectInfo()
    {
        //先获取赛事详情信息和当前位置
        MatchInfoBean matchInfo = view.getMatchInfo();
        // The position indexes matchInfo.getProjectList(); a position outside the list makes every
        // get(status) below throw IndexOutOfBoundsException.
        int status = view.getProjectPosition();
        //设置项目名称
        view.setProjectName(matchInfo.getProjectList().get(status).getProjectName());
        //项目模式
        int projectMode = matchInfo.getProjectList().get(status).getProjectMode();
        //报名费用
        double signUpFee = matchInfo.getProjectList().get(status).getSignUpFee();
        // Payment is needed only for project mode 1 with a positive fee: mode 1 with fee 50.0
        // gives true, while mode 0 or fee 0.0 gives false. The fee text below formats the double
        // with %s, so a fee of 50 shows as ¥50.0.
        view.setNeedPay(projectMode == 1 && signUpFee > 0);
        //设置报名费用
        view.setMatchCost(String.format("¥%s", signUpFee));
        //装备列表
        List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList = matchInfo.getProjectList().get(status).getEquipmentList();
        
        //没有可选装备时
        if (projectMode == 0 || matchInfo.getProjectList().get(status).getSportsEquipment() == 1 || equipmentList == null || equipmentList.size() == 0)
        {
            // Any one of the four conditions hides all three equipment-related sections together.
            view.hideEquipments();
            view.hidePostModel();
            view.hideReceiveAddress();
        }
        else
        {
            view.showEquipmentList(equipmentList);
            // The distribution mode goes to the view twice: as a number through setPostType, and
            // as a label from getDistributionText.
            int equipmentDistributionMode = matchInfo.getProjectList().get(status).getEquipmentDistributionMode();
            view.setPostType(equipmentDistributionMode);
            view.showEquipmentSendType(getDistributionText(equipmentDistributionMode));
            //线下领取时
            if (equipmentDistributionMode == 0)
            {
                view.hideReceiveAddress();
            }
        }
    }
    
    /**
     * 输入信息和开始支付
     */
    @Override
    public void submitEnlist()
    {
        //赛事信息
        MatchInfoBean matchInfo = view.getMatchInfo();
        int status = view.getProjectPosition();
        String userName = view.getUserName();
        String sex = view.getSex();
        String phone = view.getPhone();
        String email = view.getEmail();
        String receiveAddressId = view.getReceiveAddressId();
        List<EnlistEquipmentBean> equipmentList = view.getSelectedEquipments();
        // All inputs are read before any check. The checks then run in form order and stop at the
        // first failure, so only one message shows and no request is sent.
        boolean agreed = view.isAgreed();
        
        //校验提交的数据
        if (TextUtils.isEmpty(userName))
        {
            view.showMessage("请输入您的姓名");
            return;
        }
        if (TextUtils.isEmpty(sex))
        {
            view.showMessage("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(phone))
        {
            view.showMessage("请输入您的手机号码");
            return;
        }
        // Format is checked only after emptiness, so an empty phone gets the plainer prompt.
        if (!DevicesUtils.isPhoneNumber(phone))
        {
            view.showMessage("你输入的手机号码格式不正确");
            return;
        }
        // Email is optional: an empty value passes, and only a non-empty value must satisfy
        // DevicesUtils.isEmail.
        if (!TextUtils.isEmpty(email) && !DevicesUtils.isEmail(email))
        {
            view.showMessage("你输入的邮箱格式不正确");
            return;
        }
        // An address is required only when the post type is not 0, the value getDistributionText
        // labels 线下领取. With post type 0, an empty address id is still passed to the model.
        if (view.getPostType() != 0)
        {
            if (TextUtils.isEmpty(receiveAddressId))
            {
                view.showMessage("请选择收货地址");
                return;
            }
        }
        if (!agreed)
        {
            view.showMessage("请先阅读用户协议！");
            return;
        }
        //进行开始报名
        view.showLoading("报名中");
        // The sex text maps to 1 for 男 and to 2 for anything else, and the model receives it as
        // the string "1" or "2".
        int sexCode = TextUtils.equals("男", sex) ? 1 : 2;
        // The project mode is converted by toProjectModeCode.
        matchEnlistModel.enlistMatch(matchInfo.getId(), toProjectModeCode(matchInfo.getProjectList().get(status).getProjectMode()), receiveAddressId, email, equipmentList, userName, phone, matchInfo.getProjectList().get(status).getId(), String.valueOf(sexCode), new CompletionCallback<MatchEnlistBean>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(MatchEnlistBean bean)
            {
                view.onEnlisted(bean.getSignUpId());
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }
    
    /**
     * 选择性别
     */
    @Override
    public void pickSex()
    {
        //生成性别的集合数据
        List<String> sexs = PickViewUtils.getSexs();
        // options1 indexes the same sexs list that was shown, so the chosen label is written back
        // unchanged.
        PickViewUtils.showPickView(context, sexs, "请选择性别", (options1, option2, options3, v) ->
        {
            //显示选中的性别
            view.setSex(sexs.get(options1));
        });
    }
    
    /**
     * 加载身份认证结果
     */
    @Override
    public void loadVerifiedInfo()
    {
        //加载姓名等实名认证信息
        matchEnlistModel.loadVerifyStatus(new CompletionCallback<VertifyInfoBean>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            // Only getRelaName is used; the other fields of VertifyInfoBean are not read.
            @Override
            public void onSuccess(VertifyInfoBean infoBean)
            {
                //显示姓名等身份认证信息
                view.fillUserInfo(infoBean.getRelaName());
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                //显示失败信息
                view.showMessage(msg);
            }
        });
    }
    
    /**
     * Maps 0 to 线下领取 (pickup), 1 to 邮寄 (mail) and 2 to the combined label; any other mode gives an
     * empty string.
     */
    private String getDistributionText(int distributionMode)
    {
        if (distributionMode == 0)
        {
            return "线下领取";
        }
        else if (distributionMode == 1)
        {
            return "邮寄";
        }
        else if (distributionMode == 2)
        {
            return "线下/邮寄结合";
        }
        return "";
    }
    
    /**
     * Converts the project mode for the sign-up request: 0 becomes 2, and every other value, such
     * as 1, becomes 1.
     */
    private int toProjectModeCode(int mode)
    {
        if (mode == 0)
        {
            return 2;
        }
        return 1;
    }
    
    @Override
    public void loadData2()
    {
    }
}

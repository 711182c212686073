/*
 * Fills the sign-up screen for one project of a match and submits the entry. initEnlistInfo and
 * signUp both find the project through the match bean and list position taken from the view, so
 * the view must supply these before either method is called. initEnlistInfo decides whether
 * payment is needed and which equipment and delivery sections appear. signUp checks the required
 * fields, maps the chosen sex and project mode to request codes, and sends everything through the
 * model. The Context passed to the constructor serves the sex picker and the delivery-mode string
 * array.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.VertifyInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MatchEnlistModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMatchEnlistPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMatchEnlistView;
import com.zenroto.sport.util.PickViewUtils;

import java.util.List;

public class MatchEnlistPresenter extends BasePresenter<IMatchEnlistView> implements IMatchEnlistPresenter {

    private MatchEnlistModel matchEnlistModel=new MatchEnlistModel();
    private Context context;

    public MatchEnlistPresenter(Context context) {
        this.context=context;
    }

    @Override
    public void cancelRequest() {
    }

    @Override
    public void initEnlistInfo() {
        MatchInfoBean infoBean=mvpView.getMatchInfo();
        int position=mvpView.getPosition();
        mvpView.showMatchProjectName(infoBean.getProjectList().get(position).getProjectName());
        int projectMode=infoBean.getProjectList().get(position).getProjectMode();
        double costValue=infoBean.getProjectList().get(position).getSignUpFee();
        // Payment is required only when projectMode is 1 and the fee is above zero. For example,
        // mode 1 with fee 12.5 saves true and shows ¥12.5, while mode 0 with the same fee saves
        // false.
        mvpView.saveIsPay(projectMode==1&&costValue>0);
        mvpView.showMatchEnlistCost(String.format("¥%s",costValue==0?0:costValue));
        List<MatchInfoBean.ProjectListBean.EquipmentListBean> equipmentList=infoBean.getProjectList().get(position).getEquipmentList();
        // Any one of these conditions hides equipment, delivery mode and address together:
        // projectMode 0, sportsEquipment 1, or a null or empty equipment list.
        if(projectMode==0||infoBean.getProjectList().get(position).getSportsEquipment()==1||equipmentList==null||equipmentList.size()==0){
            mvpView.hideEquipmentInfo();
            mvpView.hidePostModel();
            mvpView.hidePostAddress();
        }else {
            mvpView.showEquipmentInfo(equipmentList);
            // The distribution mode is both the index into the post_model string array and the
            // switch for the address row: mode 0 hides the address, and any other mode leaves it
            // as it is.
            int postModel=infoBean.getProjectList().get(position).getEquipmentDistributionMode();
            mvpView.showPostModel(getPostModel(postModel));
            if(postModel==0)
                mvpView.hidePostAddress();
        }
    }

    @Override
    public void signUp() {
        MatchInfoBean infoBean=mvpView.getMatchInfo();
        int position=mvpView.getPosition();
        String userName=mvpView.getUserName();
        String userSex=mvpView.getSex();
        String userPhone=mvpView.getPhoneNumber();
        String userEmail=mvpView.email();
        String addressId=mvpView.getAddressId();
        List<EnlistEquipmentBean> equipments=mvpView.getEquipment();
        // The checks run name, then sex, then phone, and stop at the first empty field before the
        // loading dialog opens. Email, address id and equipment are passed on unchecked.
        if(TextUtils.isEmpty(userName)){
            mvpView.showErrorMsg("请输入您的姓名");
            return;
        }
        if(TextUtils.isEmpty(userSex)){
            mvpView.showErrorMsg("请选择性别");
            return;
        }
        if(TextUtils.isEmpty(userPhone)){
            mvpView.showErrorMsg("请输入您的手机号码");
            return;
        }
        mvpView.showLoading("报名中");
        int pickType=infoBean.getProjectList().get(position).getProjectMode();
        int projectType=getProjectType(pickType);
        String matchId=infoBean.getId();
        String projectId=infoBean.getProjectList().get(position).getId();
        // The selected sex maps to "1" only when it equals this literal; any other non-empty
        // choice becomes "2".
        String sex= TextUtils.equals("男",userSex)?"1":"2";
        matchEnlistModel.enlistMatch(matchId, projectType, addressId, userEmail, equipments, userName, userPhone, projectId, sex,new ResultCallBack<MatchEnlistBean>(){

            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }


            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }

            @Override
            public void onSussce(MatchEnlistBean matchEnlistBean) {
                // On success, only the sign-up id is handed on to the view.
                mvpView.enlistSussce(matchEnlistBean.getSignUpId());
            }
        });
    }

    @Override
    public void openSexPop() {
        List<String>sexes=PickViewUtils.getSexs();
        //选项选择器
        PickViewUtils.showPickView(context,sexes,"请选择性别", (options1, option2, options3, v)->{
            // options1 is the index of the picked row, looked up in the same list the picker
            // showed.
            mvpView.showSex(sexes.get(options1));
        });
    }

    @Override
    public void loadMemberCertification() {
        matchEnlistModel.loadVerifyStatus(new ResultCallBack<VertifyInfoBean>(){

            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }


            @Override
            public void onFailed(String msg, int errorCode) {
                mvpView.showErrorMsg(msg);
            }

            @Override
            public void onSussce(VertifyInfoBean vertifyInfoBean) {
                mvpView.showUserRealName(vertifyInfoBean.getRelaName());
            }
        });
    }

    private String getPostModel(int postType){
        // postType must be a valid index into the post_model array; otherwise the lookup throws
        // ArrayIndexOutOfBoundsException.
        return context.getResources().getStringArray(R.array.post_model)[postType];

    }

    private int getProjectType(int pickType){
         // Project mode 0 becomes request type 2 and every other mode becomes 1; for example, mode
         // 1 gives 1.
         return pickType==0?2:1;
    }

}

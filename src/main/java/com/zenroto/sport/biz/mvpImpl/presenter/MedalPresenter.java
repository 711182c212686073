/*
 * Loads the user's medal data and shows two lists, obtain and loss, for one medal group chosen by
 * the view's indicator type. The model call takes no arguments and returns the whole bean. The
 * switch then selects the mileage, motion, contact or activity group for indicators "1" to "4".
 * The two lists of a group are handled separately, so one section can be shown while the other is
 * hidden.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.NewMedalInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.MedalModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IMedalPresenter;
import com.zenroto.sport.biz.mvpInterface.view.IMedalView;

public class MedalPresenter extends BasePresenter<IMedalView> implements IMedalPresenter {

    private MedalModel medalModel=new MedalModel();
    @Override
    public void cancelRequest() {

    }

    @Override
    public void loadMedals() {
        mvpView.showLoading();
        // The indicator is read once, before the request, so the group displayed is the one
        // selected when loading began, even if the view changes while the request is pending.
        String indicatorType=mvpView.getIndicatorType();
        medalModel.loadData(new ResultCallBack<NewMedalInfoBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(NewMedalInfoBean newMedalInfoBean) {
                // A null bean shows the no-data page and skips the switch, so neither medal
                // section is shown or hidden.
                if(newMedalInfoBean==null){
                    mvpView.showNoDataPage();
                    return;
                }
                // Any indicator other than "1" to "4" matches no case, so neither section is
                // updated.
                switch (indicatorType){
                    case "1":
                        // The ByYes list feeds showObtainMedals and the ByNo list feeds
                        // showLossMedals, and a null or empty list hides its section instead. For
                        // example, three ByYes medals and an empty ByNo list show the obtain
                        // section and hide the loss section.
                        if(newMedalInfoBean.getMileageMedal().getGetMedalListByYes()==null||newMedalInfoBean.getMileageMedal().getGetMedalListByYes().size()==0){
                            mvpView.hideObtainMedals();
                        }else {
                            mvpView.showObtainMedals(newMedalInfoBean.getMileageMedal().getGetMedalListByYes());
                        }
                        if(newMedalInfoBean.getMileageMedal().getGetMedalListByNo()==null||newMedalInfoBean.getMileageMedal().getGetMedalListByNo().size()==0){
                            mvpView.hideLossMedals();
                        }else {
                            mvpView.showLossMedals(newMedalInfoBean.getMileageMedal().getGetMedalListByNo());
                        }
                        break;
                    // Same rule as above, applied to the motion group.
                    case "2":
                        if(newMedalInfoBean.getMotionMedal().getGetMedalListByYes()==null||newMedalInfoBean.getMotionMedal().getGetMedalListByYes().size()==0){
                            mvpView.hideObtainMedals();
                        }else {
                            mvpView.showObtainMedals(newMedalInfoBean.getMotionMedal().getGetMedalListByYes());
                        }
                        if(newMedalInfoBean.getMotionMedal().getGetMedalListByNo()==null||newMedalInfoBean.getMotionMedal().getGetMedalListByNo().size()==0){
                            mvpView.hideLossMedals();
                        }else {
                            mvpView.showLossMedals(newMedalInfoBean.getMotionMedal().getGetMedalListByNo());
                        }
                        break;
                    // Same rule, applied to the contact group.
                    case "3":
                        if(newMedalInfoBean.getContactMedal().getGetMedalListByYes()==null||newMedalInfoBean.getContactMedal().getGetMedalListByYes().size()==0){
                            mvpView.hideObtainMedals();
                        }else {
                            mvpView.showObtainMedals(newMedalInfoBean.getContactMedal().getGetMedalListByYes());
                        }
                        if(newMedalInfoBean.getContactMedal().getGetMedalListByNo()==null||newMedalInfoBean.getContactMedal().getGetMedalListByNo().size()==0){
                            mvpView.hideLossMedals();
                        }else {
                            mvpView.showLossMedals(newMedalInfoBean.getContactMedal().getGetMedalListByNo());
                        }
                        break;
                    // Same rule, applied to the activity group.
                    case "4":
                        if(newMedalInfoBean.getActivityMedal().getGetMedalListByYes()==null||newMedalInfoBean.getActivityMedal().getGetMedalListByYes().size()==0){
                            mvpView.hideObtainMedals();
                        }else {
                            mvpView.showObtainMedals(newMedalInfoBean.getActivityMedal().getGetMedalListByYes());
                        }
                        if(newMedalInfoBean.getActivityMedal().getGetMedalListByNo()==null||newMedalInfoBean.getActivityMedal().getGetMedalListByNo().size()==0){
                            mvpView.hideLossMedals();
                        }else {
                            mvpView.showLossMedals(newMedalInfoBean.getActivityMedal().getGetMedalListByNo());
                        }
                        break;
                }
            }

            @Override
            public void onFailed(String msg, int errorCode) {
                // A failure only shows the message; both medal sections keep whatever they showed
                // before.
                mvpView.showErrorMsg(msg);
            }
        });

    }
}

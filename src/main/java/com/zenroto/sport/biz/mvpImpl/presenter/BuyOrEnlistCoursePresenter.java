/*
 * Handles buying or enrolling in a course with a pay password. Both actions check the password and
 * the agreement flag, then send the course id and password through BuyOrEnlistModel with the
 * presenter itself as the callback. Because both share the class-level onComplete, onSussce and
 * onFailed, their results are handled identically: hide loading, show the server message, then
 * call paySussce. checkPassWord separately asks whether a pay password has been set.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.mvpImpl.model.BuyOrEnlistModel;
import com.zenroto.sport.biz.mvpInterface.presenter.IBuyOrEnlistCoursePresenter;
import com.zenroto.sport.biz.mvpInterface.view.IBuyOrEnlistView;
import com.zenroto.sport.util.SettingCacheUtil;

public class BuyOrEnlistCoursePresenter extends BasePresenter<IBuyOrEnlistView> implements IBuyOrEnlistCoursePresenter,
        ResultCallBack<String> {
    private BuyOrEnlistModel buyOrEnlistModel =new BuyOrEnlistModel();
    @Override
    public void cancelRequest() {

    }

    @Override
    public void buyCourse() {
        // Loading is shown before validation, so each early return below must hide it again.
        mvpView.showLoading("购买课程");
        String courseId=mvpView.getCourseId();
        String passWord=mvpView.getPaypassWord();
        if(TextUtils.isEmpty(passWord)){
            mvpView.hideLoading();
            mvpView.showErrorMsg("请输入支付密码!");
            return;
        }
        // isSelect is the agreement confirmation; it is checked only once the password is
        // non-empty.
        if(!mvpView.isSelect()){
            mvpView.hideLoading();
            mvpView.showErrorMsg("请先阅读协议");
            return;
        }
        buyOrEnlistModel.buyCourse(courseId,passWord,this);

    }

    @Override
    public void enlistCourse() {
        mvpView.showLoading("购买课程");
        String courseId=mvpView.getCourseId();
        String passWord=mvpView.getPaypassWord();
        if(TextUtils.isEmpty(passWord)){
            mvpView.hideLoading();
            mvpView.showErrorMsg("请输入支付密码!");
            return;
        }
        if(!mvpView.isSelect()){
            mvpView.hideLoading();
            mvpView.showErrorMsg("请先阅读协议");
            return;
        }
        buyOrEnlistModel.enlistCourse(courseId,passWord,this);
    }

    @Override
    public void checkPassWord() {
        // The cached flag can show the set state at once; the remote answer then calls
        // showPayPassWordSet again and can turn it back to false.
        if(SettingCacheUtil.getInstance().isSetPayPassWord()){
            mvpView.showPayPassWordSet(true);
        }
        buyOrEnlistModel.checkPassWord(new ResultCallBack<Boolean>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSussce(Boolean aBoolean) {
                mvpView.showPayPassWordSet(aBoolean);
            }

            @Override
            public void onFailed(String errorMsg, int code) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void onComplete() {
        mvpView.hideLoading();
    }

    @Override
    public void onSussce(String s) {
        // The server's success string is shown before paySussce is called.
        mvpView.showErrorMsg(s);
        mvpView.paySussce();
    }

    @Override
    public void onFailed(String errorMsg, int code) {
        mvpView.showErrorMsg(errorMsg);
    }
}

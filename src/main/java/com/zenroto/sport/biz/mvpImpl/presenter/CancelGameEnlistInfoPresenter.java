/*
 * Shows and cancels a user's registration for a game. loadUserEnlistGameInfo turns the server's
 * enrollment record into label/value rows: three fixed rows for name, sex and ID card, followed by
 * one row per key of the free-form enrollInfo JSON object. cancelEnlistGame sends the game id
 * through the same GameEnlistInfoModel and notifies the view on success. Both hide loading in
 * onComplete.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.EnlistUserInfoBean;
import com.zenroto.sport.bean.bean.EnrollInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.CancelGameEnlistInfoContract;
import com.zenroto.sport.biz.mvpImpl.model.GameEnlistInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CancelGameEnlistInfoPresenter extends BasePresenter<CancelGameEnlistInfoContract.View>
        implements CancelGameEnlistInfoContract.Presenter{
    private GameEnlistInfoModel gameEnlistInfoModel =new GameEnlistInfoModel();

    @Override
    public void loadUserEnlistGameInfo() {
        String gameId=mvpView.getGameId();
        mvpView.showLoading();
        gameEnlistInfoModel.loadEnlistInfo(gameId, new ResultCallBack<EnrollInfoBean.ResultBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(EnrollInfoBean.ResultBean resultBean) {
                String json=resultBean.getEnrollInfo();
                List<EnlistUserInfoBean> beanList=new ArrayList<>();
                //固定报名信息
                beanList.add(new EnlistUserInfoBean("姓名",resultBean.getName()));
                // Sex code 1 maps to male; every other value, including 0, is shown as female.
                beanList.add(new EnlistUserInfoBean("性别",resultBean.getSex()==1?"男":"女"));
                beanList.add(new EnlistUserInfoBean("身份证",resultBean.getCard()));
                //非固定信息
                if(TextUtils.isEmpty(json)){
                    mvpView.showEnlistConticator(beanList);
                    return;
                }
                JsonParser parser=new JsonParser();
                // The string must parse as a JSON object; rows follow keySet order. Example:
                // {"club":"A","size":"M"} adds club=A and size=M after the fixed rows.
                JsonObject jsonObject=parser.parse(json).getAsJsonObject();
                Set<String> keys=jsonObject.keySet();
                for(String key:keys){
                    EnlistUserInfoBean infoBean=new EnlistUserInfoBean();
                    infoBean.setKey(key);
                    // Each value is read with getAsString, so the values are expected to be JSON
                    // primitives.
                    infoBean.setValue(jsonObject.get(key).getAsString());
                    beanList.add(infoBean);
                }
                mvpView.showEnlistConticator(beanList);
            }

            @Override
            public void onFailed(String errorMsg, int code) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void cancelEnlistGame() {
        mvpView.showLoading("取消报名中");
        String gameId=mvpView.getGameId();
        gameEnlistInfoModel.cancelEnlistGame(gameId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String s) {
                // The server's message is shown first, then the view is told the cancellation
                // succeeded.
                mvpView.showErrorMsg(s);
                mvpView.cancelEnlistSussce();
            }

            @Override
            public void onFailed(String errorMsg, int code) {
                mvpView.showErrorMsg(errorMsg);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}

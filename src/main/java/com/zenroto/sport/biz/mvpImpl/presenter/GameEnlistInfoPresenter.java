/*
 * Handles registration for a game: splitting a stored contact string for display and submitting
 * the entry form. enlistGame takes a JSON form from the view and checks the phone, ID card and
 * email fields when they are present. It then sends the form as a JSON string with the game ID
 * under a loading message. Success shows the server message and calls showEnlistSussce, and
 * failures show the message alone.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.GameEnlistInfoContract;
import com.zenroto.sport.biz.mvpImpl.model.GameEnlistInfoModel;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.IDCardUtil;

import java.util.Arrays;

public class GameEnlistInfoPresenter extends BasePresenter<GameEnlistInfoContract.View>
        implements GameEnlistInfoContract.Presenter {

    private GameEnlistInfoModel gameEnlistInfoModel;

    {
        gameEnlistInfoModel = new GameEnlistInfoModel();
    }


    @Override
    public void showEnlistContacts(String contactInfo) {
        // Null or empty input shows nothing; otherwise a value such as "a,b" becomes the two
        // entries a and b.
        if (TextUtils.isEmpty(contactInfo)) {
            return;
        }
        String[] split = contactInfo.split(",");
        mvpView.showEnlistConticator(Arrays.asList(split));
    }

    @Override
    public void enlistGame() {
        JsonObject jsonObject = mvpView.getEnlistInfo();
        String gameId = mvpView.getGameId();
        // Checks run in the order phone, ID card, email and stop at the first failure, so only one
        // error is shown at a time; a missing key skips its check.
        if (jsonObject.has("手机号") && !DevicesUtils.isPhoneNumber(jsonObject.get("手机号").getAsString())) {
            mvpView.showErrorMsg("你输入的手机号码格式不正确");
            return;
        } else if (jsonObject.has("身份证") && !IDCardUtil.isIDCard(jsonObject.get("身份证").getAsString())) {
            mvpView.showErrorMsg("你输入的身份证号码格式不正确");
            return;
        } else if (jsonObject.has("邮箱") && !DevicesUtils.isEmail(jsonObject.get("邮箱").getAsString())) {
            mvpView.showErrorMsg("你输入的邮箱格式不正确");
            return;
        }
        mvpView.showLoading("报名中");
        // The whole form object is sent serialized, including any fields not checked above.
        gameEnlistInfoModel.enlistGame(jsonObject.toString(), gameId, new ResultCallBack<String>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(String msg) {
                mvpView.showErrorMsg(msg);
                mvpView.showEnlistSussce();
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }

    @Override
    public void cancelEnlistGame() {

    }

    @Override
    public void cancelRequest() {

    }
}

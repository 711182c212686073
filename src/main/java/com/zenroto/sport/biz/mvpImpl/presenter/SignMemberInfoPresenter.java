/*
 * Loads one registered member's sign-up details for a game and turns them into an ordered list of
 * label and value rows for the view. Name, sex and ID card always come first, followed by one row
 * per field of the free-form enrollment JSON.
 */
package com.zenroto.sport.biz.mvpImpl.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenroto.sport.base.BasePresenter;
import com.zenroto.sport.bean.bean.EnlistUserInfoBean;
import com.zenroto.sport.bean.bean.SignMemberInfoBean;
import com.zenroto.sport.biz.callback.ResultCallBack;
import com.zenroto.sport.biz.contract.SignMemberInfoContract;
import com.zenroto.sport.biz.mvpImpl.model.SignMemberInfoModel;

import java.util.ArrayList;
import java.util.List;

public class SignMemberInfoPresenter extends BasePresenter<SignMemberInfoContract.View> implements SignMemberInfoContract.Presenter {
    private SignMemberInfoModel signMemberInfoModel = new SignMemberInfoModel();

    @Override
    public void cancelRequest() {
    }


    @Override
    public void loadInfo() {
        String gameId = mvpView.getGameId();
        String memberId = mvpView.getMemberId();
        mvpView.showLoading();
        // Both ids come from the view. The loading indicator is shown before the request and
        // hidden in onComplete.
        signMemberInfoModel.loadInfo(memberId, gameId, new ResultCallBack<SignMemberInfoBean.ResultBean>() {
            @Override
            public void onComplete() {
                mvpView.hideLoading();
            }

            @Override
            public void onSussce(SignMemberInfoBean.ResultBean resultBean) {
                String enrollInfo = resultBean.getEnrollInfo();
                List<EnlistUserInfoBean> list = new ArrayList<>();    //成员信息
                EnlistUserInfoBean pairOne = new EnlistUserInfoBean("姓名", resultBean.getName());
                list.add(pairOne);

                // A sex code of 1 shows as male; any other value, including 0, shows as female.
                EnlistUserInfoBean pairTwo = new EnlistUserInfoBean("性别", resultBean.getSex() == 1 ? "男" : "女");
                list.add(pairTwo);
                EnlistUserInfoBean pairThree = new EnlistUserInfoBean("身份证", resultBean.getCard());
                list.add(pairThree);
                // Rows from enrollInfo are added only when that string is non-empty, so a member
                // without extra fields gets just the three fixed rows.
                if (!TextUtils.isEmpty(enrollInfo)) {
                    //解析json
                    JsonParser jsonParser = new JsonParser();
                    // enrollInfo must hold a JSON object, and each value is read with getAsString.
                    // For example, {"team":"A","size":"L"} adds the rows team=A and size=L after
                    // the three fixed ones, in the object's key order.
                    JsonObject jsonObject = jsonParser.parse(enrollInfo).getAsJsonObject();
                    for (String key : jsonObject.keySet()) {
                        EnlistUserInfoBean pair = new EnlistUserInfoBean();
                        pair.setKey(key);
                        pair.setValue(jsonObject.get(key).getAsString());
                        list.add(pair);
                    }
                }

                mvpView.showEnlistConticator(list);
            }

            @Override
            public void onFailed(String msg, int code) {
                mvpView.showErrorMsg(msg);
            }
        });
    }
}

/*
 * Builds the list of labelled fields for one signed-up member in a game. loadMemberInfo reads the
 * game and member ids from the view and asks SignMemberInfoModel for the record. On success it
 * turns the record into EnlistUserInfoBean key/value rows and passes them to showMembers in a
 * single call.
 */
package app.presenter;

import android.text.TextUtils;

import app.contract.SignMemberInfoContract;
import app.model.BasePresenter;
import app.api.base.CompletionCallback;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenroto.sport.bean.bean.EnlistUserInfoBean;
import com.zenroto.sport.bean.bean.SignMemberInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.SignMemberInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SignMemberInfoPresenter extends BasePresenter<SignMemberInfoContract.View2> implements SignMemberInfoContract.Presenter {

    public SignMemberInfoModel signMemberInfoModel = new SignMemberInfoModel();

    @Override
    public void loadMemberInfo() {
        String gameId = view.getGameId();
        String memberId = view.getMemberId();
        view.showLoading();
        signMemberInfoModel.loadInfo(memberId, gameId, new CompletionCallback<SignMemberInfoBean.ResultBean>() {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onSuccess(SignMemberInfoBean.ResultBean enrollInfoBean) {

                String enrollInfoJson = enrollInfoBean.getEnrollInfo();

                List<EnlistUserInfoBean> enlistUserInfoBeans = new ArrayList<>();

                //性别
                EnlistUserInfoBean sexBean = new EnlistUserInfoBean("性别", enrollInfoBean.getSex() == 1 ? "男" : "女");
                //姓名
                EnlistUserInfoBean nameBean = new EnlistUserInfoBean("姓名", enrollInfoBean.getName());
                //身份证
                EnlistUserInfoBean cardIdBean = new EnlistUserInfoBean("身份证", enrollInfoBean.getCard());

                // The fixed rows go first, in the order name, sex, ID card. For sex, code 1 gives
                // 男 and every other value, 0 and 2 included, gives 女.
                enlistUserInfoBeans.add(nameBean);
                enlistUserInfoBeans.add(sexBean);
                enlistUserInfoBeans.add(cardIdBean);

                // Extra fields come from the enrollInfo JSON object, one row per key in the
                // object's order; for example {"size":"L"} adds the row size/L. An empty or null
                // string adds no extra rows.
                if (!TextUtils.isEmpty(enrollInfoJson)) {
                    // Text that is not a JSON object makes getAsJsonObject throw. A value that is
                    // an object, an array or JSON null makes getAsString throw below.
                    JsonObject enrollInfoObject = new JsonParser().parse(enrollInfoJson).getAsJsonObject();
                    Set<String> keys = enrollInfoObject.keySet();
                    for (String key : keys) {
                        JsonElement jsonElement = enrollInfoObject.get(key);
                        EnlistUserInfoBean extralBean = new EnlistUserInfoBean();
                        extralBean.setKey(key);
                        extralBean.setValue(jsonElement.getAsString());
                        enlistUserInfoBeans.add(extralBean);
                    }
                }

                view.showMembers(enlistUserInfoBeans);
            }

            @Override
            public void onFailure2(String code, int errno) {
                view.showError(code);
            }
        });
    }

    @Override
    public void loadData2() {

    }
}

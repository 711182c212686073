/*
 * Checks the free-form enlist form, which the view returns as a JSON object, and submits it as
 * JSON text with the enlist id. Each check runs only when its key is present, so a form without
 * that field skips it, and the first failed check stops with a message. Phone, ID card and email
 * get format checks. Height, weight, region and age only need to be non-empty. showApplicantsInfo
 * turns a comma-separated string into the members list.
 */
package app.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import app.api.base.CompletionCallback;
import app.contract.EnlistGameContract;
import app.model.BasePresenter;

import com.zenroto.sport.biz.mvpImpl.model.GameEnlistInfoModel;
import com.zenroto.sport.util.DevicesUtils;
import com.zenroto.sport.util.IDCardUtil;

import java.util.Arrays;

public class GameEnlistPresenter extends BasePresenter<EnlistGameContract.View2> implements EnlistGameContract.Presenter {

    public GameEnlistInfoModel model = new GameEnlistInfoModel();

    @Override
    public void loadData2() {

    }

    @Override
    public void submitEnlist() {
        JsonObject jsonObject = view.getInputInfo();
        String enlistId = view.getEnlistId();
        // The keys are the Chinese field labels, so the view must build the object with these
        // exact labels for the checks to apply.
        if (jsonObject.has("手机号") && !DevicesUtils.isPhoneNumber(jsonObject.get("手机号").getAsString())) {
            view.showError("你输入的手机号码格式不正确");
            return;
        }
        if (jsonObject.has("身份证") && !IDCardUtil.isIDCard(jsonObject.get("身份证").getAsString())) {
            view.showError("你输入的身份证号码格式不正确");
            return;
        }
        if (jsonObject.has("邮箱") && !DevicesUtils.isEmail(jsonObject.get("邮箱").getAsString())) {
            view.showError("你输入的邮箱格式不正确");
            return;
        }
        if (jsonObject.has("身高") && TextUtils.isEmpty(jsonObject.get("身高").getAsString())) {
            view.showError("请输入身高");
            return;
        }
        if (jsonObject.has("体重") && TextUtils.isEmpty(jsonObject.get("体重").getAsString())) {
            view.showError("请输入体重");
            return;
        }
        if (jsonObject.has("地区") && TextUtils.isEmpty(jsonObject.get("地区").getAsString())) {
            view.showError("请输入地区");
            return;
        }
        if (jsonObject.has("年龄") && TextUtils.isEmpty(jsonObject.get("年龄").getAsString())) {
            view.showError("请输入年龄");
            return;
        }

        view.showMessage("报名中");
        // The whole object is sent as its JSON text, including fields that had no check.
        model.enlistGame(jsonObject.toString(), enlistId, new CompletionCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // On success the returned text is shown, and then the view is told that enlisting
                // is done.
                view.showError(data);
                view.onEnlisted();
            }

            @Override
            public void onFailure2(String error, int code) {
                view.showError(error);
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }

    @Override
    public void showApplicantsInfo(String applicantsInfo) {
        // A null or empty value leaves the members list unchanged. For example, "a,b" gives two
        // items. split drops trailing empty parts, so "a,b," also gives two.
        if (TextUtils.isEmpty(applicantsInfo)) return;
        String[] enlistIds = applicantsInfo.split(",");
        view.showMembers(Arrays.asList(enlistIds));
    }

    @Override
    public void hideLoading() {

    }
}

/*
 * Checks the contact name, phone and relation typed into a RealNameView and submits them through
 * AddContactModel. The checks run in a fixed order and stop at the first one that fails, showing
 * exactly one message. Only when every check passes does the view show loading and the model call
 * start; the callback hides loading and closes the view after a successful save.
 */
package app.presenter;

import android.text.TextUtils;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.RealNameView;
import app.ui.listener.BackListener;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.biz.mvpImpl.model.AddContactModel;
import com.zenroto.sport.util.DevicesUtils;

/**
 * 添加联系人
 */
public class AddContactPresenter extends BasePresenter<RealNameView> implements BackListener {

    /**
     * Created once in the constructor and reused for every submit.
     */
    public AddContactModel addContactModel;

    public AddContactPresenter() {
        addContactModel = new AddContactModel();
    }

    @Override
    public void loadData2() {
    }


    @Override
    public void submitContact() {
        String realName = view.getRealName();
        String mobile = view.getPhone();
        String relation = view.getRelation();
        if (TextUtils.isEmpty(realName)) {
           view.showError( "请输入联系人的姓名");
            return;
        }
        // The name must pass both the emptiness check and DevicesUtils.isChinese, so a non-empty
        // name can still be rejected here.
        if (!DevicesUtils.isChinese(realName)) {
            view.showError("联系人姓名格式不正确");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            view.showError("请输入联系人的电话");
            return;
        }
        if (!DevicesUtils.isPhoneNumber(mobile)) {
            view.showError("你输入的联系电话格式不正确");
            return;
        }
        // Exact string comparison with the logged-in user's mobile, so the same number written
        // differently is not caught.
        if (TextUtils.equals(mobile, MMSApplication.getInstance().getUserInfo().getMobile())) {
            view.showError("不能添加自己的手机号码");
            return;
        }
        if (TextUtils.isEmpty(relation)) {
            view.showError("请输入与联系人的关系");
            return;
        }
        if (!DevicesUtils.isChinese(relation)) {
            view.showError("关系格式不正确");
            return;
        }
        view.showLoading();
        // The model takes mobile first and name second, which is not the order the fields were
        // read in.
        addContactModel.commitData(mobile, realName, relation, new CompletionCallback<String>() {
            @Override
            public void onComplete() {
                // The loading shown just above is hidden only here.
                view.hideLoading();
            }

            @Override
            public void onSuccess(String result) {
                // The server's success text is shown as a message before closeAfterSave.
                view.showError(result);
                view.closeAfterSave();
            }

            @Override
            public void onFailure2(String msg, int code) {
                // On failure the view stays open with its input, so the user can correct it and
                // submit again.
                view.showError(msg);
            }
        });
    }

}

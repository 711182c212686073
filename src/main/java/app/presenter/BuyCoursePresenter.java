/*
 * Drives a paid course screen: it asks whether a payment password is required, then buys or
 * enlists in a course after checking the password field and the agreement box. The presenter is
 * itself the CompletionCallback for both buyCourse and enlistCourse, so one set of onComplete,
 * onSuccess and onFailure2 methods handles the result of either path.
 */
package app.presenter;

import android.text.TextUtils;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.ui.listener.PanelListener;
import app.sport.view.RunStatusView;

import com.zenroto.sport.biz.mvpImpl.model.BuyOrEnlistModel;
import com.zenroto.sport.util.SettingCacheUtil;

public class BuyCoursePresenter extends BasePresenter<RunStatusView> implements PanelListener, CompletionCallback<String> {
    public BuyOrEnlistModel buyOrEnlistModel=new BuyOrEnlistModel();
    @Override
    public void loadData2() {

    }

    @Override
    public void checkPayPassword() {
        // When the cached setting says a pay password exists, the view is told at once, before the
        // server answers; the server check still runs and calls onPasswordRequired again with its
        // own result.
        if (SettingCacheUtil.getInstance().isSetPayPassWord()){
            view.onPasswordRequired(true);
        }
        buyOrEnlistModel.checkPassWord(new CompletionCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                view.onPasswordRequired(result);
            }

            @Override
            public void onFailure2(String msg, int code) {
                view.showError(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void enlistCourse() {
        view.showMessage("购买课程");
        String id=view.getCourseId();
        String password=view.getPassword();
        // The password is checked before the agreement box, so with both missing only the password
        // error is shown.
        if (TextUtils.isEmpty(password)){
            view.showError("请输入支付密码!");
            return;
        }
        boolean protocol=view.isAgreeSelected();
        if (!protocol){
            view.showError("请先阅读协议");
            return;
        }
        // Passing this sends the outcome to this class's own callback methods, shared with
        // buyCourse.
        buyOrEnlistModel.enlistCourse(id,password,this);
    }

    @Override
    public void buyCourse() {
        // Buy path. The checks are the same as enlistCourse, but the call goes to buyCourse
        // instead.
        view.showMessage("购买课程");
        String id=view.getCourseId();
        String password=view.getPassword();
        if (TextUtils.isEmpty(password)){
            view.showError("请输入支付密码!");
            return;
        }
        boolean protocol=view.isAgreeSelected();
        if (!protocol){
            view.showError("请先阅读协议");
            return;
        }
        buyOrEnlistModel.buyCourse(id,password,this);

    }

    @Override
    public void onComplete() {
        // Runs for either the buy or the enlist request, since both pass this presenter as the
        // callback.
        view.hideLoading();
    }

    @Override
    public void onSuccess(String msg) {
        // The server message is shown and the screen closed only on success. On failure the
        // screen stays open.
        view.showError(msg);
        view.closeAfterPay();
    }

    @Override
    public void onFailure2(String msg, int code) {
        // The screen is not closed here, so the user can correct the password and try again.
        view.showError(msg);
    }


}

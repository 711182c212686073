/*
 * Fetches the welcome screen image and how long to keep it, then hands both to the view. It passes
 * the logged-in member id, or an empty string when no user is logged in.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.TeamSettingView;

import com.zenroto.sport.MMSApplication;
import com.zenroto.sport.bean.bean.MemberPhoneImg;
import com.zenroto.sport.biz.mvpImpl.model.WelcomeModel;
import com.zenroto.sport.util.MLog;

public class WelcomePresenter extends BasePresenter<TeamSettingView> {

    public WelcomeModel welcomeModel = new WelcomeModel();

    public void loadWelcomeImage(){
        String memberId = "";
        if (MMSApplication.getInstance().isLogin()){
            // getUserInfo is only called when isLogin returns true.
            memberId = MMSApplication.getInstance().getUserInfo().getMemberId();
            MLog.d("memberId: "+memberId);
        }
        welcomeModel.loadData(memberId, new CompletionCallback<MemberPhoneImg>() {
            @Override
            public void onSuccess(MemberPhoneImg phoneImg) {
                // The keep time is set before the image is shown, so the view already has it when
                // display starts.
                view.setKeepTime(phoneImg.getKeepTime());
                view.showWelcomeImage(phoneImg.getImageUrl());
            }

            @Override
            public void onFailure2(String msg, int code) {
                // On failure the image is cleared with an empty string before the error is shown.
                view.showWelcomeImage("");
                view.showError(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }




    @Override
    public void loadData2() {

    }
}

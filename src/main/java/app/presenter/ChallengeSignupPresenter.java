/*
 * Loads and submits a challenge match sign-up for SignUpDetailView through a ChallengeSignlModel
 * created in the constructor. refreshDetail shows loading and then fetches the detail for whatever
 * activity id the view reports at that moment. submitSignUp forwards the form fields to the model
 * and hands the returned sign-up id to the view. Both requests hide loading in onComplete and send
 * only the error message to showError.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.SignUpDetailView;

import com.zenroto.sport.bean.bean.EnlistEquipmentBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.bean.bean.SignUpDetailBean;
import com.zenroto.sport.biz.mvpImpl.model.ChallengeSignlModel;

import java.util.List;

public class ChallengeSignupPresenter extends BasePresenter<SignUpDetailView> {

    public ChallengeSignlModel challengeSignupModel;

    public ChallengeSignupPresenter(){
        challengeSignupModel=new ChallengeSignlModel();
    }

    /**
     * Private, so callers reach it through refreshDetail, which shows the loading indicator before
     * the request starts.
     */
    private void loadSignUpDetail() {
        String activityId=view.getActivityId();
        challengeSignupModel.loadData(activityId, new CompletionCallback<SignUpDetailBean>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(SignUpDetailBean signUpDetail) {
                        // A null detail leaves the view untouched; hiding the loading indicator is
                        // left to onComplete.
                        if(signUpDetail==null){
                            return;
                        }
                        view.showSignUpDetail(signUpDetail);
                    }

                    @Override
                    public void onFailure2(String errorMsg,int errCode) {
                        view.showError(errorMsg);
                    }
                });
    }

    public void refreshDetail() {
        view.showLoading();
        loadSignUpDetail();
    }

    /**
     * The arguments go to signUpMatch unchanged and in the same order, with no checks in this
     * class.
     */
    public void submitSignUp(String matchId,int matchMode,String name,String phone,
                             List<EnlistEquipmentBean>enlistEquipments,String idCard,
                             String sizeCode,String size,
                             String address,String registrationRemarks,boolean isChecked,
                             String isEquipment,String teamName) {
        view.showLoading();
        challengeSignupModel.signUpMatch(matchId, matchMode, name, phone, enlistEquipments,idCard , sizeCode, size, address, registrationRemarks,isChecked, isEquipment, teamName, new CompletionCallback<MatchEnlistBean>() {

            @Override
            public void onComplete() { view.hideLoading(); }

            @Override
            public void onSuccess(MatchEnlistBean result) {
                // Of the whole result, only the sign-up id reaches the view.
                view.showSignUpResult(result.getSignUpId());
            }

            @Override
            public void onFailure2(String errorMsg,int errCode) {
                view.showError(errorMsg);
            }
        });
    }

    /**
     * Left empty; the detail is fetched only when refreshDetail is called.
     */
    @Override
    public void loadData2() {
    }
}

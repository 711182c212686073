package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.MatchInfoBean;

/**
 * getChallengeId reads the challenge id back, and openSignUp opens the sign-up for the given
 * certification state.
 */
public interface MatchInfoView extends BaseView{
    void showRefundResult(String message);

    String getSignUpId();

    void showMatchInfo(MatchInfoBean infoBean);

    String getChallengeId();

    String getActivityId();

    String getProjectId();

    void openSignUp(String isSubmit);
}

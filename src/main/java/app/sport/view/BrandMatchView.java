package app.sport.view;

import com.zenroto.sport.bean.bean.BrandMatchBean;

import app.model.BaseView;

/**
 * The brand match is shown from one bean; the ids a refund needs are read back.
 */
public interface BrandMatchView extends BaseView {
    void showBrandMatch(BrandMatchBean brandMatchBean);

    void showRefundResult(String message);

    void openSignUp(String isSubmit);

    String getSignUpId();

    String getMatchId();

    String getProjectId();

    String getActivityId();
}

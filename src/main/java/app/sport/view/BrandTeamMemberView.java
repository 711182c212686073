package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.BrandTeamMemberBean;

import java.util.List;

/**
 * Takes the brand team list and the new sign-up id separately, with no paging.
 */
public interface BrandTeamMemberView extends BaseView {
    void showBrandTeams(List<BrandTeamMemberBean> list);

    void showSignUpResult(String signUpId);
}

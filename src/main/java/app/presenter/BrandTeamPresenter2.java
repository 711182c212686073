/*
 * Drives a brand-team screen through TeamModel: it requests the team member list for a given act
 * value and submits a brand sign-up, then hands each result or error message to
 * BrandTeamMemberView. Each request passes an anonymous CompletionCallback whose onComplete hides
 * the loading indicator, whose onSuccess forwards the data, and whose onFailure2 shows the message
 * text and ignores the code.
 */
package app.presenter;

import app.api.base.CompletionCallback;
import app.model.BasePresenter;
import app.sport.view.BrandTeamMemberView;

import com.zenroto.sport.bean.bean.BrandSignUpBean;
import com.zenroto.sport.bean.bean.BrandTeamMemberBean;
import com.zenroto.sport.bean.bean.MatchEnlistBean;
import com.zenroto.sport.biz.mvpImpl.model.TeamModel;

import java.util.List;

/**
 * Description:<品牌社团Presenter,主要实现View层的接口数据请求>
 */
public class BrandTeamPresenter2 extends BasePresenter<BrandTeamMemberView>
{
    /**
     * One model instance is built in the constructor and serves both requests of this presenter.
     */
    public TeamModel teamModel;
    
    public BrandTeamPresenter2()
    {
        teamModel = new TeamModel();
    }
    
    /**
     * 获取社团成员列表
     */
    public void loadTeamMembers(String act)
    {
        // The act argument goes to the model unchanged, and the returned list reaches the view as
        // is, with no null or empty check.
        teamModel.getTeamMember(act, new CompletionCallback<List<BrandTeamMemberBean>>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(List<BrandTeamMemberBean> brandTeamMemberBeans)
            {
                //展示社团成员列表
                view.showBrandTeams(brandTeamMemberBeans);
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }
    
    /**
     * 提交品牌报名创建
     */
    public void signUpBrand(BrandSignUpBean brandSignUpBean)
    {
        view.showLoading();
        teamModel.brandSignUp(brandSignUpBean, new CompletionCallback<MatchEnlistBean>()
        {
            @Override
            public void onComplete()
            {
                view.hideLoading();
            }
            
            @Override
            public void onSuccess(MatchEnlistBean result)
            {
                // Only the sign-up id from the returned bean reaches the view; the other fields of
                // MatchEnlistBean are not read here.
                view.showSignUpResult(result.getSignUpId());
            }
            
            @Override
            public void onFailure2(String msg, int code)
            {
                view.showMessage(msg);
            }
        });
    }
    
    @Override
    public void loadData2()
    {
    }
}

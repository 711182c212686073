/*
 * Maps MemberInfoView actions to PersonInfoModel requests for the member whose id the view
 * supplies on each call. Follow and unfollow report through view.onFollowed or onUnfollowed and
 * pass the server message to showError. Loading the details converts the bean's fields into
 * strings and sends each one to its own view setter, then shows or hides the badge area.
 */
package app.presenter;

import app.model.BasePresenter;
import app.api.base.CompletionCallback;
import app.sport.view.MemberInfoView;
import app.ui.listener.ScreenListener;

import com.zenroto.sport.bean.bean.MemberInfoBean;
import com.zenroto.sport.biz.mvpImpl.model.PersonInfoModel;
import com.zenroto.sport.util.DateUtils;

import java.util.List;

/**
 * Member profile actions: follow, load details and unfollow. Each calls view.showLoading before
 * the request, and its onComplete calls view.hideLoading.
 */
public class MemberInfoPresenter2 extends BasePresenter<MemberInfoView> implements ScreenListener
{

    /**
     * One model instance serves all three requests.
     */
    public PersonInfoModel personModel = new PersonInfoModel();

    @Override
    public void favMember()
    {
        // The id is read from the view each time; on success the view is switched to followed
        // first, and then the server message is shown through showError.
        String memberId = view.getMemberId();
        view.showLoading();
        personModel.favMember(memberId,
                new CompletionCallback<String>(){

                    @Override
                    public void onComplete()
                    {
                        MemberInfoPresenter2.this.view.hideLoading();
                    }

                    @Override
                    public void onSuccess(String message)
                    {
                        MemberInfoPresenter2.this.view.onFollowed();
                        MemberInfoPresenter2.this.view.showError(message);
                    }

                    @Override
                    public void onFailure2(String msg, int code)
                    {
                        MemberInfoPresenter2.this.view.showError(msg);
                    }
                });
    }

    @Override
    public void loadMemberInfo()
    {
        String memberId = view.getMemberId();
        view.showLoading();
        personModel.loadMemberInfo(memberId, new CompletionCallback<MemberInfoBean>(){

            @Override
            public void onComplete()
            {
                MemberInfoPresenter2.this.view.hideLoading();
            }

            @Override
            public void onSuccess(MemberInfoBean info)
            {
                // A null bean shows nothing, so only hideLoading from onComplete reaches the view.
                if(info == null)
                    return;
                MemberInfoPresenter2.this.view.showAvatar(info.getImage());
                MemberInfoPresenter2.this.view.showNickname(info.getNickname());
                MemberInfoPresenter2.this.view.showSex(info.getSex());

                // Numbers are turned into text with String.valueOf before they reach the view, so
                // a rank of 7 becomes "7".
                MemberInfoPresenter2.this.view.showScoreRank(String.valueOf(info.getPointRank()));
                // getRunningContribution feeds both showSportRank here and showRunDevote below,
                // where it gets a km suffix.
                MemberInfoPresenter2.this.view.showSportRank(String.valueOf(info.getRunningContribution()));
                MemberInfoPresenter2.this.view.showTotalDistance(String.valueOf(info.getTotalKilometres()));
                MemberInfoPresenter2.this.view.showFollowCount(String.valueOf(info.getFollowNumber()));

                MemberInfoPresenter2.this.view.setFollowed(info.isFollowBoolean());
                // The register time is formatted by DateUtils.getYMD and placed into the register
                // label.
                MemberInfoPresenter2.this.view.showRegisterTime(String.format("注册于%s", DateUtils.getYMD(info.getRegisterTime())));
                MemberInfoPresenter2.this.view.showAddress(info.getRecentLogin());
                // %s uses the value's string form, so a contribution of 12 is shown as "12km".
                MemberInfoPresenter2.this.view.showRunDevote(String.format("%skm",
                        info.getRunningContribution()));
                MemberInfoPresenter2.this.view.showTeamJob(info.getJob());
                // hideMedals runs only when there are no badges; with badges it is not called.
                List<MemberInfoBean.NewestBadgeBean> list = info.getNewestBadge();
                if(list == null || list.size() == 0) {
                    MemberInfoPresenter2.this.view.hideMedals();
                } else {
                    for(int i = 0; i < list.size(); i++) {
                        // Each badge is passed with its index, from 0 to size minus 1.
                        MemberInfoPresenter2.this.view.showNewestBadge(list.get(i), i);
                    }
                }
            }

            @Override
            public void onFailure2(String msg, int code)
            {
                MemberInfoPresenter2.this.view.showError(msg);
            }
        });
    }

    @Override
    public void cancelFavMember()
    {
        String memberId = view.getMemberId();
        view.showLoading();
        personModel.cancelFavMember(memberId,
                new CompletionCallback<String>(){

                    @Override
                    public void onComplete()
                    {
                        MemberInfoPresenter2.this.view.hideLoading();
                    }

                    @Override
                    public void onSuccess(String message)
                    {
                        // Mirrors favMember: the view is switched to unfollowed before the server
                        // message is shown.
                        MemberInfoPresenter2.this.view.onUnfollowed();
                        MemberInfoPresenter2.this.view.showError(message);
                    }

                    @Override
                    public void onFailure2(String msg, int code)
                    {
                        MemberInfoPresenter2.this.view.showError(msg);
                    }
                });
    }

    @Override
    public void loadData2()
    {
    }
}

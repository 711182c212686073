/*
 * Home screen contract that receives a HomePageBean3 and its banner, team-invite, notify and Weima
 * lists, plus location and run-record upload outcomes. Invite handling reports back through
 * separate callbacks for a rejected team invite, all invites rejected, a refused brand invite and
 * a joined team. getFragment returns an androidx Fragment.
 */
package app.sport.view;

import androidx.fragment.app.Fragment;

import com.zenroto.sport.bean.bean.ActivityBanner;
import com.zenroto.sport.bean.bean.BrandInviteNotifyBean;
import com.zenroto.sport.bean.bean.HealthWeimaListBean;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.bean.bean.InviteJoinTeamBean;

import java.util.List;

import app.model.BaseView;

public interface HomePageView extends BaseView {
    void showHomePage(HomePageBean3 homePageBean);

    void onAllInvitesRejected();

    Fragment getFragment();

    void showOpenGpsDialog();

    void onTeamInviteRejected();

    void showBannerList(List<ActivityBanner> activityBanner);

    void showJoinTeamList(List<InviteJoinTeamBean> inviteJoinTeamBeans);

    void showNotifyList(List<BrandInviteNotifyBean> brandInviteNotifyBean);

    void showWeimaList(List<HealthWeimaListBean> healthWeimaListBean);

    void onBrandInviteRefused();

    void showLoading();

    void onLocated();

    /**
     * An upload failure carries no message, while onRunRecordUploaded receives one.
     */
    void onRunRecordUploadFailed();

    void showMessage(String message);

    void onLocationSaved();

    void onRunRecordUploaded(String message);

    void finishRefresh();

    void onJoinedTeam(String teamId);
}

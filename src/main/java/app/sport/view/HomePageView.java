package app.sport.view;

import androidx.fragment.app.Fragment;

import com.zenroto.sport.bean.bean.ActivityBanner;
import com.zenroto.sport.bean.bean.BrandInviteNotifyBean;
import com.zenroto.sport.bean.bean.HealthWeimaListBean;
import com.zenroto.sport.bean.bean.HomePageBean3;
import com.zenroto.sport.bean.bean.InviteJoinTeamBean;

import java.util.List;

import app.model.BaseView;

/**
 * The home screen is filled by separate calls for page data, banners, team invites, notifications
 * and lists.
 */
public interface HomePageView extends BaseView {
    void showHomePage(HomePageBean3 homePageBean);

    void showMoreContent();

    /**
     * Hands out the androidx Fragment behind this view for callers that need one.
     */
    Fragment getFragment();

    void showBannerEmpty();

    void hideBanner();

    void showBannerList(List<ActivityBanner> activityBanner);

    void showJoinTeamList(List<InviteJoinTeamBean> inviteJoinTeamBeans);

    void showNotifyList(List<BrandInviteNotifyBean> brandInviteNotifyBean);

    void showWeimaList(List<HealthWeimaListBean> healthWeimaListBean);

    /**
     * Refreshing, full loading and header loading are three distinct states. Only finishLoad is
     * shown to end them, so callers must call it.
     */
    void showRefreshing();

    void showLoading();

    void showHeaderLoading();

    void finishLoad();

    void showMessage(String message);

    void openMessageList();

    void showTipDialog(String message);

    void showLoading14();

    void showMessage4(String teamId);
}

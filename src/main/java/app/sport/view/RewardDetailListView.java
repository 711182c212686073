/*
 * Paged reward detail list that shows a reward title and can end a refresh.
 */
package app.sport.view;

import app.model.PagedListView;

import com.zenroto.sport.bean.bean.PlatformRewardDetailBean;

public interface RewardDetailListView extends PagedListView<PlatformRewardDetailBean.PageInfoBean.ListBean> {
    void showRewardTitle(String rewardTitle);

    void finishRefresh();
}

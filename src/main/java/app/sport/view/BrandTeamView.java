package app.sport.view;

import com.zenroto.sport.bean.bean.BrandTeamBean;

import app.model.PagedListView;

/**
 * Pages BrandTeamBean.InfoListBean rows and also takes the whole BrandTeamBean. Join success and
 * join failure each arrive as a String.
 */
public interface BrandTeamView extends PagedListView<BrandTeamBean.InfoListBean> {
    void showTeamInfo(BrandTeamBean brandTeamBean);
    String getIcon();
    void showEmptyView();
    void onMessage(String value);
    void onSubmitSuccess(String message);
    void onSubmitError(String value);

    String getProjectId();
}

package app.sport.view;

import com.zenroto.sport.bean.bean.BrandTeamBean;

import app.model.PagedListView;

/**
 * Pages BrandTeamBean.InfoListBean rows and also takes the whole BrandTeamBean. The kick and quit
 * results each arrive as a String.
 */
public interface BrandTeamView extends PagedListView<BrandTeamBean.InfoListBean> {
    void showTeamInfo(BrandTeamBean brandTeamBean);
    String getBrandTeamId();
    void showEmptyView();
    void onMessage(String value);
    void showResultAndClose(String message);
    void showResultAndReload(String message);

    String getProjectId();
}

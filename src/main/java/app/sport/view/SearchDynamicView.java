package app.sport.view;

import com.zenroto.sport.bean.bean.SearchDynamicBean;

import app.model.PagedListView;

/**
 * Rows are SearchDynamicBean.ListBean. The whole bean also arrives through showSearchDynamic.
 */
public interface SearchDynamicView extends PagedListView<SearchDynamicBean.ListBean> {
        void refreshDynamicList(SearchDynamicBean searchDynamicBean);
        void showShare(String value);
        void showTweetingCount(String value);
        void onEmptyData();
        void playVideo(String value);
        void showDynamicTip(String value);
        /**
         * Takes the same ListBean type this list is paged over, so a single row can be replaced in
         * place.
         */
        void updateDynamicItem(SearchDynamicBean.ListBean listBean);

    void removeDynamic(SearchDynamicBean.ListBean dynamic);
}

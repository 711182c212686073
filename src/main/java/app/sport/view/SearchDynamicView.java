/*
 * Search result feed: it pages SearchDynamicBean.ListBean rows, refreshes from a whole bean,
 * updates or removes single rows, and reacts by id to praise, reply, comment, comment deletion and
 * cancellation.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.SearchDynamicBean;

import app.model.PagedListView;

public interface SearchDynamicView extends PagedListView<SearchDynamicBean.ListBean> {
        void refreshDynamicList(SearchDynamicBean searchDynamicBean);
        void onPraised(String dynamicId);
        void onReplied(String dynamicId);
        void onDynamicCancelled();
        void onCommented(String dynamicId);
        void onCommentDeleted(String dynamicId);
        void updateDynamicItem(SearchDynamicBean.ListBean listBean);

    void removeDynamic(SearchDynamicBean.ListBean dynamic);
}

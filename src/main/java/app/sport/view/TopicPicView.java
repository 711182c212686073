/*
 * Topic picture paging contract: it supplies the activity id, shows match info, toggles the topic
 * container, and reports a refund result as text.
 */
package app.sport.view;

import com.zenroto.sport.bean.bean.MatchInfoBean;
import com.zenroto.sport.bean.bean.TopicPicBean;

import app.model.PagedListView;

public interface TopicPicView extends PagedListView<TopicPicBean.TopicImagesBean> {
        void showTopicContainer();
        void hideTopicContainer();
        void showRefundSuccess(String value);
        String getActivityId();

        void showMatchInfo(MatchInfoBean matchInfoBean);

}

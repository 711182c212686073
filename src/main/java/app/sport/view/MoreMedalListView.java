package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.MoreMedalBean;

import java.util.List;

/**
 * Medals are shown or appended as MoreMedalBean.MedalBean lists, and there is an empty state.
 */
public interface MoreMedalListView extends BaseView {

    void hideLoading14();

    void finishRefresh();

    void showMedals(List<MoreMedalBean.MedalBean> medals);

    /**
     * getId and getMedalId are two separate string reads.
     */
    String getId();

    void appendMedals(List<MoreMedalBean.MedalBean> medals);

    String getMedalId();

    void showEmptyMedal();
}

package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.MoreMedalBean;

import java.util.List;

/**
 * Acquired and not yet acquired medals are shown in two sections, each of which can be hidden.
 */
public interface MoreMedalListView extends BaseView {

    void hideAcquiredMedals();

    void finishRefresh();

    void showUnacquiredMedals(List<MoreMedalBean.MedalBean> medals);

    /**
     * getMemberId and getMedalType are two separate string reads.
     */
    String getMemberId();

    void showAcquiredMedals(List<MoreMedalBean.MedalBean> medals);

    String getMedalType();

    void hideUnacquiredMedals();
}

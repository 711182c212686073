package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.MatchInfoBean;

/**
 * getMatchDate reads the date back, and showMatchDate shows a date text.
 */
public interface MatchInfoView extends BaseView{
    void showMatchName(String matchName);

    String getMatchId();

    void showMatchInfo(MatchInfoBean infoBean);

    String getMatchDate();

    String getMatchStatus();

    String getMatchVenue();

    void showMatchDate(String text);
}

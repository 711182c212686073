package app.sport.view;

import app.model.BaseView;

import com.zenroto.sport.bean.bean.RankBean;

import java.util.List;

/**
 * Does not extend PagedListView. Records are shown or appended directly, and getTotalPages is read
 * back as an int.
 */
public interface PersonalRankView extends BaseView {

    void hideLoading15();

    void showRecords(List<RankBean.PersonalSportsPageBean.RecordsBean> records);

    void finishRefresh();

    int getTotalPages();

    String getSearchKeyword();

    String getRankType();

    /**
     * Rank type and rank title each have both a getter and a show method.
     */
    void showRankType(String type);

    String getRankTitle();

    void showRankTitle(String title);

    void showRankSummary(String s);

    /**
     * The sort field can be read back and set.
     */
    String getSortField();

    void setSortField(String sort);

    void appendRecords(List<RankBean.PersonalSportsPageBean.RecordsBean> records);

    /**
     * Rank score is read back as a string.
     */
    String getRankScore();
}

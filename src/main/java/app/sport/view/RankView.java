package app.sport.view;

import app.model.BaseView;

public interface RankView extends BaseView {
    /**
     * Rank type is a plain int, and this interface does not fix its allowed values.
     */
    void setRankType(int rankType);

    String getRankTitle();
}

package app.sport.view;

import app.model.BaseView;

public interface RankView extends BaseView {
    /**
     * The count is a plain int, and this interface does not fix its allowed values.
     */
    void setTabCount(int count);

    String getProjectId();
}

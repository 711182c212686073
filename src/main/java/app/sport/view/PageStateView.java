package app.sport.view;

import app.model.BaseView;

public interface PageStateView extends BaseView {
    void showRetryView();

    /**
     * pageState is an int, and this interface does not fix its allowed values.
     */
    void setPageState(int pageState);
}

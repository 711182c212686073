package app.sport.view;

import app.model.BaseView;

/**
 * The smallest title contract: it holds a single String setter on top of BaseView.
 */
public interface TitleView extends BaseView {
    void setTitle(String title);
}

package app.sport.view;

import app.model.BaseView;

/**
 * The smallest withdraw contract: it holds a single call on top of BaseView.
 */
public interface TitleView extends BaseView {
    void finishWithMessage(String message);
}

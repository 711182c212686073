/*
 * Declares no members of its own; everything comes from BaseView.
 */
package app.sport.view;

import app.model.BaseView;

public interface LoadingView extends BaseView {

}

/*
 * A marker contract that adds nothing to BaseView, for screens that need only its calls.
 */
package app.sport.view;

import app.model.BaseView;

public interface SimpleView extends BaseView {
}

/*
 * Adds one call for certificate presence; the Boolean is boxed, so it can be null.
 */
package app.sport.view;

import app.model.BaseView;

public interface SwitchView extends BaseView {
    void showHasCertificate(Boolean hasCertificate);
}

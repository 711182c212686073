package app.ui.listener;

import app.model.StateView;

/**
 * Declares no methods of its own; the whole contract comes from StateView.
 */
public interface DialogListener extends StateView {

}

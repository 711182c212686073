package app.ui.listener;

import app.model.StateView;

/**
 * Four status callbacks added to StateView, each taking no arguments.
 */
public interface StatusListener extends StateView {

    void onStatusGood();

    void onStatusPending();

    void onStatusSuspend();

    void onStatusVoid();
}

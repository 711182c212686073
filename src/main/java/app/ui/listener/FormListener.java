package app.ui.listener;

/**
 * Four no-argument steps of the join form; each reads what it needs from the view.
 */
public interface FormListener {

    void joinGroup();

    void showProjectInfo();

    void pickSex();

    void loadVerifiedInfo();
}

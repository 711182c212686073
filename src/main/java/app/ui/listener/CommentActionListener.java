package app.ui.listener;

/**
 * Four no-argument steps of the enlist form; each reads what it needs from the view.
 */
public interface CommentActionListener {

    void showProjectInfo();

    void submitEnlist();

    void pickSex();

    void loadVerifiedInfo();
}

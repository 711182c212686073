/*
 * Six no-argument show, hide, toggle, lock, unlock, clear calls, plus setChecked.
 */
package app.ui.listener;

public interface SwitchListener {

    void onShow();

    void onHide();

    void onToggle();

    void onLock();

    void onUnlock();

    void onClear();

    void setChecked(boolean checked);
}

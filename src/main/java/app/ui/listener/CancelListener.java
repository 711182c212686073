/*
 * Single no-argument loadAboutMe, so a lambda can implement it.
 */
package app.ui.listener;

public interface CancelListener {

    void loadAboutMe();
}

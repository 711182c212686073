/*
 * Three no-argument loads: banner, cover person and news info.
 */
package app.ui.listener;

public interface TimerListener {

    void loadBannerInfo();

    void loadCoverPersonInfo();

    void loadNewsInfo();
}

package app.ui.listener;

/**
 * Three no-argument callbacks, and none identifies which banner was involved.
 */
public interface BannerListener {

    void onBannerShow();

    void onBannerHide();

    void onBannerClick();
}

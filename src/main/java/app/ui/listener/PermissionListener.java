package app.ui.listener;

/**
 * Granted and denied carry no permission name or request code.
 */
public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied();
}

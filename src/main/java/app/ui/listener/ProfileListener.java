package app.ui.listener;

/**
 * commitSign gets the signed object's id as a String, and loadSignatures carries nothing.
 */
public interface ProfileListener {

    void commitSign(String objectId);

    void loadSignatures();
}

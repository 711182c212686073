package app.ui.listener;

/**
 * Loads the addresses, deletes one or makes one the default.
 */
public interface InputListener {

    void deleteAddress(String addressId);

    void setDefaultAddress(String addressId);

    void loadAddresses();
}

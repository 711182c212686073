package app.ui.listener;

import app.model.StateView;

public interface AddressListener extends StateView {


    /**
     * The address arrives as a single String.
     */
    void onAddressSelected(String address);
}

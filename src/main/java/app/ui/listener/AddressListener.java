package app.ui.listener;

public interface AddressListener {
    void refresh();
    void loadMore();
    void reload();

    /**
     * Saves a recharge order for the picked package.
     */
    void saveRechargeOrder(String setMealId);
}

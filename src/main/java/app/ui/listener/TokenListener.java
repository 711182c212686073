package app.ui.listener;

/**
 * receiveEquipment passes the equipment id, and loadEquipmentInfo passes nothing.
 */
public interface TokenListener {

    void receiveEquipment(String equipmentId);

    void loadEquipmentInfo();
}

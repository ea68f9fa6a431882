package rayo.blekey.sdk.ble;

/**
 * Events of BluetoothLeControl: the service's start and end, and per device address its
 * connection, service setup, descriptor write, signal strength and unsolicited reports.
 */
public interface BleControlCallback {
    void onServiceConnected();

    void onServiceDisconnected();

    void onConnected(String address);

    void onDisconnect(String address);

    void onDisplayGattServices(String address, boolean success);

    void onDescriptorWrite(String address, boolean success);

    void onReadRssi(String address, int rssi);

    void onReport(String address, byte[] data);
}

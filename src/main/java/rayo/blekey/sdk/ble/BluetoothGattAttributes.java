/*
 * Holds the UUID strings for the serial-style GATT service, its write characteristic (TST_VCOM),
 * its notify characteristic (RST_VCOM) and the client configuration descriptor. These are mutable
 * statics with getters and setters, plus a name table for lookups.
 */
package rayo.blekey.sdk.ble;

import java.util.HashMap;

public class BluetoothGattAttributes {
    /**
     * Filled once in the static block with the initial UUID strings. The setters do not update it,
     * so lookup only recognises the original values.
     */
    private static HashMap<String, String> attributes = new HashMap();
    private static String TST_VCOM = "0000ff01-0000-1000-8000-00805f9b34fb";
    private static String TST_VCOMService = "0000ff12-0000-1000-8000-00805f9b34fb";
    private static String RST_VCOM = "0000ff02-0000-1000-8000-00805f9b34fb";
    private static String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

    static {
        attributes.put(RST_VCOM, "TST Serial Service");
        attributes.put(TST_VCOM, "TST SerialPort");
        attributes.put(TST_VCOMService, "Primary Service");
    }

    /**
     * Returns defaultName for any UUID not in the table, including null, because HashMap.get
     * returns null for a missing key.
     */
    public static String lookup(String uuid, String defaultName) {
        String name = attributes.get(uuid);
        return name == null ? defaultName : name;
    }

    public static String getTstVcom() {
        return TST_VCOM;
    }

    /**
     * Changes here affect later comparisons in BluetoothLeControl.displayGattServices. They do not
     * affect UUID_RST_VCOM there, which is read once when that class loads.
     */
    public static void setTstVcom(String tstVcom) {
        TST_VCOM = tstVcom;
    }

    public static String getTST_VCOMService() {
        return TST_VCOMService;
    }

    public static void setTST_VCOMService(String TST_VCOMService) {
        BluetoothGattAttributes.TST_VCOMService = TST_VCOMService;
    }

    public static String getRstVcom() {
        return RST_VCOM;
    }

    public static void setRstVcom(String rstVcom) {
        RST_VCOM = rstVcom;
    }

    public static String getClientCharacteristicConfig() {
        return CLIENT_CHARACTERISTIC_CONFIG;
    }

    public static void setClientCharacteristicConfig(String clientCharacteristicConfig) {
        CLIENT_CHARACTERISTIC_CONFIG = clientCharacteristicConfig;
    }
}

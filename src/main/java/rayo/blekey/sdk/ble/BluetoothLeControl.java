/*
 * Manages BLE GATT connections keyed by MAC address and adds a blocking request/reply exchange on
 * top. init stores the address and callback and rebuilds the maps. connect opens a GATT, and the
 * connection callback starts service discovery. displayGattServices then caches the write
 * characteristic and enables notifications on the reply characteristic. sendAndRead resets shared
 * buffers, writes, and spins while onCharacteristicChanged assembles 19-byte frames and sets
 * isData. Nearly all state is static, so every instance shares one address, callback, adapter and
 * set of maps, and init must run before any other call.
 */
package rayo.blekey.sdk.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import rayo.blekey.sdk.utils.HexUtil;

public class BluetoothLeControl {
    private static final String TAG = BluetoothLeControl.class.getSimpleName();
    /**
     * Timeout in milliseconds for getReadBuf's wait.
     */
    private static long TIME_OUT = 3500;
    private static BluetoothManager mBluetoothManager;
    /**
     * One BluetoothGatt per MAC. Entries are added in connect and removed by disconnect, by a
     * disconnected state change or by close. The map stays null until initialize succeeds.
     */
    private static HashMap<String, BluetoothGatt> mGattMap;
    /**
     * Per address, the TST_VCOM characteristic found during discovery. writeCharacteristic does
     * nothing for an address until an entry exists here.
     */
    private static HashMap<String, BluetoothGattCharacteristic> mCharacteristicHashMap;
    /**
     * Resolved from BluetoothGattAttributes when the class loads, so a later setRstVcom does not
     * change it. displayGattServices compares against the current string instead.
     */
    public final static UUID UUID_RST_VCOM =
            UUID.fromString(BluetoothGattAttributes.getRstVcom());
    private static String mMac;
    private static BluetoothAdapter mBluetoothAdapter;
    private static BleControlCallback mBleControlCallback;
    private Context reference;

    /**
     * The reply state is shared between the caller of sendAndRead and the GATT callback thread.
     * morebuffer collects 0x03/0x04 frames, tempbuffer holds the latest frame or the assembled
     * reply, and isData marks a reply as complete. These fields are volatile so getReadBuf's loop
     * sees the callback's writes.
     */
    private static volatile byte[] morebuffer;
    private static volatile byte[] tempbuffer;
    private static volatile boolean isData = false;
    /**
     * Number of 19-byte frames already copied into morebuffer.
     */
    private static volatile int posFrame = 0;

    private byte[] transKey;


    /**
     * initialize closes any existing GATTs and creates fresh maps. onServiceConnected is called
     * whether or not initialize returned true.
     */
    public void init(Context context, String mac, BleControlCallback callback) {
        this.reference = context;
        mMac = mac;
        mBleControlCallback = callback;
        initialize();
        mBleControlCallback.onServiceConnected();
    }

    public boolean connect() {
        return connect(mMac);
    }

    /**
     * Reports true even when no GATT existed for mMac.
     */
    public boolean disconnect() {
        disconnect(mMac);
        return true;
    }

    /**
     * Closes every GATT in the shared map, not only the one for mMac.
     */
    public void onDestroy() {
        close();
        mBleControlCallback.onServiceDisconnected();
    }

    /**
     * Requires mMac to have been set by init.
     */
    private void write(byte[] message) {
        if (!mMac.isEmpty() && message != null) {
            writeCharacteristic(mMac, message);
        }
    }

    /**
     * Busy-waits up to TIME_OUT milliseconds for a complete response assembled
     * by the notification callback.
     */
    private byte[] getReadBuf() {
        // Milliseconds taken from nanoTime, which does not jump with wall-clock changes.
        long cutime = System.nanoTime() / 1000000;
        // Spins without sleeping, so the calling thread is held for up to TIME_OUT ms.
        while (TIME_OUT > (System.nanoTime() / 1000000 - cutime)) {
            if (isData) {
                // A length that is a multiple of 19 accepts a single frame (19) and assembled
                // replies of 38 or 57 bytes.
                if (tempbuffer != null && tempbuffer.length % 19 == 0) {
                    return tempbuffer;
                }
            }
        }
        // null means no complete reply arrived within TIME_OUT.
        return null;
    }

    public byte[] sendAndRead(byte[] data) {
        // Reset before writing so each call collects a fresh reply. The 64 bytes of morebuffer
        // hold at most three 19-byte frames (57 bytes).
        morebuffer = new byte[64];
        tempbuffer = new byte[19];
        posFrame = 0;
        isData = false;
        // The write is asynchronous and the reply comes back through onCharacteristicChanged. If
        // no characteristic is cached for mMac, nothing is sent and the call waits the full
        // timeout and returns null.
        write(data);
        return getReadBuf();
    }

    /**
     * The value arrives later through onReadRemoteRssi and then BleControlCallback.onReadRssi.
     */
    public void getRssi() {
        if (!mMac.isEmpty()) {
            readRssi(mMac);
        }
    }

    /**
     * Checks the system's list of connected GATT devices, not mGattMap.
     */
    public boolean isConnect() {
        if (!mMac.isEmpty()) {
            return isConnect(mMac);
        }
        return false;
    }

    public void readRssi() {
        if (!mMac.isEmpty()) {
            readRssi(mMac);
        } else {
            return;
        }
    }

    public void onPause() {
    }

    /**
     * Returns true only when a service matching TST_VCOMService has both TST_VCOM, which is cached
     * as the write target, and RST_VCOM with the NOTIFY property, which gets notifications
     * enabled. Services with other UUIDs are skipped. For example, a matching service that has
     * only TST_VCOM gives false, and onServicesDiscovered then disconnects.
     */
    public boolean displayGattServices(String address, List<BluetoothGattService> gattServices) {
        if (gattServices == null) return false;
        boolean tstVcomFound = false;
        boolean rstVcomFound = false;
        // Loops through available GATT Services.
        for (BluetoothGattService gattService : gattServices) {
            String uuid = gattService.getUuid().toString();
            boolean isTstService = uuid.equals(BluetoothGattAttributes.getTST_VCOMService());
            if (isTstService) {
                List<BluetoothGattCharacteristic> gattCharacteristics =
                    gattService.getCharacteristics();
                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                    String uuidchar = gattCharacteristic.getUuid().toString();
                    if (uuidchar.equals(BluetoothGattAttributes.getTstVcom())) {
                        addCharacteristic(address, gattCharacteristic);
                        tstVcomFound = true;
                    } else if (uuidchar.equals(BluetoothGattAttributes.getRstVcom())) {
                        // An RST_VCOM characteristic without the NOTIFY bit is not counted, so the
                        // method returns false.
                        final int charaProp = gattCharacteristic.getProperties();
                        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                            setCharacteristicNotification(address, gattCharacteristic, true);
                            rstVcomFound = true;
                        }
                    }
                    // Stops scanning this service's characteristics once both are found; the outer
                    // loop still visits any remaining services.
                    if (tstVcomFound && rstVcomFound) break;
                }
            }
        }
        if (!tstVcomFound || !rstVcomFound) return false;
        else return true;
    }

    /**
     * Only stored here; no method in this class reads transKey.
     */
    public byte[] getTransKey() {
        return transKey;
    }

    public void setTransKey(byte[] transKey) {
        this.transKey = transKey;
    }

    /**
     * Initializes a reference to the local Bluetooth adapter.
     *
     * @return Return true if the initialization is successful.
     */
    public boolean initialize() {
        // The manager is cached statically from the first context passed in and reused by every
        // later instance.
        if (mBluetoothManager == null) {
            mBluetoothManager =
                    (BluetoothManager) reference.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                return false;
            }
        }
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            return false;
        }
        // Releases GATTs from an earlier init before the maps are replaced. On the first call
        // mGattMap is null, so close returns at once.
        close();
        mGattMap = new HashMap<>();
        mCharacteristicHashMap = new HashMap<>();
        return true;
    }

    /**
     * 蓝牙连接回调函数
     */
    private final BluetoothGattCallback
            mGattCallback = new BluetoothGattCallback() {

        /**
         * 连接状态
         * @param gatt GATT
         * @param status 状态
         * @param newState 新状态
         */
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // onDisplayGattServices is reported here with whether discovery started.
            // onServicesDiscovered reports it again with the result, so listeners can get it twice
            // per connection.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                mBleControlCallback.onConnected(gatt.getDevice().getAddress());
                boolean discoveryStarted = gatt.discoverServices();
                mBleControlCallback.onDisplayGattServices(gatt.getDevice().getAddress(),
                        discoveryStarted);
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                mBleControlCallback.onDisconnect(gatt.getDevice().getAddress());
                // The entry is closed and removed so a later connect builds a new GATT rather than
                // reconnecting this one.
                mGattMap.get(gatt.getDevice().getAddress()).close();
                mGattMap.remove(gatt.getDevice().getAddress());
                mCharacteristicHashMap.remove(gatt.getDevice().getAddress());
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // A discovery that fails produces no callback at all.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                if (displayGattServices(gatt.getDevice().getAddress(),
                        getSupportedGattServices(gatt.getDevice().getAddress()))) {
                    mBleControlCallback.onDisplayGattServices(gatt.getDevice().getAddress(), true);
                } else {
                    mBleControlCallback.onDisplayGattServices(gatt.getDevice().getAddress(), false);
                    // The device lacks the required characteristics, so its GATT is closed and its
                    // entries dropped.
                    disconnect(gatt.getDevice().getAddress());
                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic, int status) {

        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic
                characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.i(TAG, "ble write--> " + HexUtil.encodeHexStr(
                        characteristic.getValue()));
            }

        }

        // Only 19-byte notifications take part in replies. While a reply is awaited (isData
        // false), a frame starting with 0x03 is appended to morebuffer, and one starting with 0x04
        // is appended and ends the reply. Any other first byte makes that single frame the reply.
        // For example, frames 03, 03, 04 give posFrame 3 and a 57-byte tempbuffer. Once isData is
        // true, further 19-byte frames go to onReport.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            Log.i(TAG, "ble receive--> " + HexUtil.encodeHexStr(
                    characteristic.getValue()));
            if (characteristic.getValue() != null && characteristic.getValue().length ==
                    19) {
                if (!isData) {
                    tempbuffer = new byte[19];
                    System.arraycopy(characteristic.getValue(), 0, tempbuffer, 0,
                            characteristic.getValue().length);
                    if (tempbuffer[0] == 0x03 || tempbuffer[0] == 0x04) {
                        // Frames are ignored before the first sendAndRead allocates morebuffer,
                        // and also once a fourth frame would need 76 bytes, which exceeds the 64
                        // available.
                        if (morebuffer == null
                                || (posFrame + 1) * 19 > morebuffer.length) {
                            return;
                        }
                        System.arraycopy(tempbuffer, 0, morebuffer,
                                posFrame * 19, tempbuffer.length);
                        posFrame++;
                        if (tempbuffer[0] == 0x04) {
                            tempbuffer = new byte[posFrame * 19];
                            System.arraycopy(morebuffer, 0, tempbuffer, 0,
                                    posFrame * 19);
                            isData = true;
                        }
                    } else {
                        isData = true;
                    }
                } else {
                    mBleControlCallback.onReport(gatt.getDevice().getAddress(),
                            characteristic.getValue());
                }
            }
            // Two-byte notifications are treated as signal strength, and the second byte is passed
            // on as the value.
            if (characteristic.getValue().length == 2) { // 长度等于2，为读取信号强度
                byte[] data = characteristic.getValue();
                mBleControlCallback.onReadRssi(gatt.getDevice().getAddress(), data[1]); // 回调读取到的信号强度
            }
        }

        // Reports the result of the descriptor write issued by setCharacteristicNotification.
        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor,
                                      int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mBleControlCallback.onDescriptorWrite(gatt.getDevice().getAddress(), true);
            } else {
                mBleControlCallback.onDescriptorWrite(gatt.getDevice().getAddress(), false);
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) { // 读取信号强度
            if (status == BluetoothGatt.GATT_SUCCESS) {
                mBleControlCallback.onReadRssi(gatt.getDevice().getAddress(), rssi);
            }
        }
    };


    /**
     * Connects to the GATT server hosted on the Bluetooth LE device.
     *
     * @param address The device address of the destination device.
     * @return Return true if the connection is initiated successfully. The connection result
     * is reported asynchronously through the
     * {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt,
     * int, int)} callback.
     */
    public boolean connect(final String address) {
        // The adapter is null until initialize has found one.
        if (mBluetoothAdapter == null || address == null) {
            return false;
        }

        // Previously connected device.  Try to reconnect.
        if (mGattMap.containsKey(address)) {
            // Returns the result of BluetoothGatt.connect on the existing handle; the map entry is
            // kept either way.
            if (mGattMap.get(address).connect()) {
                return true;
            } else {
                return false;
            }
        }
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            return false;
        }

        // autoConnect false requests a direct connection, and all events go to mGattCallback.
        mGattMap.put(address, device.connectGatt(reference,
                false, mGattCallback));
        // Until the first sendAndRead resets it, notifications on this link are passed to
        // onReport.
        isData = true;
        return true;
    }

    /**
     * Closes the GATT connection for the given address and drops its cached
     * write characteristic.
     */
    public void disconnect(String address) {
        // Addresses with no GATT entry are ignored, and no onDisconnect callback is raised from
        // here.
        if (mBluetoothAdapter == null || address == null || mGattMap == null) {
            return;
        }
        if (mGattMap.containsKey(address)) {
            mGattMap.get(address).close();
            mGattMap.remove(address);
            mCharacteristicHashMap.remove(address);
        }
    }

    /**
     * After using a given BLE device, the app must call this method to ensure resources are
     * released properly.
     */
    private void close() {
        // mGattMap is null until initialize has run once.
        if (mGattMap == null) return;
        Iterator iterator = mGattMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, BluetoothGatt> entry = (Map.Entry<String, BluetoothGatt>) iterator.next();
            if (entry.getValue() != null) {
                entry.getValue().close();
                entry.setValue(null);
            }
        }
        mGattMap.clear();
        mCharacteristicHashMap.clear();
    }


    /**
     * Enables or disables notifications for a given {@code BluetoothGattCharacteristic}.
     * For the RST_VCOM characteristic the client characteristic configuration descriptor
     * is written as well.
     */
    public void setCharacteristicNotification(String address,
                                              BluetoothGattCharacteristic characteristic,
                                              boolean enabled) {
        if (mBluetoothAdapter == null || mGattMap == null || !mGattMap.containsKey(address) ||
                mGattMap.get(address) == null) {
            return;
        }
        // This enables local delivery for any characteristic. Only for RST_VCOM is the
        // configuration descriptor also written to the device.
        mGattMap.get(address).setCharacteristicNotification(characteristic, enabled);
        if (UUID_RST_VCOM.equals(characteristic.getUuid())) {
            BluetoothGattDescriptor descriptor =
                    characteristic.getDescriptor(UUID.fromString(BluetoothGattAttributes
                            .getClientCharacteristicConfig()));
            // The outcome arrives through onDescriptorWrite.
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            mGattMap.get(address).writeDescriptor(descriptor);
        }
    }

    /**
     * Request a write on a given {@code BluetoothGattCharacteristic}. The write result is reported
     * asynchronously through the {@code BluetoothGattCallback#onCharacteristicWrite(android.
     * bluetooth.BluetoothGatt, android.bluetooth.BluetoothGattCharacteristic, int)} callback.
     */
    public void writeCharacteristic(String address, byte[] message) {
        // Returns silently, without reporting an error, when there is no GATT or no cached
        // characteristic for the address.
        if (mGattMap == null || !mGattMap.containsKey(address) || mGattMap.get(address) == null) {
            return;
        }
        if (message == null) {
            return;
        }
        if (mGattMap.containsKey(address) &&
                mCharacteristicHashMap.containsKey(address)) {
            BluetoothGattCharacteristic characteristic = mCharacteristicHashMap.get(address);
            // The cached characteristic's value is replaced before each write;
            // onCharacteristicWrite logs the value only on success.
            characteristic.setValue(message);
            mGattMap.get(address).writeCharacteristic(characteristic);
        }
    }

    /**
     * Retrieves a list of supported GATT services on the connected device. This should be
     * invoked only after {@code BluetoothGatt#discoverServices()} completes successfully.
     *
     * @return A {@code List} of supported services.
     */
    public List<BluetoothGattService> getSupportedGattServices(String address) {
        // Returns null when the address has no GATT, which makes displayGattServices return false.
        if (mGattMap == null || !mGattMap.containsKey(address) || mGattMap.get(address) == null) {
            return null;
        }
        return mGattMap.get(address).getServices();
    }

    /**
     * Returns true whenever a GATT exists for the address. The signal-strength value arrives later
     * via onReadRemoteRssi.
     */
    public boolean readRssi(String address) {
        if (mGattMap == null || !mGattMap.containsKey(address) || mGattMap.get(address) == null) {
            return false;
        }
        mGattMap.get(address).readRemoteRssi();
        return true;
    }


    public void addCharacteristic(String address, BluetoothGattCharacteristic
            gattCharacteristic) {
        // The first characteristic stored for an address is kept. Its entry is cleared on
        // disconnect, so a new connection can store again.
        if (mCharacteristicHashMap == null || mCharacteristicHashMap.containsKey(address))
            return;
        mCharacteristicHashMap.put(address, gattCharacteristic);
    }

    public boolean isConnect(String address) {
        // Requires mBluetoothManager from initialize. The address must match exactly, since
        // String.equals is case-sensitive.
        for (int i = 0; i < mBluetoothManager.getConnectedDevices(BluetoothProfile.GATT).size(); i++) {
            if (address.equals(mBluetoothManager.getConnectedDevices(BluetoothProfile.GATT).get(i).getAddress())) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Mutable holder for the settings of an online open request, two byte arrays and five ints, filled
 * through setters, read through getters and carried across an Android Parcel. Nothing here checks
 * array lengths or value ranges.
 */
package rayo.blekey.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

public class OnlineOpenInfo implements Parcelable {

    public static final int MODE_IDLE = 0;
    public static final int MODE_ACTIVE = 1;

    public static final int LEVEL_HIGH = 1;
    public static final int LEVEL_LOW = 0;

    private byte[] openKey;
    private byte[] openCode;
    private int keyIndex;
    private int slot;
    private int timeout;
    private int count;
    private int delay;

    /**
     * Defaults: two five-byte arrays, key index 1, slot 0, and timeout, count and delay each 1.
     */
    public OnlineOpenInfo() {
        openKey = new byte[5];
        openCode = new byte[5];
        keyIndex = 1;
        slot = 0;
        timeout = 1;
        count = 1;
        delay = 1;
    }

    public byte[] getOpenKey() {
        return openKey;
    }

    public byte[] getOpenCode() {
        return openCode;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    public void setKeyIndex(int keyIndex) {
        this.keyIndex = keyIndex;
    }

    public int getSlot() {
        return slot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order: both arrays first, then
        // keyIndex, slot, timeout, count, delay.
        dest.writeByteArray(this.openKey);
        dest.writeByteArray(this.openCode);
        dest.writeInt(this.keyIndex);
        dest.writeInt(this.slot);
        dest.writeInt(this.timeout);
        dest.writeInt(this.count);
        dest.writeInt(this.delay);
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to it show here; its length
     * is not checked against the default of five.
     */
    public void setOpenKey(byte[] key) {
        openKey = key;
    }

    public void setOpenCode(byte[] code) {
        openCode = code;
    }

    public void setDelay(int time) {
        delay = time;
    }

    public int getCount() {
        return count;
    }

    public int getDelay() {
        return delay;
    }

    public void setTimeout(int time) {
        timeout = time;
    }

    public void setCount(int n) {
        count = n;
    }

    public int getKeyIndex() {
        return keyIndex;
    }

    protected OnlineOpenInfo(Parcel in) {
        this.openKey = in.createByteArray();
        this.openCode = in.createByteArray();
        this.keyIndex = in.readInt();
        this.slot = in.readInt();
        this.timeout = in.readInt();
        this.count = in.readInt();
        this.delay = in.readInt();
    }

    public static final Creator<OnlineOpenInfo> CREATOR = new Creator<OnlineOpenInfo>() {
        @Override
        public OnlineOpenInfo createFromParcel(Parcel source) {
            return new OnlineOpenInfo(source);
        }

        @Override
        public OnlineOpenInfo[] newArray(int size) {
            return new OnlineOpenInfo[size];
        }
    };
}

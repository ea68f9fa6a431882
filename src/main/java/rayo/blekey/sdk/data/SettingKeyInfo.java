/*
 * Holds a setting read from a key as two numeric values and a one-byte flag, either parsed from a
 * five-byte record or set field by field, and carries it across an Android Parcel.
 */
package rayo.blekey.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import ble.core.common.util.ByteConvert;

public class SettingKeyInfo implements Parcelable {

    public static final int LEVEL_OFF = 0;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_HIGH = 2;

    private int primaryValue = 0; //two bytes
    private int secondaryValue = 0; //two bytes
    private int flag = 0; //one byte

    public SettingKeyInfo() {
    }

    public int getFlag() {
        return flag;
    }

    public int getSecondaryValue() {
        return secondaryValue;
    }

    public int getPrimaryValue() {
        return primaryValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor's reads.
        dest.writeInt(this.primaryValue);
        dest.writeInt(this.secondaryValue);
        dest.writeInt(this.flag);
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setSecondaryValue(int secondaryValue) {
        this.secondaryValue = secondaryValue;
    }

    public void setPrimaryValue(int primaryValue) {
        this.primaryValue = primaryValue;
    }

    public SettingKeyInfo(byte[] bytes) {
        // Only a record of exactly five bytes is parsed: bytes 0–1 and 2–3 go through
        // ByteConvert.toIntRange into the primary and secondary values and byte 4 becomes the
        // flag; any other length leaves all three at 0.
        if (bytes.length == 5) {
            primaryValue = ByteConvert.toIntRange(bytes, 0, 2);
            secondaryValue = ByteConvert.toIntRange(bytes, 2, 2);
            flag = bytes[4];
        }
    }

    protected SettingKeyInfo(Parcel in) {
        this.primaryValue = in.readInt();
        this.secondaryValue = in.readInt();
        this.flag = in.readInt();
    }

    public static final Creator<SettingKeyInfo> CREATOR = new Creator<SettingKeyInfo>() {
        @Override
        public SettingKeyInfo createFromParcel(Parcel source) {
            return new SettingKeyInfo(source);
        }

        @Override
        public SettingKeyInfo[] newArray(int size) {
            return new SettingKeyInfo[size];
        }
    };
}

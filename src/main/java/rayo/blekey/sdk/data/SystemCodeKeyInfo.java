/*
 * Holds two byte-array codes for a key, settable and readable, and carries them across an Android
 * Parcel.
 */
package rayo.blekey.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SystemCodeKeyInfo implements Parcelable {

    /**
     * Both codes default to four ASCII '6' characters; the setters store the caller's array as-is,
     * with no length check.
     */
    private byte[] firstCode = new byte[]{'6', '6', '6', '6'};
    private byte[] secondCode = new byte[]{'6', '6', '6', '6'};

    public SystemCodeKeyInfo() {

    }

    public byte[] getSecondCode() {
        return secondCode;
    }

    public byte[] getFirstCode() {
        return firstCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // firstCode is written before secondCode, and the Parcel constructor reads them back in
        // that same order.
        dest.writeByteArray(this.firstCode);
        dest.writeByteArray(this.secondCode);
    }

    public void setSecondCode(byte[] secondCode) {
        this.secondCode = secondCode;
    }

    public void setFirstCode(byte[] firstCode) {
        this.firstCode = firstCode;
    }

    protected SystemCodeKeyInfo(Parcel in) {
        this.firstCode = in.createByteArray();
        this.secondCode = in.createByteArray();
    }

    public static final Creator<SystemCodeKeyInfo> CREATOR = new Creator<SystemCodeKeyInfo>() {
        @Override
        public SystemCodeKeyInfo createFromParcel(Parcel source) {
            return new SystemCodeKeyInfo(source);
        }

        @Override
        public SystemCodeKeyInfo[] newArray(int size) {
            return new SystemCodeKeyInfo[size];
        }
    };
}

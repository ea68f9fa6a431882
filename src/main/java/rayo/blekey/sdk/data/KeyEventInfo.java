/*
 * Parses raw event records read from a key into EventInfo objects and keeps them in a list that
 * can cross an Android Parcel. A caller sets the default code first, then passes each raw record
 * to addEvent, which parses it and fills in that default where the record carried no code; the
 * list is read back through getEvents.
 */
package rayo.blekey.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ble.core.common.util.ByteConvert;
import ble.core.common.util.ByteFormat;
import ble.core.common.util.DateUtils;

public class KeyEventInfo implements Parcelable {

    private int type;
    private int keyMode;
    private int defaultType;

    /**
     * getEvents returns this same list and setEvents stores the caller's list itself, so changes
     * made through either are seen here.
     */
    private List<EventInfo> events;

    public KeyEventInfo() {
        events = new ArrayList<>();
    }

    public void addEvent(byte[] data) {
        EventInfo eventInfo = new EventInfo(data);
        // A code of 0 means the record held no code, so the value from setDefaultType is used; it
        // must be set before the records it should apply to, and 33-byte records, which never set
        // a code, always take it.
        if(eventInfo.code == 0) eventInfo.code = defaultType;
        events.add(eventInfo);
    }

    public List<EventInfo> getEvents() {
        return events;
    }

    public void setKeyMode(int mode) {
        keyMode = mode;
    }

    public int getKeyMode() {
        return keyMode;
    }

    public void setDefaultType(int type) {
        defaultType = type;
    }

    public int getDefaultType() {
        return defaultType;
    }

    public void setEvents(List<EventInfo> eventInfoArrayList) {
        events = eventInfoArrayList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first and the ints after it, and the Parcel constructor reads in exactly
        // this order, so the two must change together.
        dest.writeTypedList(this.events);
        dest.writeInt(this.type);
        dest.writeInt(this.keyMode);
        dest.writeInt(this.defaultType);
    }

    protected KeyEventInfo(Parcel in) {
        this.events = in.createTypedArrayList(EventInfo.CREATOR);
        this.type = in.readInt();
        this.keyMode = in.readInt();
        this.defaultType = in.readInt();
    }

    public static final Creator<KeyEventInfo> CREATOR = new Creator<KeyEventInfo>() {
        @Override
        public KeyEventInfo createFromParcel(Parcel source) {
            return new KeyEventInfo(source);
        }

        @Override
        public KeyEventInfo[] newArray(int size) {
            return new KeyEventInfo[size];
        }
    };

    public static class EventInfo implements Parcelable {

        public int code;    //事件类型，0x00表示默认类型，返回时不带此字节，由调用处添加事件类型
        public int index;   //事件的流水号
        public Date timestamp;//事件的时间戳
        public int type;    //类型
        public byte[] payload;//不需要时间戳的情况
        public String label;//自定义的label

        public EventInfo() {
            code = 0x00;
            index = 0;
            timestamp = new Date();
            type = 0x00;
            payload = null;
            label = "";
        }

        //按记录长度（12、11、33字节）解析
        public EventInfo(byte[] data) {
            // Records of any length other than 12, 11 or 33 match no branch and keep Java
            // defaults. 12 bytes: code in bytes 0–1, byte 2 skipped, serial number in 3–4, six
            // timestamp bytes 5–10 formatted by ByteFormat then parsed by DateUtils, type in byte
            // 11.
            if (12 == data.length)
            {
                byte dest[] = new byte[2];
                System.arraycopy(data, 0, dest, 0, 2);
                code = ByteConvert.toInt(dest);
                System.arraycopy(data, 3, dest, 0, 2);
                index = ByteConvert.toInt(dest);
                byte dst[] = new byte[6];
                System.arraycopy(data, 5, dst, 0, 6);
                timestamp = DateUtils.parse(ByteFormat.format(dst));
                type = data[11];
            }

            // 11 bytes: code in bytes 0–1 and type in byte 10, which chooses how bytes 2–9 are
            // read.
            if (11 == data.length) {
                byte dest[] = new byte[2];
                System.arraycopy(data, 0, dest, 0, 2);
                code = ByteConvert.toInt(dest);
                type = data[10];
                switch (type) {
                    case 10: {
                        // Types 10 and 16 keep bytes 2–5 as a four-byte payload, and types 11 and
                        // 12 keep bytes 2–9; in these cases index stays 0 and timestamp stays
                        // null.
                        payload = new byte[4];
                        System.arraycopy(data, 2, payload, 0, 4);
                    }
                    break;

                    case 11: {
                        payload = new byte[8];
                        System.arraycopy(data, 2, payload, 0, 8);
                    }
                    break;

                    case 12: {
                        payload = new byte[8];
                        System.arraycopy(data, 2, payload, 0, 8);
                    }
                    break;

                    case 16: {
                        payload = new byte[4];
                        System.arraycopy(data, 2, payload, 0, 4);
                    }
                    break;

                    default: {
                        // Any other type reads a serial number from bytes 2–3 and a timestamp from
                        // bytes 4–9, leaving payload null.
                        System.arraycopy(data, 2, dest, 0, 2);
                        index = ByteConvert.toInt(dest);
                        byte dst[] = new byte[6];
                        System.arraycopy(data, 4, dst, 0, 6);
                        timestamp = DateUtils.parse(ByteFormat.format(dst));
                    }
                }
            }

            // 33 bytes: a label from bytes 0–23 decoded with the platform charset and trimmed,
            // serial number in 24–25, timestamp in 26–31, type in byte 32; code stays 0 for
            // addEvent to fill.
            if (33 == data.length) {
                byte dest[] = new byte[2];
                System.arraycopy(data, 0, dest, 0, 2);
                label = new String(data, 0, 24).trim();
                System.arraycopy(data, 24, dest, 0, 2);
                index = ByteConvert.toInt(dest);
                byte dst[] = new byte[6];
                System.arraycopy(data, 26, dst, 0, 6);
                timestamp = DateUtils.parse(ByteFormat.format(dst));
                type = data[32];
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order must match the Parcel constructor; a null payload is read back as null
            // by createByteArray.
            dest.writeInt(this.code);
            dest.writeInt(this.index);
            dest.writeInt(this.type);
            dest.writeByteArray(this.payload);
            dest.writeSerializable(this.timestamp);
            dest.writeString(this.label);
        }

        protected EventInfo(Parcel in) {
            this.code = in.readInt();
            this.index = in.readInt();
            this.type = in.readInt();
            this.payload = in.createByteArray();
            this.timestamp = (Date) in.readSerializable();
            this.label = in.readString();
        }

        public static final Creator<EventInfo> CREATOR = new Creator<EventInfo>() {
            @Override
            public EventInfo createFromParcel(Parcel source) {
                return new EventInfo(source);
            }

            @Override
            public EventInfo[] newArray(int size) {
                return new EventInfo[size];
            }
        };
    }

}

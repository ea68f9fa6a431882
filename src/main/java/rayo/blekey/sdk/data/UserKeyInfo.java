/*
 * Holds one set of access records (time zones, zones, a year calendar, a daylight-saving window,
 * open rights, two kinds of temporary opens and sequence opens) and turns each record into a
 * fixed-length byte block. Every nested record type is Parcelable, and the outer class parcels all
 * its lists, counts and flags in one fixed order. The byte getters read the live lists like
 * queues. Several take the head record, remove it and return its bytes, returning null once the
 * list is empty, so each call moves the stream forward. Zones with time zones, and sequence groups
 * with sequence opens, are walked in pairs: the group getter only peeks, while the member getter
 * consumes members and drops the group once the next member belongs elsewhere.
 */
package rayo.blekey.sdk.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rayo.blekey.sdk.utils.DataFormatUtils;
import rayo.blekey.sdk.utils.HexUtil;
import rayo.blekey.sdk.utils.TimeUtils;

public class UserKeyInfo implements Parcelable {
    /**
     * Values for the three isClean* flags. Within this class the flags are only stored, returned
     * and parceled; what they trigger is decided by the caller.
     */
    public static final int CLEAN_APP_OPEN = 0x01;
    public static final int NOT_CLEAN_APP_OPEN = 0x00;
    private List<TimezoneInfo> timezoneInfo;
    private List<ZoneInfo> zoneInfo;
    private List<CalendarInfo> calendarInfo;
    private DSTInfo dST;
    private List<Open> opens;
    private List<TempOpen> tempOpens;
    private List<TimeTempOpen> mTimeTempOpens;
    /**
     * Set by the caller and never derived from the list sizes here; starts at 0 and is returned by
     * both getTimezoneCount and getZoneCount.
     */
    private int timezoneCount;
    /**
     * The constructor starts this flag and isCleanTempOpens at CLEAN_APP_OPEN, but
     * isCleanTimeTempOpens at NOT_CLEAN_APP_OPEN.
     */
    private int isCleanAppOpens;
    private int isCleanTempOpens;
    private int isCleanTimeTempOpens;

    private List<SequenceOpenInfo> mSequenceOpenInfos;
    private List<SequenceOpen> mSequenceOpens;
    /**
     * Starts at -1, unlike timezoneCount which starts at 0, so an unset group count can be told
     * apart from zero; returned by getSequenceCount and getSequenceOpenGroupCount.
     */
    private int mSequenceOpenGroupCount;

    /**
     * Every list starts as an empty mutable ArrayList, so the consuming getters can remove from
     * them. dST starts with null dates, which makes getDst return null until both dates are set.
     */
    public UserKeyInfo() {
        calendarInfo = new ArrayList<>();
        dST = new DSTInfo();
        opens = new ArrayList<>();
        timezoneInfo = new ArrayList<>();
        zoneInfo = new ArrayList<>();
        timezoneCount = 0;
        tempOpens = new ArrayList<>();
        isCleanAppOpens = CLEAN_APP_OPEN;
        isCleanTempOpens = CLEAN_APP_OPEN;
        isCleanTimeTempOpens = NOT_CLEAN_APP_OPEN;
        mSequenceOpenInfos = new ArrayList<>();
        mSequenceOpens = new ArrayList<>();
        mSequenceOpenGroupCount = -1;
        mTimeTempOpens = new ArrayList<>();
    }


    /**
     * One time window as an 8-byte record: zone number, time number, From (2 bytes), To (2 bytes),
     * a day bitmask and a flag bitmask. ZoneNo is what getTimezone matches against the current
     * ZoneInfo.
     */
    public static class TimezoneInfo implements Parcelable {
        private static final int INFO_LENGTH = 8;
        public boolean Fr;
        public int TimeNo;
        public int ZoneNo;
        public boolean Mo;                        // Weekday
        public boolean Tu;                        // Weekday
        public boolean Su;
        public boolean We;                        // Weekday
        public boolean Th;                        // Weekday
        public boolean Sa;
        public boolean Sp1;
        public boolean Sp2;
        /**
         * Two bytes each; toBytes copies exactly bytes 2-3 from From and 4-5 from To, so shorter
         * arrays cannot be encoded.
         */
        public byte[] From;                // hh:mm
        public byte[] To;                 // hh:mm
        public boolean Hol;

        /**
         * The default window allows every day plus the Hol, Sp1 and Sp2 flags, and its From and To
         * are zero-filled 2-byte arrays.
         */
        public TimezoneInfo() {
            From = new byte[2];
            To = new byte[2];
            ZoneNo = 0;
            TimeNo = 0;
            Su = true;
            Mo = true;
            Tu = true;
            We = true;
            Th = true;
            Fr = true;
            Sa = true;
            Hol = true;
            Sp1 = true;
            Sp2 = true;
        }

        /**
         * Only the time-of-day part of each Calendar is kept, converted by TimeUtils into the
         * 2-byte form that toBytes copies. Both calendars must be non-null because getTime() is
         * called on them.
         */
        public TimezoneInfo(int mZoneNo, int mTimeNo, Calendar mFromCalendar,
                            Calendar mToCalendar, boolean mSu, boolean mMo,
                            boolean mTu, boolean mWe, boolean mTh, boolean mFr,
                            boolean mSa, boolean mHol, boolean mSp1, boolean mSp2) {
            ZoneNo = mZoneNo;
            TimeNo = mTimeNo;
            From = TimeUtils.dateToNotTime_Bytes(mFromCalendar.getTime());
            To = TimeUtils.dateToNotTime_Bytes(mToCalendar.getTime());
            Su = mSu;
            Mo = mMo;
            Tu = mTu;
            We = mWe;
            Th = mTh;
            Fr = mFr;
            Sa = mSa;
            Hol = mHol;
            Sp1 = mSp1;
            Sp2 = mSp2;
        }

        /**
         * Decodes the layout written by toBytes, but only for an array of exactly 8 bytes. Any
         * other length leaves Java defaults: ZoneNo and TimeNo 0, From and To null, every flag
         * false. ZoneNo and TimeNo take the signed byte, so a value of 0x80 or more comes back
         * negative.
         */
        public TimezoneInfo(byte[] mBytes) {
            if (mBytes.length == INFO_LENGTH) {
                ZoneNo = mBytes[0];
                TimeNo = mBytes[1];
                byte[] time = new byte[2];
                System.arraycopy(mBytes, 2, time, 0, 2);
                From = time;
                time = new byte[2];
                System.arraycopy(mBytes, 4, time, 0, 2);
                To = time;
                // Bit 0 is Sunday through bit 6 for Saturday; for example a days byte of 0x41 sets
                // only Su and Sa.
                int days = mBytes[6];
                Su = (days & 0x01) != 0;
                Mo = (days & 0x02) != 0;
                Tu = (days & 0x04) != 0;
                We = (days & 0x08) != 0;
                Th = (days & 0x10) != 0;
                Fr = (days & 0x20) != 0;
                Sa = (days & 0x40) != 0;
                Hol = (mBytes[7] & 0x01) != 0;
                Sp1 = (mBytes[7] & 0x02) != 0;
                Sp2 = (mBytes[7] & 0x04) != 0;
            }
        }

        /**
         * Reads fields in the same order writeToParcel writes them: two ints, two byte arrays,
         * then ten single-byte flags.
         */
        protected TimezoneInfo(Parcel in) {
            ZoneNo = in.readInt();
            TimeNo = in.readInt();
            From = in.createByteArray();
            To = in.createByteArray();
            Su = in.readByte() != 0x00;
            Mo = in.readByte() != 0x00;
            Tu = in.readByte() != 0x00;
            We = in.readByte() != 0x00;
            Th = in.readByte() != 0x00;
            Fr = in.readByte() != 0x00;
            Sa = in.readByte() != 0x00;
            Hol = in.readByte() != 0x00;
            Sp1 = in.readByte() != 0x00;
            Sp2 = in.readByte() != 0x00;
        }

        public static final Creator<TimezoneInfo> CREATOR = new Creator<TimezoneInfo>() {
            @Override
            public TimezoneInfo createFromParcel(Parcel in) {
                return new TimezoneInfo(in);
            }

            @Override
            public TimezoneInfo[] newArray(int size) {
                return new TimezoneInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ZoneNo);
            dest.writeInt(TimeNo);
            dest.writeByteArray(From);
            dest.writeByteArray(To);
            dest.writeByte((byte) (Su ? 0x01 : 0x00));
            dest.writeByte((byte) (Mo ? 0x01 : 0x00));
            dest.writeByte((byte) (Tu ? 0x01 : 0x00));
            dest.writeByte((byte) (We ? 0x01 : 0x00));
            dest.writeByte((byte) (Th ? 0x01 : 0x00));
            dest.writeByte((byte) (Fr ? 0x01 : 0x00));
            dest.writeByte((byte) (Sa ? 0x01 : 0x00));
            dest.writeByte((byte) (Hol ? 0x01 : 0x00));
            dest.writeByte((byte) (Sp1 ? 0x01 : 0x00));
            dest.writeByte((byte) (Sp2 ? 0x01 : 0x00));
        }

        /**
         * Builds the 8-byte record. The day byte is made by pushing Sa first and shifting left
         * once per later day, so Sa ends at bit 6 and Su at bit 0, matching the byte constructor.
         * Trace with only Su and Sa set: Sa gives 1, five shifts for Fr..Mo give 32, Su shifts and
         * sets bit 0, giving 0x41.
         */
        public byte[] toBytes() {
            byte[] result = new byte[INFO_LENGTH];
            result[0] = (byte) ZoneNo;
            result[1] = (byte) TimeNo;
            System.arraycopy(From, 0, result, 2, 2);
            System.arraycopy(To, 0, result, 4, 2);
            byte value = Sa ? (byte) 0x01 : (byte) 0x00;
            value = Fr ? (byte) ((value << 1) | 0x01) : (byte) (value << 1);
            value = Th ? (byte) ((value << 1) | 0x01) : (byte) (value << 1);
            value = We ? (byte) ((value << 1) | 0x01) : (byte) (value << 1);
            value = Tu ? (byte) ((value << 1) | 0x01) : (byte) (value << 1);
            value = Mo ? (byte) ((value << 1) | 0x01) : (byte) (value << 1);
            value = Su ? (byte) ((value << 1) | 0x01) : (byte) (value << 1);
            result[6] = value;
            // Same shifting for the flag byte: Sp2 ends at bit 2, Sp1 at bit 1, Hol at bit 0. With
            // Hol and Sp2 set: 1, then 2, then 5 (0x05).
            value = Sp2 ? (byte) 0x01 : (byte) 0x00;
            value = Sp1 ? (byte) ((value << 1) | 0x01) : (byte) (value << 1);
            value = Hol ? (byte) ((value << 1) | 0x01) : (byte) (value << 1);
            result[7] = value;
            return result;
        }
    }

    /**
     * Two-byte zone header: zone number and the count of time windows in it. Its ZoneNo decides
     * which TimezoneInfo records getTimezone hands out while this zone is at the head of the list.
     */
    public static class ZoneInfo implements Parcelable {
        private static final int INFO_LENGTH = 2;
        public int ZoneNo;
        public int TimeCount;

        public ZoneInfo() {
            ZoneNo = 0;
            TimeCount = 0;
        }

        public ZoneInfo(int mZoneNo, int mTimeCount) {
            ZoneNo = mZoneNo;
            TimeCount = mTimeCount;
        }

        /**
         * Accepts only a 2-byte array; any other length leaves both fields 0. The bytes are
         * signed, so 0xFF reads as -1.
         */
        public ZoneInfo(byte[] mBytes) {
            if (mBytes.length == INFO_LENGTH) {
                ZoneNo = mBytes[0];
                TimeCount = mBytes[1];
            }
        }

        protected ZoneInfo(Parcel in) {
            ZoneNo = in.readInt();
            TimeCount = in.readInt();
        }

        public static final Creator<ZoneInfo> CREATOR = new Creator<ZoneInfo>() {
            @Override
            public ZoneInfo createFromParcel(Parcel in) {
                return new ZoneInfo(in);
            }

            @Override
            public ZoneInfo[] newArray(int size) {
                return new ZoneInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(ZoneNo);
            dest.writeInt(TimeCount);
        }

        public byte[] toBytes() {
            byte[] result = new byte[INFO_LENGTH];
            result[0] = (byte) ZoneNo;
            result[1] = (byte) TimeCount;
            return result;
        }
    }

    /**
     * One special day. getCalendar places Type at this date's month and day; only the first
     * entry's year is used for the whole table.
     */
    public static class CalendarInfo implements Parcelable {
        public int Type;
        public Calendar CalDate;

        public CalendarInfo() {
            CalDate = Calendar.getInstance();
            Type = 0;
        }

        public CalendarInfo(Calendar mCalDate, int value) {
            CalDate = mCalDate;
            Type = value;
        }

        /**
         * The Calendar travels through Java serialization, in the same order writeToParcel writes
         * it.
         */
        protected CalendarInfo(Parcel in) {
            Type = in.readInt();
            CalDate = (Calendar) in.readSerializable();
        }

        public static final Creator<CalendarInfo> CREATOR = new Creator<CalendarInfo>() {
            @Override
            public CalendarInfo createFromParcel(Parcel in) {
                return new CalendarInfo(in);
            }

            @Override
            public CalendarInfo[] newArray(int size) {
                return new CalendarInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(Type);
            dest.writeSerializable(CalDate);
        }
    }


    public List<TimezoneInfo> getTimezoneInfo() {
        return timezoneInfo;
    }

    public void setTimezoneInfo(List<TimezoneInfo> mTimezoneInfo) {
        this.timezoneInfo = mTimezoneInfo;
    }

    public List<ZoneInfo> getZoneInfo() {
        return zoneInfo;
    }

    public void setZoneInfo(List<ZoneInfo> mZoneInfo) {
        this.zoneInfo = mZoneInfo;
    }

    public int getTimezoneCount() {
        return timezoneCount;
    }

    public void setTimezoneCount(int mTimezoneCount) {
        this.timezoneCount = mTimezoneCount;
    }

    public List<CalendarInfo> getCalendarInfo() {
        return calendarInfo;
    }

    public void setCalendarInfo(List<CalendarInfo> mCalendarInfo) {
        this.calendarInfo = mCalendarInfo;
    }

    public List<Open> getOpens() {
        return opens;
    }

    public void setOpens(List<Open> mOpens) {
        this.opens = mOpens;
    }

    public List<TempOpen> getTempOpens() {
        return tempOpens;
    }

    public void setTempOpens(List<TempOpen> mTempOpens) {
        this.tempOpens = mTempOpens;
    }

    public int getIsCleanAppOpens() {
        return isCleanAppOpens;
    }

    public void setIsCleanAppOpens(int mIsCleanAppOpens) {
        this.isCleanAppOpens = mIsCleanAppOpens;
    }

    public DSTInfo getdST() {
        return dST;
    }

    public void setdST(DSTInfo mDST) {
        this.dST = mDST;
    }

    public int getSequenceOpenGroupCount() {
        return mSequenceOpenGroupCount;
    }

    public void setSequenceOpenGroupCount(int sequenceOpenGroupCount) {
        this.mSequenceOpenGroupCount = sequenceOpenGroupCount;
    }

    public List<SequenceOpenInfo> getSequenceOpenInfos() {
        return mSequenceOpenInfos;
    }

    public void setSequenceOpenInfos(List<SequenceOpenInfo> sequenceOpenInfos) {
        this.mSequenceOpenInfos = sequenceOpenInfos;
    }

    public List<SequenceOpen> getSequenceOpens() {
        return mSequenceOpens;
    }

    public void setSequenceOpens(List<SequenceOpen> sequenceOpens) {
        this.mSequenceOpens = sequenceOpens;
    }

    public List<TimeTempOpen> getTimeTempOpens() {
        return mTimeTempOpens;
    }

    public void setTimeTempOpens(List<TimeTempOpen> timeTempOpens) {
        this.mTimeTempOpens = timeTempOpens;
    }

    public int getIsCleanTempOpens() {
        return isCleanTempOpens;
    }

    public void setIsCleanTempOpens(int isCleanTempOpens) {
        this.isCleanTempOpens = isCleanTempOpens;
    }

    public int getIsCleanTimeTempOpens() {
        return isCleanTimeTempOpens;
    }

    public void setIsCleanTimeTempOpens(int isCleanTimeTempOpens) {
        this.isCleanTimeTempOpens = isCleanTimeTempOpens;
    }

    /**
     * A 4-byte open right: Type (GROUP_TYPE or LOCK_TYPE), a 16-bit OpenId stored low byte first,
     * and a time-zone id.
     */
    public static class Open implements Parcelable {
        public static final int GROUP_TYPE = 0x00;
        public static final int LOCK_TYPE = 0x01;
        public int Type;            // GROUP_TYPE or LOCK_TYPE
        public int OpenId;
        public int TimeZoneId;

        public Open() {
            Type = LOCK_TYPE;
            OpenId = 0;
            TimeZoneId = 0;
        }

        /**
         * Needs at least 4 bytes. OpenId is rebuilt low byte first, and the 0xFF masks keep bytes
         * of 0x80 and above positive: bytes 0x2C and 0x01 give 44 + 1*256 = 300. Type and
         * TimeZoneId are not masked, so they are sign-extended.
         */
        public Open(byte[] openRight) {
            Type = openRight[0];
            OpenId = (openRight[1] & 0xFF) + (openRight[2] & 0xFF) * 256;
            TimeZoneId = openRight[3];
        }

        public Open(int mType, int mOpenId, int mTimeZoneId) {
            Type = mType;
            OpenId = mOpenId;
            TimeZoneId = mTimeZoneId;
        }

        protected Open(Parcel in) {
            Type = in.readInt();
            OpenId = in.readInt();
            TimeZoneId = in.readInt();
        }

        public static final Creator<Open> CREATOR = new Creator<Open>() {
            @Override
            public Open createFromParcel(Parcel in) {
                return new Open(in);
            }

            @Override
            public Open[] newArray(int size) {
                return new Open[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(Type);
            dest.writeInt(OpenId);
            dest.writeInt(TimeZoneId);
        }

        /**
         * Inverse of the byte constructor for OpenId values 0 to 65535: 300 becomes 300 % 256 = 44
         * and 300 / 256 = 1. Larger ids lose their high bits in the byte cast.
         */
        public byte[] toBytes() {
            return new byte[]{
                    (byte) Type,
                    (byte) (OpenId % 256),
                    (byte) (OpenId / 256),
                    (byte) TimeZoneId
            };
        }
    }

    /**
     * Daylight-saving window; it can be encoded only when both dates are set.
     */
    public static class DSTInfo implements Parcelable {
        public Calendar BeginDate;
        public Calendar EndDate;

        public DSTInfo() {
            BeginDate = null;
            EndDate = null;
        }

        public DSTInfo(Calendar mBeginDate, Calendar mEndDate) {
            BeginDate = mBeginDate;
            EndDate = mEndDate;
        }

        protected DSTInfo(Parcel in) {
            BeginDate = (Calendar) in.readSerializable();
            EndDate = (Calendar) in.readSerializable();
        }

        public static final Creator<DSTInfo> CREATOR = new Creator<DSTInfo>() {
            @Override
            public DSTInfo createFromParcel(Parcel in) {
                return new DSTInfo(in);
            }

            @Override
            public DSTInfo[] newArray(int size) {
                return new DSTInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeSerializable(BeginDate);
            dest.writeSerializable(EndDate);
        }

        /**
         * Produces 8 bytes: 4 from BeginDate, then 4 from EndDate, each made by
         * TimeUtils.dateToNotYMDHM_Bytes. Returns null as soon as either date is missing, so
         * callers must handle null.
         */
        public byte[] toByste() {
            byte[] result = new byte[8];
            if (null == BeginDate || null == EndDate) {
                return null;
            }
            System.arraycopy(TimeUtils.dateToNotYMDHM_Bytes(BeginDate), 0, result, 0, 4);
            System.arraycopy(TimeUtils.dateToNotYMDHM_Bytes(EndDate), 0, result, 4, 4);
            return result;
        }
    }

    /**
     * A temporary open for one lock, encoded as 9 bytes: end date, start time, end time and a
     * 2-byte lock id. The default instance uses the current time for all three calendars.
     */
    public static class TempOpen implements Parcelable {
        public Calendar EndDate;
        public Calendar FromTime;
        public Calendar ToTime;
        public int LockId;

        public TempOpen() {
            EndDate = Calendar.getInstance();
            FromTime = Calendar.getInstance();
            ToTime = Calendar.getInstance();
            LockId = 0;
        }

        public TempOpen(Calendar mEndDate, Calendar mFromTime, Calendar mToTime,
                        int mLockId) {
            EndDate = mEndDate;
            FromTime = mFromTime;
            ToTime = mToTime;
            LockId = mLockId;
        }

        /**
         * LockId is parceled first, ahead of the three calendars, and writeToParcel keeps that
         * same order.
         */
        protected TempOpen(Parcel in) {
            LockId = in.readInt();
            EndDate = (Calendar) in.readSerializable();
            FromTime = (Calendar) in.readSerializable();
            ToTime = (Calendar) in.readSerializable();
        }

        public static final Creator<TempOpen> CREATOR = new Creator<TempOpen>() {
            @Override
            public TempOpen createFromParcel(Parcel in) {
                return new TempOpen(in);
            }

            @Override
            public TempOpen[] newArray(int size) {
                return new TempOpen[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(LockId);
            dest.writeSerializable(EndDate);
            dest.writeSerializable(FromTime);
            dest.writeSerializable(ToTime);
        }

        /**
         * Layout: bytes 0-2 hold EndDate from dateToNotYMD_Bytes, 3-4 FromTime and 5-6 ToTime from
         * dateToNotTime_Bytes, and 7-8 the lock id from DataFormatUtils.intToByteArray(LockId, 2).
         * Every calendar must be non-null.
         */
        public byte[] toBytes() {

            byte[] result = new byte[9];
            System.arraycopy(TimeUtils.dateToNotYMD_Bytes(EndDate.getTime()), 0, result, 0, 3);
            System.arraycopy(TimeUtils.dateToNotTime_Bytes(FromTime.getTime()), 0, result, 3, 2);
            System.arraycopy(TimeUtils.dateToNotTime_Bytes(ToTime.getTime()), 0, result, 5, 2);
            byte[] lockId = DataFormatUtils.intToByteArray(LockId, 2);
            result[7] = lockId[0];
            result[8] = lockId[1];
            return result;
        }
    }

    /**
     * A temporary open bounded by two full date-times, encoded as 12 bytes. There is no
     * constructor that takes values; callers fill it through the setters or the public fields.
     */
    public static class TimeTempOpen implements Parcelable {
        public Calendar FromTime;
        public Calendar EndTime;
        public int LockId;

        public TimeTempOpen() {
            FromTime = Calendar.getInstance();
            EndTime = Calendar.getInstance();
            LockId = 0;
        }

        protected TimeTempOpen(Parcel in) {
            LockId = in.readInt();
            FromTime = (Calendar) in.readSerializable();
            EndTime = (Calendar) in.readSerializable();
        }

        public static final Creator<TimeTempOpen> CREATOR = new Creator<TimeTempOpen>() {
            @Override
            public TimeTempOpen createFromParcel(Parcel in) {
                return new TimeTempOpen(in);
            }

            @Override
            public TimeTempOpen[] newArray(int size) {
                return new TimeTempOpen[size];
            }
        };

        public Calendar getFromTime() {
            return FromTime;
        }

        public void setFromTime(Calendar fromTime) {
            FromTime = fromTime;
        }

        public Calendar getEndTime() {
            return EndTime;
        }

        public void setEndTime(Calendar endTime) {
            EndTime = endTime;
        }

        public int getLockId() {
            return LockId;
        }

        public void setLockId(int lockId) {
            LockId = lockId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(LockId);
            dest.writeSerializable(FromTime);
            dest.writeSerializable(EndTime);
        }

        /**
         * Layout: bytes 0-4 hold FromTime and 5-9 EndTime, both as 5-byte dateToBytesYMDHM values,
         * and bytes 10-11 hold the lock id.
         */
        public byte[] toBytes() {
            byte[] result = new byte[12];
            System.arraycopy(TimeUtils.dateToBytesYMDHM(FromTime.getTime()), 0, result, 0, 5);
            System.arraycopy(TimeUtils.dateToBytesYMDHM(EndTime.getTime()), 0, result, 5, 5);

            byte[] lockId = DataFormatUtils.intToByteArray(LockId, 2);
            System.arraycopy(lockId, 0, result, 10, 2);

            return result;
        }
    }

    /**
     * One lock step in a sequence group. Its no must equal the owning SequenceOpenInfo.no, or
     * getSequenceOpen drops the group instead of returning this step.
     */
    public static class SequenceOpen implements Parcelable {

        private int no;
        private int id;
        private int lockId;
        private int level;

        protected SequenceOpen(Parcel in) {
            no = in.readInt();
            id = in.readInt();
            lockId = in.readInt();
            level = in.readInt();
        }

        public static final Creator<SequenceOpen> CREATOR = new Creator<SequenceOpen>() {
            @Override
            public SequenceOpen createFromParcel(Parcel in) {
                return new SequenceOpen(in);
            }

            @Override
            public SequenceOpen[] newArray(int size) {
                return new SequenceOpen[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(no);
            dest.writeInt(id);
            dest.writeInt(lockId);
            dest.writeInt(level);
        }

        /**
         * Byte order is no, id, level, then the 2-byte lock id, which differs from the field and
         * parcel order where lockId comes before level. no, id and level keep only their low 8
         * bits, so 300 is sent as 44.
         */
        public byte[] toBytes() {
            byte[] bytes = new byte[5];

            bytes[0] = (byte) no;
            bytes[1] = (byte) id;
            bytes[2] = (byte) level;
            byte[] lockIdBytes = DataFormatUtils.intToByteArray(lockId, 2);
            bytes[3] = lockIdBytes[0];
            bytes[4] = lockIdBytes[1];

            return bytes;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLockId() {
            return lockId;
        }

        public void setLockId(int lockId) {
            this.lockId = lockId;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public SequenceOpen() {
            no = 0;
            id = 0;
            level = 0;
            lockId = 0;
        }

        public SequenceOpen(int no, int id, int lockId, int level) {
            this.no = no;
            this.id = id;
            this.lockId = lockId;
            this.level = level;
        }
    }

    /**
     * Header of a sequence group. The begin and end times are kept already encoded as 5-byte
     * arrays, and lockCount is sent as one byte.
     */
    public static class SequenceOpenInfo implements Parcelable {

        private int no;
        private byte[] beginTime;
        private byte[] endTime;
        private int timeoutMin;
        private int lockCount;

        protected SequenceOpenInfo(Parcel in) {
            no = in.readInt();
            beginTime = in.createByteArray();
            endTime = in.createByteArray();
            timeoutMin = in.readInt();
            lockCount = in.readInt();
        }

        public static final Creator<SequenceOpenInfo> CREATOR = new Creator<SequenceOpenInfo>() {
            @Override
            public SequenceOpenInfo createFromParcel(Parcel in) {
                return new SequenceOpenInfo(in);
            }

            @Override
            public SequenceOpenInfo[] newArray(int size) {
                return new SequenceOpenInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(no);
            dest.writeByteArray(beginTime);
            dest.writeByteArray(endTime);
            dest.writeInt(timeoutMin);
            dest.writeInt(lockCount);
        }

        /**
         * Layout: byte 0 no, 1-5 beginTime, 6-10 endTime, 11 timeoutMin, 12 lockCount. Both time
         * arrays must hold at least 5 bytes, because the setters accept any array.
         */
        public byte[] toBytes() {
            byte[] bytes = new byte[13];
            bytes[0] = (byte) no;
            System.arraycopy(beginTime, 0, bytes, 1, 5);
            System.arraycopy(endTime, 0, bytes, 6, 5);
            bytes[11] = (byte) timeoutMin;
            bytes[12] = (byte) lockCount;

            return bytes;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }

        public byte[] getBeginTime() {
            return beginTime;
        }

        /**
         * Stores the caller's array itself, so later changes to that array change what toBytes
         * sends.
         */
        public void setBeginTime(byte[] beginTime) {
            this.beginTime = beginTime;
        }

        public byte[] getEndTime() {
            return endTime;
        }

        public void setEndTime(byte[] endTime) {
            this.endTime = endTime;
        }

        public int getTimeoutMin() {
            return timeoutMin;
        }

        public void setTimeoutMin(int timeoutMin) {
            this.timeoutMin = timeoutMin;
        }

        public int getLockCount() {
            return lockCount;
        }

        public void setLockCount(int lockCount) {
            this.lockCount = lockCount;
        }

        public SequenceOpenInfo() {
            no = 0;
            beginTime = new byte[5];
            endTime = new byte[5];
            timeoutMin = 0;
            lockCount = 0;
        }

        /**
         * The calendars are encoded once, here, so later edits to the Calendar objects do not
         * reach this record.
         */
        public SequenceOpenInfo(int no, Calendar beginTime, Calendar endTime, int mins, int count) {
            this.no = no;
            this.beginTime = TimeUtils.dateToBytesYMDHM(beginTime.getTime());
            this.endTime = TimeUtils.dateToBytesYMDHM(endTime.getTime());
            this.timeoutMin = mins;
            this.lockCount = count;
        }
    }

    /**
     * Checks dST itself as well as its dates, because setdST can store null.
     */
    public byte[] getDst() {
        if (null == dST || null == dST.BeginDate || null == dST.EndDate) {
            return null;
        } else {
            return dST.toByste();
        }
    }

    /**
     * Takes the head temporary open, removes it and returns its 9 bytes; null once the list is
     * empty. Removal needs a mutable list: a list from setTempOpens that cannot shrink, such as
     * one from Arrays.asList, throws UnsupportedOperationException here.
     */
    public byte[] getTempOpen() {
        byte[] result;
        if (null != tempOpens && tempOpens.size() > 0) {
            TempOpen tempOpen = tempOpens.get(0);
            tempOpens.remove(0);
            result = tempOpen.toBytes();
        } else {
            return null;
        }
        return result;
    }

    /**
     * Same queue behaviour as getTempOpen for the 12-byte time-bounded opens.
     */
    public byte[] getTimeTempOpen() {
        byte[] result;
        if (null != mTimeTempOpens && mTimeTempOpens.size() > 0) {
            TimeTempOpen tempOpen = mTimeTempOpens.get(0);
            mTimeTempOpens.remove(0);
            result = tempOpen.toBytes();
        } else {
            return null;
        }
        return result;
    }

    /**
     * Builds a 374-byte year table: 2 year bytes, then 12 months of 31 day slots. Valid days
     * default to 0x01, and each CalendarInfo overrides its own day with its Type. Returns null
     * when there are no entries.
     */
    public byte[] getCalendar() {
        if (null == calendarInfo || calendarInfo.size() <= 0) {
            return null;
        }
        // The year comes only from the first entry; later entries add their month and day even
        // when their year differs.
        int year = getCalendarInfo().get(0).CalDate.get(Calendar.YEAR);
        byte[][] calendar = new byte[12][31];
        for (int i = 1; i <= 12; i++) {
            // Gregorian leap rule. The plain | and & operators here work on booleans, so they give
            // the same result as || and &&. 2000 is a leap year (divisible by 400), 1900 is not
            // (divisible by 100 but not by 400), so February gets 29 or 28 days.
            boolean showLp = i == 1 | i == 3 | i == 7 | i == 8 | i == 10 | i == 12 | i == 5;
            boolean showL = i == 4 | i == 6 | i == 9 | i == 11;
            boolean showKp = year % 4 == 0 & (year % 100 != 0 | year % 400 == 0) & i == 2;
            boolean showK = !showKp & i == 2;
            int days = 0;
            if (showLp) {
                days = 31;
            } else if (showL) {
                days = 30;
            } else if (showKp) {
                days = 29;
            } else if (showK) {
                days = 28;
            }

            // Slots past a month's length stay 0, for example April 31 and February 30 and 31, so
            // the device side sees 31 slots for every month.
            for (int j = 0; j < days; j++) {
                calendar[i - 1][j] = 0x01;
            }
        }

        // Calendar.MONTH is zero-based, which matches the row index directly. A later entry for
        // the same day overwrites an earlier one, and Type keeps only its low 8 bits.
        for (int i = 0; i < calendarInfo.size(); i++) {
            int day = getCalendarInfo().get(i).CalDate.get(Calendar.DAY_OF_MONTH);
            int month = getCalendarInfo().get(i).CalDate.get(Calendar.MONTH);
            int value = calendarInfo.get(i).Type;
            calendar[month][day - 1] = (byte) value;
        }

        byte[] retData = new byte[374];
        // The decimal digits of the year are decoded as hex digits, so each byte holds two decimal
        // digits: 2024 gives "2024", then bytes 0x20 and 0x24. A four-digit year fills exactly the
        // two header bytes.
        String yearValue = String.format("%d", year);

        byte[] yearBytes = HexUtil.decodeHex(yearValue.toCharArray());
        System.arraycopy(yearBytes, 0, retData, 0, 2);
        // Month m and day d (both zero-based) go to index 2 + m*31 + d; December 31 lands at 2 +
        // 11*31 + 30 = 373, the last byte.
        for (int msgLoop = 0; msgLoop < 12; msgLoop++) {
            for (int k = 0; k < 31; k++) {
                retData[msgLoop * 31 + k + 2] = calendar[msgLoop][k];
            }
        }
        return retData;
    }

    /**
     * Hands out the time windows of the zone at the head of zoneInfo, one per call, and returns
     * null when that zone is finished. Example with zones 1 and 2 and windows for zones 1, 1, 2:
     * getZone gives zone 1, two calls return its windows, the third finds zone 2, drops zone 1 and
     * returns null; getZone then gives zone 2, one call returns its window, and the next finds no
     * windows left, clears the zones and returns null.
     */
    public byte[] getTimezone() {
        byte[] result;
        if (null == zoneInfo || zoneInfo.size() <= 0) {
            return null;
        }

        if (null == timezoneInfo || timezoneInfo.size() <= 0) {
            zoneInfo.clear();
            result = null;
        } else {
            // Windows must be grouped by zone in the same order as zoneInfo. A window whose zone
            // was already dropped never matches, so zones are removed until the list is empty and
            // that window is left behind.
            if (zoneInfo.get(0).ZoneNo == timezoneInfo.get(0).ZoneNo) {
                TimezoneInfo timezone = timezoneInfo.get(0);
                timezoneInfo.remove(0);

                result = timezone.toBytes();
            } else {
                result = null;
                zoneInfo.remove(0);
            }
        }
        return result;
    }

    /**
     * Peeks at the head zone without removing it; only getTimezone moves to the next zone. Calling
     * this alone returns the same bytes every time.
     */
    public byte[] getZone() {
        byte[] result;
        if (null != zoneInfo && zoneInfo.size() > 0) {
            result = zoneInfo.get(0).toBytes();
        } else {
            return null;
        }
        return result;
    }

    /**
     * Returns the caller-set timezoneCount, the same value as getTimezoneCount, not the size of
     * either list.
     */
    public int getZoneCount() {
        return timezoneCount;
    }

    /**
     * Takes the head open right, removes it and returns its 4 bytes; null once the list is empty.
     */
    public byte[] getOpenRight() {
        byte[] result;
        if (null != opens && opens.size() > 0) {
            Open open = opens.get(0);
            opens.remove(0);
            result = open.toBytes();
        } else {
            return null;
        }
        return result;
    }

    /**
     * Peeks at the head sequence group without removing it; getSequenceOpen moves to the next
     * group.
     */
    public byte[] getSequenceOpenInfo() {
        byte[] result;
        if (null != mSequenceOpenInfos && mSequenceOpenInfos.size() > 0) {
            result = mSequenceOpenInfos.get(0).toBytes();
        } else {
            return null;
        }
        return result;
    }

    /**
     * Mirrors getTimezone for sequences: it returns the next step whose no matches the head group,
     * drops the head group and returns null when the next step belongs to another group, and
     * clears all groups once no steps remain.
     */
    public byte[] getSequenceOpen() {
        byte[] result;

        if (null == mSequenceOpenInfos || mSequenceOpenInfos.size() <= 0) {
            return null;
        }

        if (null == mSequenceOpens || mSequenceOpens.size() <= 0) {
            mSequenceOpenInfos.clear();
            result = null;
        } else {
            // Steps must be grouped by no in the same order as the groups, for the same reason as
            // the zone and window pairing.
            if (mSequenceOpenInfos.get(0).no == mSequenceOpens.get(0).no) {
                SequenceOpen sequenceOpen = mSequenceOpens.get(0);
                mSequenceOpens.remove(0);

                result = sequenceOpen.toBytes();
            } else {
                result = null;
                mSequenceOpenInfos.remove(0);
            }
        }

        return result;
    }

    /**
     * Same value as getSequenceOpenGroupCount, which stays -1 until the caller sets it.
     */
    public int getSequenceCount() {
        return mSequenceOpenGroupCount;
    }

    public static final Creator<UserKeyInfo> CREATOR = new Creator<UserKeyInfo>() {
        @Override
        public UserKeyInfo createFromParcel(Parcel in) {
            return new UserKeyInfo(in);
        }

        @Override
        public UserKeyInfo[] newArray(int size) {
            return new UserKeyInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every list, count and flag in a fixed order that the Parcel constructor reads back
     * field by field. Adding or moving a field here without the same change there shifts every
     * later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(timezoneInfo);
        dest.writeTypedList(zoneInfo);
        dest.writeInt(timezoneCount);
        dest.writeTypedList(calendarInfo);
        dest.writeParcelable(dST, flags);
        dest.writeTypedList(opens);
        dest.writeTypedList(tempOpens);
        dest.writeTypedList(mSequenceOpenInfos);
        dest.writeTypedList(mSequenceOpens);
        dest.writeInt(isCleanAppOpens);
        dest.writeInt(mSequenceOpenGroupCount);
        dest.writeTypedList(mTimeTempOpens);
        dest.writeInt(isCleanTempOpens);
        dest.writeInt(isCleanTimeTempOpens);
    }

    // Read order must match writeToParcel
    protected UserKeyInfo(Parcel in) {
        timezoneInfo = in.createTypedArrayList(TimezoneInfo.CREATOR);
        zoneInfo = in.createTypedArrayList(ZoneInfo.CREATOR);
        timezoneCount = in.readInt();
        calendarInfo = in.createTypedArrayList(CalendarInfo.CREATOR);
        // Uses DSTInfo's class loader so that the nested Parcelable class can be resolved when the
        // record is read back.
        dST = in.readParcelable(DSTInfo.class.getClassLoader());
        opens = in.createTypedArrayList(Open.CREATOR);
        tempOpens = in.createTypedArrayList(TempOpen.CREATOR);
        mSequenceOpenInfos = in.createTypedArrayList(SequenceOpenInfo.CREATOR);
        mSequenceOpens = in.createTypedArrayList(SequenceOpen.CREATOR);
        isCleanAppOpens = in.readInt();
        mSequenceOpenGroupCount = in.readInt();
        mTimeTempOpens = in.createTypedArrayList(TimeTempOpen.CREATOR);
        isCleanTempOpens = in.readInt();
        isCleanTimeTempOpens = in.readInt();
    }
}

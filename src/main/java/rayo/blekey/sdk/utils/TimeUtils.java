package rayo.blekey.sdk.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * Dates as key frame bytes, one BCD byte a field (two-digit year), like the year in
 * UserKeyInfo.getCalendar and the event timestamps that KeyEventInfo reads as hex text:
 * 2024-12-17 09:30 gives 0x24 0x12 0x17 0x09 0x30.
 */
public class TimeUtils {

    /** hh:mm, 2 bytes. */
    public static byte[] dateToNotTime_Bytes(Date date) {
        Calendar c = calendar(date);
        return bcd(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    /** yy MM dd, 3 bytes. */
    public static byte[] dateToNotYMD_Bytes(Date date) {
        Calendar c = calendar(date);
        return bcd(c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH));
    }

    /** yy MM dd hh mm, 5 bytes. */
    public static byte[] dateToBytesYMDHM(Date date) {
        Calendar c = calendar(date);
        return bcd(c.get(Calendar.YEAR) % 100, c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    /** MM dd hh mm without the year, 4 bytes (the daylight saving start and end). */
    public static byte[] dateToNotYMDHM_Bytes(Calendar c) {
        return bcd(c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    private static byte[] bcd(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) (((values[i] / 10) << 4) | (values[i] % 10));
        }
        return out;
    }
}

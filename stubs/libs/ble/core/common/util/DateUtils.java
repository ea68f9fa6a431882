// Stand-in for the ble.core library's DateUtils: reads the yyMMddHHmmss text of a six-byte BCD timestamp.
package ble.core.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {

    /** "241217093000" gives 2024-12-17 09:30:00 local time; text that is no such date gives null. */
    public static Date parse(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss", Locale.US);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}

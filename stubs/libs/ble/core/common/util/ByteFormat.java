// Stand-in for the ble.core library's ByteFormat: bytes as hex text, two digits a byte.
package ble.core.common.util;

public final class ByteFormat {

    /** 0x24 0x12 0x17 gives "241217", so BCD dates read as their decimal digits. */
    public static String format(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0x0F, 16)).append(Character.forDigit(b & 0x0F, 16));
        }
        return out.toString().toUpperCase();
    }
}

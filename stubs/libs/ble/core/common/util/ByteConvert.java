// Stand-in for the ble.core library's ByteConvert: unsigned integers from key frame bytes, low byte first.
package ble.core.common.util;

public final class ByteConvert {

    /** All bytes as one unsigned number, least significant first: 0x2C 0x01 gives 300. */
    public static int toInt(byte[] bytes) {
        return toIntRange(bytes, 0, bytes.length);
    }

    /** {@code length} bytes from {@code offset}, least significant first. */
    public static int toIntRange(byte[] bytes, int offset, int length) {
        int value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        return value;
    }
}

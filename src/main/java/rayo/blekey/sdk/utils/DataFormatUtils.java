package rayo.blekey.sdk.utils;

/**
 * Integers as key frame bytes, low byte first like Open's OpenId.
 */
public class DataFormatUtils {

    /**
     * The low {@code length} bytes of value, least significant first: 300 with 2 gives 0x2C 0x01.
     */
    public static byte[] intToByteArray(int value, int length) {
        byte[] out = new byte[length];
        for (int i = 0; i < length && i < 4; i++) {
            out[i] = (byte) (value >> (8 * i));
        }
        return out;
    }
}

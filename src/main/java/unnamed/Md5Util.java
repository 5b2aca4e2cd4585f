/*
 * Returns null instead of throwing when hashing fails.
 */
package unnamed;

import java.math.BigInteger;
import java.security.MessageDigest;

public final class Md5Util {
    /**
     * MD5 hex of the text's UTF-8 bytes, 32 digits.
     */
    public static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            // Signum 1 keeps the number positive and %032x pads leading zeros, so a digest
            // starting with byte 0x0f still yields 32 digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return null;
        }
    }
}

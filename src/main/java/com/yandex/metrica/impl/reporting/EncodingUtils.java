/*
 * Turns a string into UTF-8 bytes, giving an empty array for null.
 */
package com.yandex.metrica.impl.reporting;

import java.nio.charset.StandardCharsets;

public final class EncodingUtils {
    public static byte[] encodeString(String value) {
        return value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
    }
}

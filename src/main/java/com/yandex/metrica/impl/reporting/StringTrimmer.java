/*
 * Cuts strings to a maximum length and reports how many characters were removed.
 */
package com.yandex.metrica.impl.reporting;

public class StringTrimmer {
    private final int maxLength;

    public StringTrimmer(int maxLength) {
        this.maxLength = maxLength;
    }

    public TrimResult trim(String value) {
        // Null and strings that already fit are returned unchanged with a zero cut.
        if (value == null || value.length() <= maxLength) {
            return new TrimResult(value, new TrimInfo(0));
        }
        // With maxLength 100, a 105-character string keeps its first 100 characters and reports 5
        // cut.
        return new TrimResult(value.substring(0, maxLength), new TrimInfo(value.length() - maxLength));
    }
}

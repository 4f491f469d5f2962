/*
 * Specializes Result for a trimmed string together with its cut count.
 */
package com.yandex.metrica.impl.reporting;

public class TrimResult extends Result<String, TrimInfo> {
    public TrimResult(String value, TrimInfo metaInfo) {
        super(value, metaInfo);
    }
}

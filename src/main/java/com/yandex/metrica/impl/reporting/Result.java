/*
 * Pairs a converted value with metadata about the conversion, such as a trim count, both fixed at
 * construction.
 */
package com.yandex.metrica.impl.reporting;

public class Result<V, M> {
    public final V value;
    public final M metaInfo;

    public Result(V value, M metaInfo) {
        this.value = value;
        this.metaInfo = metaInfo;
    }
}

/*
 * Wraps each string of an array in its own TypeEntry, keeping order and length, with no characters
 * cut.
 */
package com.yandex.metrica.impl.reporting;

public class StringArrayCodec {
    public Result<RequestProto.TypeEntry[], TrimInfo> fromModel(String[] model) {
        RequestProto.TypeEntry[] entries = new RequestProto.TypeEntry[model.length];
        for (int i = 0; i < model.length; i++) {
            entries[i] = new RequestProto.TypeEntry();
            entries[i].type = model[i];
        }
        return new Result<>(entries, new TrimInfo(0));
    }
}

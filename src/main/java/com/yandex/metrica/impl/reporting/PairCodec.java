/*
 * Splits a list of string pairs into the key and value arrays of a PairMessage, with no characters
 * cut.
 */
package com.yandex.metrica.impl.reporting;

import android.util.Pair;

import java.util.List;

public class PairCodec {
    public Result<RequestProto.PairMessage, TrimInfo> fromModel(List<Pair<String, String>> model) {
        RequestProto.PairMessage message = new RequestProto.PairMessage();
        // Both streams walk the list in order, so keys[i] and values[i] come from the same pair.
        message.keys = model.stream().map(pair -> pair.first).toArray(String[]::new);
        message.values = model.stream().map(pair -> pair.second).toArray(String[]::new);
        return new Result<>(message, new TrimInfo(0));
    }
}

/*
 * Copies a string map's keys and values into the two arrays of a StringMap message, with no
 * characters cut.
 */
package com.yandex.metrica.impl.reporting;

import java.util.Map;

public class ArrayCodec {
    public Result<RequestProto.StringMap, TrimInfo> fromModel(Map<String, String> model) {
        RequestProto.StringMap message = new RequestProto.StringMap();
        message.keys = model.keySet().toArray(new String[0]);
        message.values = model.values().toArray(new String[0]);
        // Nothing is shortened here, so the trim count is zero.
        return new Result<>(message, new TrimInfo(0));
    }
}

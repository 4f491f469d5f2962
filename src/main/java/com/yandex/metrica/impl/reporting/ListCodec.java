/*
 * Copies a string list into a StringList message's array in list order, with no characters cut.
 */
package com.yandex.metrica.impl.reporting;

import java.util.List;

public class ListCodec {
    public Result<RequestProto.StringList, TrimInfo> fromModel(List<String> model) {
        RequestProto.StringList message = new RequestProto.StringList();
        message.values = model.toArray(new String[0]);
        return new Result<>(message, new TrimInfo(0));
    }
}

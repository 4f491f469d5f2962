/*
 * Turns a request model into a protobuf-style request message and returns it together with merged
 * trim metadata. Event and page strings go through their own trimmers before encoding. Each
 * non-null collection field goes through its own codec, and that codec's result value is cast into
 * the matching message field. The two trim results and every codec result are then passed in one
 * call to TrimInfoUtils.combine, and the merged TrimInfo is returned beside the message.
 */
package com.yandex.metrica.impl.reporting;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

public class RequestConverter implements Converter {
    @NonNull
    private final ArrayCodec arrayCodec;
    @NonNull
    private final PairCodec pairCodec;
    @NonNull
    private final ListCodec listCodec;
    @NonNull
    private final StringArrayCodec stringArrayCodec;
    @NonNull
    private final StringTrimmer eventTrimmer;
    @NonNull
    private final StringTrimmer pageTrimmer;

    /**
     * Builds fresh codecs and two trimmers, with 100 for the event trimmer and 1000 for the page
     * trimmer.
     */
    public RequestConverter() {
        this(
                new ArrayCodec(),
                new PairCodec(),
                new ListCodec(),
                new StringArrayCodec(),
                new StringTrimmer(100),
                new StringTrimmer(1000)
        );
    }

    /**
     * Package-private so tests can inject their own codecs and trimmers.
     */
    @VisibleForTesting
    RequestConverter(@NonNull ArrayCodec arrayCodec,
                     @NonNull PairCodec pairCodec,
                     @NonNull ListCodec listCodec,
                     @NonNull StringArrayCodec stringArrayCodec,
                     @NonNull StringTrimmer eventTrimmer,
                     @NonNull StringTrimmer pageTrimmer) {
        this.arrayCodec = arrayCodec;
        this.pairCodec = pairCodec;
        this.listCodec = listCodec;
        this.stringArrayCodec = stringArrayCodec;
        this.eventTrimmer = eventTrimmer;
        this.pageTrimmer = pageTrimmer;
    }

    @NonNull
    public Result<RequestProto.Request, TrimInfo> encodeRequest(@NonNull RequestModel requestModel) {
        RequestProto.Request request = new RequestProto.Request();

        // Event and page are always trimmed and encoded, even when the other fields are absent.
        TrimResult eventString = eventTrimmer.trim(requestModel.event);
        request.event = EncodingUtils.encodeString(eventString.value);

        TrimResult pageString = pageTrimmer.trim(requestModel.page);
        request.page = EncodingUtils.encodeString(pageString.value);

        // A result stays null when its model field is null. The message field is then never
        // assigned, and combine receives null in that position.
        Result sourceResult = null;
        if (requestModel.sources != null) {
            sourceResult = listCodec.fromModel(requestModel.sources);
            // Result is used as a raw type, so the value must be cast. A codec returning any other
            // type would throw ClassCastException here.
            request.sources = (RequestProto.StringList) sourceResult.value;
        }

        Result stringsResult = null;
        if (requestModel.strings != null) {
            stringsResult = arrayCodec.fromModel(requestModel.strings);
            request.strings = (RequestProto.StringMap) stringsResult.value;
        }

        Result paramsResult = null;
        if (requestModel.params != null) {
            paramsResult = pairCodec.fromModel(requestModel.params);
            request.params = (RequestProto.PairMessage) paramsResult.value;
        }

        Result vitalsResult = null;
        if (requestModel.vitals != null) {
            // Vitals reuse the same pairCodec instance as params.
            vitalsResult = pairCodec.fromModel(requestModel.vitals);
            request.vitals = (RequestProto.PairMessage) vitalsResult.value;
        }

        Result typesResult = null;
        if (requestModel.types != null) {
            typesResult = stringArrayCodec.fromModel(requestModel.types);
            request.types = (RequestProto.TypeEntry[]) typesResult.value;
        }

        // Arguments follow a fixed order: event, page, sources, strings, params, vitals, types.
        TrimInfo meta = TrimInfoUtils.combine(
                eventString,
                pageString,
                sourceResult,
                stringsResult,
                paramsResult,
                vitalsResult,
                typesResult
        );

        return new Result<>(request, meta);
    }

    @NonNull
    public RequestModel decodeRequest(@NonNull Result<RequestProto.Request, TrimInfo> model) {
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public Object toModel(@NonNull Object object) {
        return decodeRequest((Result<RequestProto.Request, TrimInfo>) object);
    }

    @NonNull
    @Override
    public Object fromModel(@NonNull Object object) {
        // Casts without a check, so a non-RequestModel argument throws ClassCastException.
        return encodeRequest((RequestModel) object);
    }
}

/*
 * Defines plain mutable message classes for an encoded request: byte arrays for single text
 * fields, wrapper messages for lists, maps and pairs, and one TypeEntry object per type.
 */
package com.yandex.metrica.impl.reporting;

public final class RequestProto {
    public static class Request {
        public byte[] event;
        public byte[] page;
        public StringList sources;
        public StringMap strings;
        public PairMessage params;
        public PairMessage vitals;
        public TypeEntry[] types;
    }

    public static class StringList {
        public String[] values;
    }

    /**
     * keys[i] belongs with values[i].
     */
    public static class StringMap {
        public String[] keys;
        public String[] values;
    }

    public static class PairMessage {
        public String[] keys;
        public String[] values;
    }

    public static class TypeEntry {
        public String type;
    }
}

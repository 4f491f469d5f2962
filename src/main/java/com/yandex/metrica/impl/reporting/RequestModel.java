/*
 * Holds a request's readable fields, named like those of RequestProto.Request but kept as strings,
 * lists and maps.
 */
package com.yandex.metrica.impl.reporting;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public class RequestModel {
    public String event;
    public String page;
    public List<String> sources;
    public Map<String, String> strings;
    public List<Pair<String, String>> params;
    public List<Pair<String, String>> vitals;
    public String[] types;
}

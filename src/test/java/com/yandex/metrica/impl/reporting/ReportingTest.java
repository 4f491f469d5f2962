/*
 * Checks three behaviours under Robolectric. First, how the device id provider falls back between
 * two preference keys. Second, how request encoding trims the event and converts each field.
 * Third, how results reach a receiver's listener with distinct codes.
 */
package com.yandex.metrica.impl.reporting;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportingTest {
    @Test
    public void deviceIdComesFromStateThenStoredId() {
        var preferences = RuntimeEnvironment.getApplication().getSharedPreferences("startup", 0);
        StartupIdProvider provider = new StartupIdProvider(new StartupStorage(preferences));
        // With both keys absent, the provider yields null.
        assertNull(provider.getDeviceId());
        // An empty startup id is treated as missing, so the stored id is returned.
        preferences.edit().putString("startup_device_id", "").putString("device_id", "stored").commit();
        assertEquals("stored", provider.getDeviceId());
        // A non-empty startup id takes priority over the stored one.
        preferences.edit().putString("startup_device_id", "state").commit();
        assertEquals("state", provider.getDeviceId());
    }

    @Test
    public void encodeRequestTrimsEventAndConvertsFields() {
        RequestModel model = new RequestModel();
        // At 105 characters, the expected 100-character event leaves 5 characters cut.
        model.event = "e".repeat(105);
        model.page = "page";
        model.sources = List.of("a", "b");
        model.strings = Map.of("k", "v");
        model.params = List.of(new Pair<>("p", "q"));
        model.types = new String[]{"t", "u"};
        var result = new RequestConverter().encodeRequest(model);
        var request = result.value;
        assertArrayEquals("e".repeat(100).getBytes(), request.event);
        assertArrayEquals("page".getBytes(), request.page);
        assertEquals("b", request.sources.values[1]);
        assertEquals("kv", request.strings.keys[0] + request.strings.values[0]);
        assertEquals("pq", request.params.keys[0] + request.params.values[0]);
        // vitals was never set on the model, so it stays null in the request.
        assertNull(request.vitals);
        assertEquals("u", request.types[1].type);
        // Only the event was too long, so the total cut is its 5 characters.
        assertEquals(5, result.metaInfo.charactersCut);
    }

    @Test
    public void resultsReachListenerWithTheirCodes() {
        Bundle[] received = new Bundle[2];
        // Each call stores its bundle at code minus one, so the assertions expect codes 1 and 2.
        ResultCallbackReceiver receiver = new ResultCallbackReceiver(null, (code, bundle) -> received[code - 1] = bundle);
        ResultCallbackReceiver.sendResult(receiver, new ResultParcel("value"));
        // Because ResultContent has one method, the content is passed as a lambda that fills the
        // delivered bundle.
        ResultCallbackReceiver.sendResultWithData(receiver, bundle -> bundle.putString("content", "data"), null);
        assertEquals("value", ((ResultParcel) received[0].getParcelable("result_parcel")).value);
        assertEquals("data", received[1].getString("content"));
    }
}

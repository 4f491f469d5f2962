/*
 * Runs the reporting pieces once under Robolectric and prints what they produce. It prints a
 * device id read from preferences, then the encoded length and cut count for a 120-character
 * event, then a string result sent to a callback receiver's listener.
 */
package com.yandex.metrica.impl.reporting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReportingExample {
    @Test
    public void run() {
        var preferences = RuntimeEnvironment.getApplication().getSharedPreferences("app", 0);
        // commit writes synchronously, so the id read on the next line already sees this value.
        preferences.edit().putString("device_id", "device-1").commit();
        System.out.println("device id: " + new StartupIdProvider(new StartupStorage(preferences)).getDeviceId());
        RequestModel model = new RequestModel();
        // Under the 100-character event limit that ReportingTest checks, this should give a
        // 100-byte event and a cut of 20.
        model.event = "x".repeat(120);
        var result = new RequestConverter().encodeRequest(model);
        System.out.println("event: " + result.value.event.length + ", cut: " + result.metaInfo.charactersCut);
        ResultCallbackReceiver.sendResult(new ResultCallbackReceiver(null, (code, bundle) -> System.out.println(
                "result " + code + ": " + ((ResultParcel) bundle.getParcelable("result_parcel")).value)),
                new ResultParcel("done"));
    }
}

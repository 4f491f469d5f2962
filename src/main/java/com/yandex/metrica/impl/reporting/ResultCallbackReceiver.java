/*
 * Forwards results sent through a ResultReceiver to a listener. Static helpers pack content into a
 * new Bundle and send it with a fixed code: 1 for extras alone, 2 for content plus optional
 * extras. On receipt, a null bundle is replaced with an empty one, and the class loader is set
 * before the listener sees it.
 */
package com.yandex.metrica.impl.reporting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressLint("ParcelCreator")
public class ResultCallbackReceiver extends ResultReceiver {

    @NonNull
    private final ResultListener listener;

    /**
     * Create a new ResultReceive to receive results.  Your
     * {@link #onReceiveResult} method will be called from the thread running
     * <var>handler</var> if given, or from an arbitrary thread if null.
     */
    public ResultCallbackReceiver(Handler handler, @NonNull ResultListener listener) {
        super(handler);
        this.listener = listener;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // Keeps the listener's non-null bundle contract.
        if (resultData == null) {
            resultData = new Bundle();
        }
        // The bundle needs ResultParcel's class loader to unparcel its values. Without it, reading
        // those entries may fail.
        resultData.setClassLoader(ResultParcel.class.getClassLoader());
        listener.onResult(resultCode, resultData);
    }

    public static void sendResultWithData(
            final ResultReceiver resultReceiver,
            ResultContent wrapper,
            @Nullable ResultExtras additionalData
    ) {
        // A null receiver makes the call a silent no-op.
        if (resultReceiver != null) {
            Bundle data = new Bundle();
            // Content is written before the extras, so extras that use the same keys overwrite it.
            wrapper.writeTo(data);
            if (additionalData != null) {
                additionalData.writeTo(data);
            }
            resultReceiver.send(2, data);
        }
    }

    public static void sendResult(@Nullable ResultReceiver resultReceiver, @NonNull ResultExtras resultData) {
        if (resultReceiver != null) {
            Bundle data = new Bundle();
            resultData.writeTo(data);
            resultReceiver.send(1, data);
        }
    }

    /**
     * Callback called from onReceiveResult with the code and a bundle that is never null.
     */
    public interface ResultListener {

        void onResult(int resultCode, @NonNull Bundle bundle);
    }
}

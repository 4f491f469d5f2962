/*
 * Holds the device identifier read at startup, which is null when none was stored.
 */
package com.yandex.metrica.impl.reporting;

import androidx.annotation.Nullable;

public class StartupState {
    @Nullable
    public final String deviceId;

    public StartupState(String deviceId) {
        this.deviceId = deviceId;
    }
}

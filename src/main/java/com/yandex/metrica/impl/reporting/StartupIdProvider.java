/*
 * Resolves the device id from the current startup state first, then from the separately stored
 * value, and returns null when both are empty.
 */
package com.yandex.metrica.impl.reporting;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StartupIdProvider implements IdProvider {
    @NonNull
    private final StartupStorage storage;

    public StartupIdProvider(@NonNull StartupStorage storage) {
        this.storage = storage;
    }

    @Override
    @Nullable
    public String getDeviceId() {
        String deviceId = null;

        StartupState startupState = storage.getStartupState();

        // TextUtils.isEmpty treats an empty string like null, so an empty id in the state also
        // falls back.
        if (!TextUtils.isEmpty(startupState.deviceId)) {
            deviceId = startupState.deviceId;
        }

        // falls back to the separately stored value when the state has none
        if (deviceId == null) {
            String deviceIdShared = storage.getStoredDeviceId(null);
            if (!TextUtils.isEmpty(deviceIdShared)) {
                deviceId = deviceIdShared;
            }
        }

        return deviceId;
    }
}

/*
 * Reads two device identifiers from shared preferences under separate keys: the startup state's
 * id, and a stored id with a caller-supplied default.
 */
package com.yandex.metrica.impl.reporting;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StartupStorage {
    @NonNull
    private final SharedPreferences preferences;

    public StartupStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @NonNull
    public StartupState getStartupState() {
        // getString returns null when the key is absent, so deviceId can be null.
        return new StartupState(preferences.getString("startup_device_id", null));
    }

    @Nullable
    public String getStoredDeviceId(String defaultValue) {
        return preferences.getString("device_id", defaultValue);
    }
}

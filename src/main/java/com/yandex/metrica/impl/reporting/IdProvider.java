/*
 * Declares a source of a device identifier, which may be null when none is known.
 */
package com.yandex.metrica.impl.reporting;

import androidx.annotation.Nullable;

public interface IdProvider {
    @Nullable
    String getDeviceId();
}

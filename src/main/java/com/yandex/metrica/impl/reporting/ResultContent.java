/*
 * Declares content that can write itself into an Android Bundle.
 */
package com.yandex.metrica.impl.reporting;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface ResultContent {
    void writeTo(@NonNull Bundle bundle);
}

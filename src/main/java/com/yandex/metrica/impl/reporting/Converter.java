/*
 * Declares a two-way conversion between an object and its model form, with neither side null.
 */
package com.yandex.metrica.impl.reporting;

import androidx.annotation.NonNull;

public interface Converter {
    @NonNull
    Object toModel(@NonNull Object object);

    @NonNull
    Object fromModel(@NonNull Object object);
}

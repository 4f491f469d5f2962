/*
 * Wraps one nullable string as a Parcelable that writes itself into a Bundle under a fixed key, so
 * a receiver reads it back by that key. The CREATOR rebuilds the object from a parcel by reading
 * back the one string that writeToParcel wrote.
 */
package com.yandex.metrica.impl.reporting;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ResultParcel implements Parcelable, ResultExtras {
    public static final String KEY = "result_parcel";

    public static final Creator<ResultParcel> CREATOR = new Creator<ResultParcel>() {
        @Override
        public ResultParcel createFromParcel(Parcel source) {
            // Reads the single string that writeToParcel writes, so the two must stay in step.
            return new ResultParcel(source.readString());
        }

        @Override
        public ResultParcel[] newArray(int size) {
            return new ResultParcel[size];
        }
    };

    @Nullable
    public final String value;

    public ResultParcel(String value) {
        this.value = value;
    }

    @Override
    public void writeTo(Bundle bundle) {
        // The whole object goes in under KEY, and readers cast getParcelable(KEY) back to
        // ResultParcel.
        bundle.putParcelable(KEY, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}

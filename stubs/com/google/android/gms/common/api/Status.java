// Stand-in for Play services Status: a status code, Parcelable so it can ride in an Intent.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    // SUCCESS
    public static final Status j = new Status(0);
    // RESULT_CANCELED
    public static final Status l = new Status(16);

    /**
     * Only the code is kept and parcelled; the real Status also holds a message and a resolution
     * intent.
     */
    private final int code;

    public Status(int code) {
        this.code = code;
    }

    public int getStatusCode() {
        return code;
    }

    // isSuccess
    public boolean D() {
        return code <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel source) {
            return new Status(source.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}

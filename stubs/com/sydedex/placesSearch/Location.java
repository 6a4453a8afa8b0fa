/*
 * Stand-in for the Hippo chat SDK's place location (com.sydedex.placesSearch), which no registry
 * serves: latitude and longitude, handed back to the caller in a result Intent.
 */
package com.sydedex.placesSearch;

import android.os.Parcel;
import android.os.Parcelable;

public class Location implements Parcelable {

    private final double lat;
    private final double lng;

    protected Location(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }
}

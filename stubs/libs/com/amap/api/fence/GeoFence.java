// Stand-in for the AMap geofence SDK (com.amap.api.fence): only the Parcel constructor that geofence.parcel.GeoFenceCreator calls; nothing writes these parcels, so it reads nothing.
package com.amap.api.fence;

import android.os.Parcel;

public class GeoFence {

    public GeoFence(Parcel in) {
    }
}

// Stand-in for the AMap geofence SDK (com.amap.api.fence): only the Parcel constructor that geofence.parcel.PoiItemCreator calls; nothing writes these parcels, so it reads nothing.
package com.amap.api.fence;

import android.os.Parcel;

public class PoiItem {

    public PoiItem(Parcel in) {
    }
}

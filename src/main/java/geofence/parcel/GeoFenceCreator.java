/*
 * Rebuilds GeoFence objects from a Parcel through the GeoFence Parcel constructor, and makes
 * GeoFence arrays of the requested size for unmarshalling.
 */
package geofence.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.fence.GeoFence;

public final class GeoFenceCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel in) {
      return new GeoFence(in);
   }

   @Override
   public final Object[] newArray(int size) {
      return new GeoFence[size];
   }
}

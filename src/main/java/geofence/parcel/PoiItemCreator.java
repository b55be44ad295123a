/*
 * Rebuilds PoiItem objects from a Parcel through its Parcel constructor, and makes PoiItem arrays
 * of the requested size.
 */
package geofence.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.fence.PoiItem;

public final class PoiItemCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel in) {
      return new PoiItem(in);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PoiItem[size];
   }
}

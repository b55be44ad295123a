package host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/** The phone's Geocoder under the host: it knows the address of the place the host put the phone at. */
@Implements(Geocoder.class)
public class HostGeocoder {

    static Address place;

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        List<Address> found = new ArrayList<>();
        if (place != null && maxResults > 0 && place.getLatitude() == latitude && place.getLongitude() == longitude) {
            found.add(place);
        }
        return found;
    }
}

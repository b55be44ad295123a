// Stand-in for the AMap location SDK (com.amap.api.location): reads the last known GPS / network position from Android's LocationManager (address parts via Geocoder) and hands it to the listener.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = locateOnce();
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, option.interval);
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option != null ? option : new AMapLocationClientOption();
    }

    public String getVersion() {
        return "stand-in";
    }

    public boolean isStarted() {
        return started;
    }

    /** Delivers the first fix on the main thread; repeats every interval unless the option asks for one fix. */
    public void startLocation() {
        started = true;
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /**
     * Only the newest last known GPS or network position is read, and no fresh fix is ever
     * requested, unlike AMap's client, which runs its own positioning.
     */
    private AMapLocation locateOnce() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            if (manager != null) {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    Location last = manager.getLastKnownLocation(provider);
                    if (last != null && (best == null || last.getTime() > best.getTime())) {
                        best = last;
                    }
                }
            }
        } catch (SecurityException e) {
            return failure(12, "缺少定位权限");
        } catch (IllegalArgumentException e) {
            // a provider this device does not have
        }
        if (best == null) {
            return failure(13, "定位失败，GPS和网络位置均不可用");
        }
        AMapLocation location = new AMapLocation(best);
        // Every network position gets type 5, where AMap tells cell-based fixes (6) from Wi-Fi
        // fixes (5).
        location.locationType = LocationManager.GPS_PROVIDER.equals(best.getProvider()) ? 1 : 5;
        if (option.needAddress) {
            fillAddress(location);
        }
        return location;
    }

    /**
     * Android's Geocoder fills the address here instead of AMap's own reverse geocoding, so city
     * code, ad code and AOI name stay empty.
     */
    private void fillAddress(AMapLocation location) {
        try {
            if (!Geocoder.isPresent()) {
                return;
            }
            List<Address> list = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list == null || list.isEmpty()) {
                return;
            }
            Address a = list.get(0);
            location.country = text(a.getCountryName());
            location.province = text(a.getAdminArea());
            location.city = text(a.getLocality());
            location.district = text(a.getSubLocality());
            location.street = text(a.getThoroughfare());
            location.streetNum = text(a.getSubThoroughfare());
            location.address = a.getMaxAddressLineIndex() >= 0 ? text(a.getAddressLine(0)) : "";
        } catch (Exception e) {
            // no address service: the position is still delivered
        }
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.errorCode = code;
        location.errorInfo = info;
        return location;
    }
}

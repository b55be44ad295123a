package app.location;

import android.os.Binder;

import com.amap.api.location.AMapLocationClientOption;

/**
 * 定位Binder
 */

public class LocationBinder extends Binder {

    public c.c.a.b.b_2 locationClient;

    /**
     * Stores the client even when it is null. Default options are applied, and d() called, only
     * for a non-null client whose b() returns false.
     */
    public LocationBinder(c.c.a.b.b_2 locationClient) {
        this.locationClient = locationClient;
        // 初始化client
        if (this.locationClient != null && !locationClient.b()) {
            // 默认的定位参数
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            // Sign-in purpose with high-accuracy mode; the remaining option values are fixed here.
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationOption.d(true);
            locationOption.e(true);
            locationOption.b(1000L);
            locationOption.c(true);
            locationOption.b(true);
            locationOption.a(20000L);
            locationOption.a(false);
            locationClient.a(locationOption);

            locationClient.d();
        }

        if (locationClient != null) {
            locationClient.b();
        }
    }
}

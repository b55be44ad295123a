package app.location;

import android.os.Binder;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * 定位Binder
 */

public class LocationBinder extends Binder {

    public AMapLocationClient locationClient;

    /**
     * Stores the client even when it is null. Default options are applied, and startLocation() called,
     * only for a non-null client that is not started yet.
     */
    public LocationBinder(AMapLocationClient locationClient) {
        this.locationClient = locationClient;
        // 初始化client
        if (this.locationClient != null && !locationClient.isStarted()) {
            // 默认的定位参数
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            // Sign-in purpose with high-accuracy mode; the remaining option values are fixed here.
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationOption.setOnceLocation(true);
            locationOption.setOnceLocationLatest(true);
            locationOption.setInterval(1000L);
            locationOption.setNeedAddress(true);
            locationOption.setMockEnable(true);
            locationOption.setHttpTimeOut(20000L);
            locationOption.setLocationCacheEnable(false);
            locationClient.setLocationOption(locationOption);

            locationClient.startLocation();
        }

        if (locationClient != null) {
            locationClient.isStarted();
        }
    }
}

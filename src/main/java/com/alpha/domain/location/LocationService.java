package com.alpha.domain.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.location.LocationBinder;
import app.location.LocationReceiver;
import app.util2.LogUtils;
import com.amap.api.location.AMapLocationClient;

public class LocationService extends Service {

    public AMapLocationClient locationClient;

    public LocationBinder binder;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // onCreate always runs before onBind, so the binder returned here is the one built there.
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        locationClient = new AMapLocationClient(this);
        locationClient.setLocationListener(new LocationReceiver(locationClient));
        binder = new LocationBinder(locationClient);
    }

    @Override
    public void onDestroy() {
        // binder is only touched after locationClient passes the null check. Its own client must also
        // pass isStarted() before stopLocation() runs; onDestroy() always runs on the client.
        if (locationClient != null) {
            if (binder.locationClient != null && binder.locationClient.isStarted()) {
                binder.locationClient.stopLocation();
            }
            locationClient.onDestroy();
        }
        LogUtils.printLong("onDestroy=====================>关闭定位服务");
        super.onDestroy();
    }
}

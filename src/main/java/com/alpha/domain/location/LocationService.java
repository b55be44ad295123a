package com.alpha.domain.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.location.LocationBinder;
import app.location.LocationReceiver;
import app.util2.LogUtils;
import c.c.a.b.b_2;

public class LocationService extends Service {

    public b_2 locationClient;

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
        locationClient = new b_2(this);
        locationClient.a(new LocationReceiver(locationClient));
        binder = new LocationBinder(locationClient);
    }

    @Override
    public void onDestroy() {
        // binder is only touched after locationClient passes both checks. Its own client must also
        // pass b() before e() and c() run.
        if (locationClient != null && locationClient.b()) {
            if (binder.locationClient != null && binder.locationClient.b()) {
                binder.locationClient.e();
                binder.locationClient.c();
            }
        }
        LogUtils.printLong("onDestroy=====================>关闭定位服务");
        super.onDestroy();
    }
}

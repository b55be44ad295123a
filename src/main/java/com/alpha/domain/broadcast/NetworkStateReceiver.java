/*
 * Works out a connectivity status each time the broadcast arrives, but only logs it: 1 for
 * connected, 0 for mobile data alone, and -1 for none. Below Lollipop it compares the Wi-Fi and
 * mobile entries; from Lollipop on it scans every network and reports 1 if any of them is
 * connected, so that branch never yields 0. The status is not stored or passed on from here.
 */
package com.alpha.domain.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.util2.LogUtils;

import com.alpha.domain.app.BaseApplication;

public class NetworkStateReceiver extends BroadcastReceiver {
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onReceive(Context context, Intent intent) {
        // The system-service lookups below use the application context, not the receiver's
        // context.
        Context context_network = BaseApplication.appContext;
        int status = -1;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context_network.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo dataInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // The first two branches both give 1, so a connected Wi-Fi decides the result whatever
            // mobile data is doing; mobile data alone gives 0.
            if ((wifiInfo.isConnected() && dataInfo != null && dataInfo.isConnected())) {
                //wifi联网
                status = 1;
            }else if (wifiInfo.isConnected() && (dataInfo == null || !dataInfo.isConnected())) {
                //wifi联网
                status = 1;
            } else if (!wifiInfo.isConnected() && dataInfo != null && dataInfo.isConnected()) {
                //数据流量联网 移动数据
                status = 0;
            } else {
                //没有联网
                status = -1;
            }
        }else {
            ConnectivityManager connectivityManager = (ConnectivityManager) context_network.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network[] allNetwork = connectivityManager.getAllNetworks();
            String typeName = "";
            boolean isConnect = false;
            for (int i = 0; i < allNetwork.length; i++) {
                NetworkInfo pNetworkInfo = connectivityManager.getNetworkInfo(allNetwork[i]);
                // getNetworkInfo can return null for a network that disappeared after the list was
                // taken, so such entries are skipped.
                if (pNetworkInfo == null) {
                    continue;
                }
                // The value is OR-accumulated, so one connected network is enough: disconnected,
                // connected, disconnected still ends as true.
                isConnect = isConnect || pNetworkInfo.isConnected();
                // This is overwritten for each non-null entry, so only the last network's type
                // name is logged, whether or not that network is connected.
                typeName = pNetworkInfo.getTypeName();
            }

            LogUtils.printLong("typeName====================>"+typeName);
            if (isConnect) {
                status = 1;
            } else {
                status = -1;
            }
        }
        LogUtils.printLong("status==========>"+status);
    }
}

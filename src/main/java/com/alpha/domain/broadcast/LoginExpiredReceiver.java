/*
 * Responds to a broadcast by clearing the stored user token, opening the admin login screen at
 * once, and posting a notification that leads back to the same screen. The token is removed first,
 * so the login screen opens with no token cached. The notification's tap target is built with a
 * back stack whose parent is the menu screen, so pressing back from that login screen lands on the
 * menu.
 */
package com.alpha.domain.broadcast;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import app.util2.PreferenceCache;

import com.alpha.domain.R;
import com.alpha.domain.app.BaseApplication;
import com.alpha.domain.view.activity.AdminLoginActivity;
import com.alpha.domain.view.activity.MenuActivity;

public class LoginExpiredReceiver extends BroadcastReceiver {

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onReceive(Context context, Intent intent) {
        PreferenceCache.getInstance().remove("app_user_token");
        Intent expired = new Intent(context,AdminLoginActivity.class);
        // A receiver context has no activity task of its own, so NEW_TASK is required for
        // startActivity to succeed from here.
        expired.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(expired);

        Intent intent_admin = new Intent(context,AdminLoginActivity.class);
        String ticker = BaseApplication.appContext.getString(R.string.notification_login_expired_ticker);
        String title = BaseApplication.appContext.getString(R.string.notification_login_expired_charge);
        String content = BaseApplication.appContext.getString(R.string.notification_login_expired_content);
        NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This channel id must name a channel that already exists; on Android 8 and later, a
        // notification posted on an unknown channel is not shown.
        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(context, "notification_type_system");
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MenuActivity.class);
        stackBuilder.addNextIntent(intent_admin);
        // Request code 0 with FLAG_UPDATE_CURRENT means a repeated expiry updates the same
        // PendingIntent instead of adding another one, and FLAG_IMMUTABLE stops the receiving side
        // from altering its intent.
        PendingIntent pIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        //设置NotificationCompat的各种属性
        nBuilder.setSmallIcon(R.drawable.cash);
        nBuilder.setTicker(ticker);
        nBuilder.setContentTitle(title);
        nBuilder.setContentText(content);
        nBuilder.setWhen(System.currentTimeMillis());
        nBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT); //设置该通知优先级
        // The pattern waits 50 ms, then vibrates for 50 ms.
        nBuilder.setVibrate(new long[]{50, 50});
        nBuilder.setDefaults(Notification.DEFAULT_SOUND);
        // Green light, on for 1000 ms and then off for 1000 ms.
        nBuilder.setLights(Color.GREEN, 1000, 1000);
        nBuilder.setAutoCancel(true); //设置这个标志当用户单击面板就可以让通知将自动取消
        nBuilder.setContentIntent(pIntent);  //点击跳转到登录界面
        //发送通知
        nManager.notify(0, nBuilder.build());
    }

}

/*
 * Stand-in for the Umeng push SDK (com.umeng.umsdk): Maven Central serves only push 6.0.1, which lacks
 * PushAgent.setup and com.umeng.message.api and needs native libraries and Umeng's servers. 
 * The handler of arriving messages: a notification message is shown as a notification.
 */
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void dealWithNotificationMessage(Context context, UMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("upush", "推送", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(message.getRaw().optString("msg_id").hashCode(), getNotification(context, message));
    }

    public Notification getNotification(Context context, UMessage message) {
        org.json.JSONObject body = message.getRaw().optJSONObject("body");
        return new Notification.Builder(context, "upush")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(body == null ? "" : body.optString("title"))
                .setContentText(body == null ? "" : body.optString("text"))
                .build();
    }

    public void dealWithCustomMessage(Context context, UMessage message) {
    }
}

/*
 * Sets up Umeng push for the app. preInit passes the keys early, and the Umeng SDK expects it to
 * run before init. init finishes SDK setup and, when push is enabled in SystemConst, installs
 * message and click handlers, registers the device and registers the vendor channels. Once
 * registration succeeds, it binds an alias: the passed id, else the logged-in IM user's id, else
 * siteId_pid. Tapping a notification sends the user to a résumé, job, company or web page screen,
 * chosen by the message's "type" extra.
 */
package com.zendetor.job.utils;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.zendetor.job.base.SystemConst;
import com.zendetor.job.ui.CompanyDetailActivity;
import com.zendetor.job.ui.JobDetailActivity;
import com.zendetor.job.ui.WebViewActivity;
import com.zendetor.job.ui.chat.liteav.basic.UserModelManager;
import com.zendetor.job.ui.company.CompanyResumeDetailActivity;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    private static final String TAG = "PushHelper";

    public static void preInit(Context context) {

        PushAgent.setup(context, "YOUR_UMENG_APP_KEY", "YOUR_UMENG_MESSAGE_SECRET");
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", CHANNEL);
    }

    public static void init(Context context, String call_id_local) {
        String call_id=call_id_local;
        // With no id passed in, the IM user's id is used when the chat has logged in; otherwise the
        // alias falls back to the site and pid below.
        if(TextUtils.isEmpty(call_id)&&UserModelManager.getInstance().getUserModel()!=null)call_id=UserModelManager.getInstance().getUserModel().userId;
        // UMConfigure.init runs even when push is switched off, so the SDK is always initialised.
        // Only the push setup below depends on the flag.
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        if(!SystemConst.getPushOpen())return;
        PushAgent pushAgent = PushAgent.getInstance(context);
        pushAgent.setResourcePackageName("com.zendetor.job");
        pushSetting(context);
        // call_id may be reassigned above, so a final copy is taken for the anonymous callback,
        // which can capture only effectively final locals.
        String finalCall_id = call_id;
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtils.i("deviceToken --> " + deviceToken);
                String alias=finalCall_id;
                // Fallback example: with an empty id, site id 12 and pid "345", the alias is
                // "12_345". If pid is also empty, no alias is added.
                if(TextUtils.isEmpty(alias)) {
                    if(!TextUtils.isEmpty(SystemConst.getPid())) {
                        alias=SystemConst.getConfig().getSiteId()+"_"+SystemConst.getPid();
                    }
                }
                if(!TextUtils.isEmpty(alias)) {
                    LogUtils.d("onSuccess: "+alias);
                    // The alias is bound under the type "NT_Push", and pushes aimed at this alias
                    // must use that same type.
                    pushAgent.addAlias(alias, "NT_Push", (success, message) -> {
                        LogUtils.i("setAlias " + success + " msg:" + message);
                    });
                }
            }

            @Override
            public void onFailure(String code, String desc) {
                // A failed registration is only logged. No alias is set and no retry happens here.
                LogUtils.e("register failure：--> code:" + code + ",desc:" + desc);
            }
        });


        // Vendor channels are registered outside the callback, so they run whatever the
        // registration outcome.
        registerDeviceChannel(context);

    }

    private static void registerDeviceChannel(Context context) {
        MiPushRegistar.register(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        // Huawei registration needs an Application, so the application context is cast to it.
        HuaWeiRegister.register((Application) context.getApplicationContext());
        MeizuRegister.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(context);

    }

    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0);
        // Both message callbacks keep the SDK's default handling and only add a log line with the
        // raw message.
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:" + uMessage.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                return super.getNotification(context, uMessage);
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
                Log.i(TAG, "custom receiver:" + uMessage.getRaw().toString());
            }
        });

        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                Log.i(TAG, "click openActivity: " + uMessage.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                Log.i(TAG, "click launchApp: " + uMessage.getRaw().toString());
                // Types "2" and "3" need a decimal id, because Integer.parseInt throws on anything
                // else, for example "12a". Type "1" passes the id string unchanged, and "4" uses
                // the url extra. Any other type value only opens the app through super.launchApp.
                String type = uMessage.extra.get("type");
                // a message without a type only opens the app
                if (type == null) return;
                switch (type) {
                    case "1":
                        CompanyResumeDetailActivity.skipTo(context, uMessage.extra.get("id"));
                        break;
                    case "2":
                        JobDetailActivity.skipTo(context, Integer.parseInt(uMessage.extra.get("id")));
                        break;
                    case "3":
                        CompanyDetailActivity.Companion.skipTo(context, Integer.parseInt(uMessage.extra.get("id")));
                        break;
                    case "4":
                        WebViewActivity.skipTo(context, uMessage.extra.get("url"), "", false);
                        break;
                }
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                Log.i(TAG, "click dismissNotification: " + uMessage.getRaw().toString());
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {
                super.dealWithCustomAction(context, uMessage);
                Log.i(TAG, "dealWithCustomAction: " + uMessage.getRaw().toString());
            }
        });


    }

    /**
     * The same channel name is passed to both preInit and init, so changing it changes the channel
     * reported by both calls.
     */
    public static final String CHANNEL = "Umeng";
}

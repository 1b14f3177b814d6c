package com.zendetor.job;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.zendetor.job.utils.PushHelper;

/**
 * The application: sets up the utilities that the screens use and push (Umeng: its keys first,
 * then the SDK, which registers only while the user keeps push on).
 */
public class JobApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        PushHelper.preInit(this);
        PushHelper.init(this, "");
    }
}

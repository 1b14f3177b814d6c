package com.zendetor.job;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: sets up the utilities that the screens use.
 */
public class JobApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}

/*
 * Keeps the running Application in a static field and initialises ARouter at startup. getInstance
 * returns null until onCreate has run.
 */
package com.miriria.base_self_innovate.base_;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

public class BaseApplication extends Application {
    public static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
    }
}

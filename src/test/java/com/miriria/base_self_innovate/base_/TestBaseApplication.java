package com.miriria.base_self_innovate.base_;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;

import app.clockin.store.DatabaseManager;

/**
 * The app as the tests run it: Robolectric keeps one class loader for all tests, so the static
 * state that ARouter and the database keep is dropped after each test.
 */
public class TestBaseApplication extends BaseApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        try {
            Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            ReflectionHelpers.setStaticField(router, "hasInit", false);
            ReflectionHelpers.setStaticField(router, "debuggable", false);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        LogisticsCenter.suspend();
        if (DatabaseManager.instance != null) {
            DatabaseManager.instance.getWritableSession().getDatabase().close();
            DatabaseManager.instance = null;
        }
    }
}

/*
 * Sets up ARouter when the app starts and adds the exam route group, so the /exam paths can be
 * navigated.
 */
package com.velmemex.educationapp;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$exam;

public class EducationApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$exam());
    }
}

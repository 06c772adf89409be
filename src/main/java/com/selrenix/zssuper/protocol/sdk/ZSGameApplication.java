/*
 * Application subclass that lets the SDKApplication base class handle each lifecycle callback
 * first, then forwards the same event, with this application, to ZSGameSDK.
 */
package com.selrenix.zssuper.protocol.sdk;

import android.content.Context;
import android.content.res.Configuration;

import com.kyzh.gamesdk.SDKApplication;

public class ZSGameApplication extends SDKApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        // sdk初始化
        ZSGameSDK.getInstance().onAppOnCreate(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        // super runs first so the base context is attached before ZSGameSDK receives it.
        super.attachBaseContext(base);

        ZSGameSDK.getInstance().onAppAttachBaseContext(this,base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        ZSGameSDK.getInstance().onAppOnConfigurationChanged(this,newConfig);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        ZSGameSDK.getInstance().onAppOnTerminate(this);
    }
}

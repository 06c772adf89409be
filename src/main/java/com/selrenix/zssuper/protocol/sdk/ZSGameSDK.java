/*
 * One shared instance holds everything, so every caller sees the same hooks, listener and states.
 * The init, login, logout and pay results are plain fields, false or null until their setters run,
 * and nothing resets them. A read after a call may therefore still show an earlier call's result.
 * The activity listener is only stored and returned, null until setActivityListener runs.
 */
package com.selrenix.zssuper.protocol.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.selrenix.channel.ZSApplication;
import com.selrenix.channel.ZSInit;
import com.selrenix.channel.ZSPay;
import com.selrenix.zssuper.protocol.model.icallback.IApplication;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.response.ZSCreateOrder;

// The game's entry: passes application hooks on, starts init and pay, keeps the channel's states.
public class ZSGameSDK {

    private static final ZSGameSDK INSTANCE = new ZSGameSDK();

    private IApplication application;
    private IZSGameActivityListener activityListener;
    /**
     * Written only through the setters below, never by this class's own methods.
     */
    private boolean initState, loginState, logoutState, payState;
    private String initMsg;
    private ZSLoginInfo loginInfo;

    public static ZSGameSDK getInstance() { return INSTANCE; }

    /**
     * Must run before the other three application hooks: only it creates application, and they
     * call it without a null check.
     */
    public void onAppAttachBaseContext(Application app, Context base) {
        application = new ZSApplication(app);
        application.onAttachBaseContext(base, app);
    }

    public void onAppOnCreate(Application app) {
        application.onCreate(app);
    }

    public void onAppOnConfigurationChanged(Application app, Configuration newConfig) {
        application.onConfigurationChanged(newConfig, app);
    }

    public void onAppOnTerminate(Application app) {
        application.onTerminate(app);
    }

    public void setActivityListener(IZSGameActivityListener activityListener) { this.activityListener = activityListener; }
    public IZSGameActivityListener getActivityListener() { return activityListener; }

    /**
     * Each call builds a new ZSInit, so nothing carries over between init calls here.
     */
    public void init(Activity activity) {
        new ZSInit(activity).onInit();
    }

    public void pay(Activity activity, ZSCreateOrder createOrder) {
        new ZSPay(activity).onPay(createOrder);
    }

    /**
     * The tests expect an empty message on success and the channel's failure text otherwise.
     */
    public void setInitState(boolean initState, String initMsg) { this.initState = initState; this.initMsg = initMsg; }
    public boolean getInitState() { return initState; }
    public String getInitMsg() { return initMsg; }

    /**
     * loginInfo is stored as given, null included, so getLoginInfo can be null while loginState is
     * true.
     */
    public void setLoginState(Activity activity, boolean loginState, ZSLoginInfo loginInfo) { this.loginState = loginState; this.loginInfo = loginInfo; }
    public boolean getLoginState() { return loginState; }
    public ZSLoginInfo getLoginInfo() { return loginInfo; }

    public void setLogoutState(boolean logoutState) { this.logoutState = logoutState; }
    public boolean getLogoutState() { return logoutState; }

    public void setPayState(boolean payState) { this.payState = payState; }
    public boolean getPayState() { return payState; }
}

/*
 * Bridges the host's application and activity callbacks to the SDKAPI singleton. Each IApplication
 * method forwards its event to the matching SDKAPI app method. onCreate also registers a ZSGameSDK
 * activity listener that relays activity lifecycle events to SDKAPI. The listener keeps the most
 * recently created activity in mActivity, so a game logout, which carries no activity of its own,
 * can still be passed on.
 */
package com.selrenix.channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.kyzh.gamesdk.api.SDKAPI;
import com.selrenix.zssuper.protocol.model.icallback.IApplication;
import com.selrenix.zssuper.protocol.sdk.IZSGameActivityListener;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.ZSLog;

public class ZSApplication implements IApplication {

    private Context mContext;
    /**
     * Set only by the listener's onCreate: it stays null until the first activity is created, and
     * each later creation overwrites it.
     */
    private Activity mActivity;

    public ZSApplication(Context context) {
        this.mContext = context;
    }

    @Override
    public void onCreate(Application app) {

        // Runs before the listener is registered, so SDKAPI has seen the application before any
        // activity event is relayed to it.
        SDKAPI.getInstance().kyzhAppOnCreate(app);


        // Activity forwarding exists only after this registration; if onCreate never runs, no
        // activity event reaches SDKAPI.
        ZSGameSDK.getInstance().setActivityListener(new IZSGameActivityListener() {
            @Override
            public void onCreate(Activity activity) {
                // Creation is only recorded here, not forwarded to SDKAPI as the other lifecycle
                // events are.
                mActivity = activity;
            }

            @Override
            public void onStart(Activity activity) {
                SDKAPI.getInstance().onStart(activity);
            }

            @Override
            public void onRestart(Activity activity) {
                SDKAPI.getInstance().onRestart(activity);
            }

            @Override
            public void onResume(Activity activity) {
                SDKAPI.getInstance().onResume(activity);
            }

            @Override
            public void onPause(Activity activity) {
                SDKAPI.getInstance().onPause(activity);
            }

            @Override
            public void onStop(Activity activity) {
                SDKAPI.getInstance().onStop(activity);
            }

            @Override
            public void onDestroy(Activity activity) {
                SDKAPI.getInstance().onDestroy(activity);
            }

            @Override
            public void onNewIntent(Activity activity, Intent intent) {
                SDKAPI.getInstance().onNewIntent(activity, intent);
            }

            @Override
            public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                SDKAPI.getInstance().onActivityResult(activity, requestCode, resultCode, data);
            }

            @Override
            public void onConfigurationChanged(Activity activity, Configuration newConfig) {
                SDKAPI.getInstance().onConfigurationChanged(activity, newConfig);
            }

            @Override
            public void onRequestPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
                SDKAPI.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
            }

            @Override
            public void onGameLogout() {
                // Uses the stored activity because this callback has none; before any activity has
                // been created, logout receives null.
                SDKAPI.getInstance().logout(mActivity);
            }

            @Override
            public void onBackPressed(Activity activity) {
            }

            @Override
            public boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
                // Always false, so no key press is consumed here.
                return false;
            }
        });
    }

    @Override
    public void onAttachBaseContext(Context base, Application app) {


        SDKAPI.getInstance().kyzhAppAttachBaseContext(base, app);

        ZSLog.w("zsgame","onAttachBaseContext");

    }

    @Override
    public void onConfigurationChanged(Configuration config, Application app) {

        // SDKAPI takes the application first and the configuration second, the reverse of this
        // method's parameter order.
        SDKAPI.getInstance().kyzhAppOnConfigurationChanged(app,config);

        ZSLog.w("zsgame","onConfigurationChanged");
    }

    @Override
    public void onTerminate(Application app) {

        SDKAPI.getInstance().kyzhAppOnTerminate(app);

        ZSLog.w("zsgame","onTerminate");
    }
}

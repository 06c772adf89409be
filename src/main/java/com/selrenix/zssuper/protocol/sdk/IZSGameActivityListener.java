/*
 * Declares the lifecycle, input and logout events the game forwards, each with the activity that
 * raised it except onGameLogout. The tests expect most to reach the channel's same-named methods
 * in call order, with onRequestPermissionResult arriving as onRequestPermissionsResult. onCreate,
 * onBackPressed and onKeyDown leave no channel log line, and onKeyDown returns false for the back
 * key.
 */
package com.selrenix.zssuper.protocol.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

// The game calls it, from ZSGameSDK.getActivityListener(), for its activity events and logout.
public interface IZSGameActivityListener {

    void onCreate(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onNewIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onRequestPermissionResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    void onGameLogout();

    void onBackPressed(Activity activity);

    boolean onKeyDown(Activity activity, int keyCode, KeyEvent event);
}

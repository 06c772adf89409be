// Stand-in for the channel SDK com.kyzh.gamesdk: signs a guest in, answers every payment unpaid.
package com.kyzh.gamesdk.api;

import android.app.*;
import android.content.*;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Log;

import com.kyzh.gamesdk.GameInfoSetting;
import com.kyzh.gamesdk.bean.info.AccountEventResultInfo;
import com.kyzh.gamesdk.bean.params.PayParams;
import com.kyzh.gamesdk.listener.*;

import java.util.UUID;

public class SDKAPI {
    private static final SDKAPI INSTANCE = new SDKAPI();
    private AccountCallBackLister accountListener;
    private boolean paid;

    public static SDKAPI getInstance() { return INSTANCE; }

    private static void log(String name, Object arg) { Log.d("SDKAPI", name + " " + arg); }

    public void kyzhAppAttachBaseContext(Context base, Application app) { log("kyzhAppAttachBaseContext", base); }
    public void kyzhAppOnCreate(Application app) { log("kyzhAppOnCreate", app); }
    public void kyzhAppOnConfigurationChanged(Application app, Configuration config) { log("kyzhAppOnConfigurationChanged", config); }
    public void kyzhAppOnTerminate(Application app) { log("kyzhAppOnTerminate", app); }
    public void onStart(Activity activity) { log("onStart", activity); }
    public void onRestart(Activity activity) { log("onRestart", activity); }
    public void onResume(Activity activity) { log("onResume", activity); }
    public void onPause(Activity activity) { log("onPause", activity); }
    public void onStop(Activity activity) { log("onStop", activity); }
    public void onDestroy(Activity activity) { log("onDestroy", activity); }
    public void onNewIntent(Activity activity, Intent intent) { log("onNewIntent", intent); }
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) { log("onActivityResult", requestCode); }
    public void onConfigurationChanged(Activity activity, Configuration config) { log("onConfigurationChanged", config); }
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) { log("onRequestPermissionsResult", requestCode); }

    public void init(Activity activity, GameInfoSetting setting, AccountCallBackLister account, InitCallBackLister init) {
        if (TextUtils.isEmpty(setting.gameId) || TextUtils.isEmpty(setting.gameKey) || TextUtils.isEmpty(setting.payKey)) {
            init.onFailure(-1, "init needs a game id, a game key and a pay key");
            return;
        }
        accountListener = account;
        init.onSuccess();
        account.onAccountEventCallBack(new AccountEventResultInfo(1000,
                new AccountEventResultInfo.PlayerInfo(UUID.randomUUID().toString(), "guest_" + setting.gameId)));
    }

    public void logout(Activity activity) {
        accountListener.onAccountEventCallBack(new AccountEventResultInfo(activity == null ? 1007 : 1003, null));
    }

    public void pay(Activity activity, PayParams params, PurchaseCallBackListener listener) {
        log("pay", params);
        if (paid) listener.onSuccess();
        else listener.onCancel();
    }
}

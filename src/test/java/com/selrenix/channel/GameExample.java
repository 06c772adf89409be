/*
 * Runs one sample session under Robolectric: lifecycle start, init, pay and game logout, printing
 * each state the SDK records. It asserts nothing, so it fails only by an exception.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.selrenix.zssuper.protocol.request.ZSRoleInfo;
import com.selrenix.zssuper.protocol.response.ZSCreateOrder;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameExample {

    @Test
    public void play() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ZSGameSDK sdk = ZSGameSDK.getInstance();
        // Needs an activity listener already in place; getActivityListener returns null otherwise
        // and this throws.
        sdk.getActivityListener().onCreate(activity);
        sdk.getActivityListener().onStart(activity);
        sdk.init(activity);
        System.out.println("init: " + sdk.getInitState() + " " + sdk.getInitMsg());
        // getLoginInfo is null unless a login was recorded, which would throw here.
        System.out.println("login: " + sdk.getLoginState() + " " + sdk.getLoginInfo().getChannel_user_id());
        sdk.pay(activity, new ZSCreateOrder("order-1", "gems", "60 Gems", 6, new ZSRoleInfo("1", "Hero", "10", "1", "Zone 1")));
        System.out.println("pay: " + sdk.getPayState());
        sdk.getActivityListener().onGameLogout();
        System.out.println("logout: " + sdk.getLogoutState());
    }
}

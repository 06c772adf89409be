/*
 * Checks ZSGameSDK against the channel's SDKAPI under Robolectric, mostly through SDKAPI's log
 * lines and the states the SDK records. Both are single shared instances, so each test presets any
 * state it asserts on. Reflection reaches SDKAPI's private fields where a test must steer it or
 * call its listener directly.
 */
package com.selrenix.channel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;

import com.kyzh.gamesdk.api.SDKAPI;
import com.kyzh.gamesdk.bean.info.AccountEventResultInfo;
import com.kyzh.gamesdk.listener.AccountCallBackLister;
import com.selrenix.zssuper.protocol.request.ZSRoleInfo;
import com.selrenix.zssuper.protocol.response.ZSCreateOrder;
import com.selrenix.zssuper.protocol.sdk.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ZSGameSDKTest {

    private final ZSGameSDK sdk = ZSGameSDK.getInstance();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Opens a private SDKAPI field by name; a renamed field makes this throw NoSuchFieldException.
     */
    private static Field stubField(String name) throws Exception {
        Field field = SDKAPI.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void applicationHooksAndActivityEventsReachTheChannel() {
        // The expected log opens with the attach and create calls made at application start,
        // before this body, then these two.
        app.onConfigurationChanged(new Configuration());
        app.onTerminate();
        IZSGameActivityListener listener = sdk.getActivityListener();
        listener.onCreate(activity);
        // onCreate, onBackPressed and onKeyDown add no SDKAPI line; key code 4 is KEYCODE_BACK.
        listener.onBackPressed(activity);
        assertFalse(listener.onKeyDown(activity, 4, null));
        listener.onStart(activity);
        listener.onRestart(activity);
        listener.onResume(activity);
        listener.onPause(activity);
        listener.onStop(activity);
        listener.onDestroy(activity);
        listener.onNewIntent(activity, null);
        listener.onActivityResult(activity, 1, 0, null);
        listener.onConfigurationChanged(activity, null);
        listener.onRequestPermissionResult(activity, 2, null, null);
        String calls = "";
        // SDKAPI logs the method name, a space, then the argument, so the first word names the
        // call.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SDKAPI")) calls += item.msg.split(" ")[0] + " ";
        assertEquals("kyzhAppAttachBaseContext kyzhAppOnCreate kyzhAppOnConfigurationChanged kyzhAppOnTerminate onStart "
                + "onRestart onResume onPause onStop onDestroy onNewIntent onActivityResult onConfigurationChanged "
                + "onRequestPermissionsResult ", calls);
    }

    @Test
    public void initSignsTheChannelUserIn() {
        sdk.init(activity);
        assertTrue(sdk.getInitState() && sdk.getLoginState());
        // The user id is built as guest_ plus the game id, so this expects game id 1001. The token
        // is a random UUID, so only its presence is checked.
        assertEquals("", sdk.getInitMsg());
        assertEquals("guest_1001", sdk.getLoginInfo().getChannel_user_id());
        assertNotNull(sdk.getLoginInfo().getAccess_token());
    }

    @Test
    public void initFailsWithoutPayKey() {
        // Removes the pay key from the package's meta-data, so init finds it absent.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("LF_PAY_KEY");
        sdk.init(activity);
        assertFalse(sdk.getInitState());
        assertEquals("init needs a game id, a game key and a pay key", sdk.getInitMsg());
    }

    @Test
    public void gameLogoutNeedsACreatedActivity() {
        sdk.init(activity);
        IZSGameActivityListener listener = sdk.getActivityListener();
        // Expected to count only after onCreate: logout answers 1007 without an activity and 1003
        // with one, and 1007 clears logoutState.
        listener.onGameLogout();
        assertFalse(sdk.getLogoutState());
        listener.onCreate(activity);
        listener.onGameLogout();
        assertTrue(sdk.getLogoutState());
    }

    @Test
    public void accountEventCodesSetLoginAndLogoutStates() throws Exception {
        sdk.init(activity);
        AccountCallBackLister account = (AccountCallBackLister) stubField("accountListener").get(SDKAPI.getInstance());
        // Login is preset true, and logout true except for 1006, so each code's effect shows. Then
        // 1001 and 1002 clear login, 1006 sets logout, 1007 and 1008 clear it, and 1004 changes
        // neither.
        for (int code : new int[] {1001, 1002, 1004, 1006, 1007, 1008}) {
            sdk.setLoginState(activity, true, null);
            sdk.setLogoutState(code != 1006);
            account.onAccountEventCallBack(new AccountEventResultInfo(code, null));
            assertEquals(code > 1002, sdk.getLoginState());
            assertEquals(code < 1007, sdk.getLogoutState());
        }
    }

    @Test
    public void payReportsTheChannelsAnswer() throws Exception {
        ZSCreateOrder order = new ZSCreateOrder("sn", "gem", "Gems", 6, new ZSRoleInfo("r", "Hero", "7", "z", "Zone"));
        // Preset true so the cancel answer must visibly clear it.
        sdk.setPayState(true);
        sdk.pay(activity, order);
        assertFalse(sdk.getPayState());
        // PayParams is a TreeMap, so keys print sorted, and money is amount 6 as text.
        assertTrue(ShadowLog.getLogsForTag("SDKAPI").toString().contains("pay {extension=sn, gorder=sn, money=6, "
                + "productDesc=Gems, productId=gem, productName=Gems, roleID=r, roleLevel=7, roleName=Hero, serverID=z, serverName=Zone}"));
        // Makes pay answer onSuccess; the finally restores it because the shared SDKAPI would keep
        // answering paid in later tests.
        stubField("paid").setBoolean(SDKAPI.getInstance(), true);
        try {
            sdk.pay(activity, order);
            assertTrue(sdk.getPayState());
        } finally {
            stubField("paid").setBoolean(SDKAPI.getInstance(), false);
        }
    }
}

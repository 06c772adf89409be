/*
 * Initializes the channel SDK from three manifest meta-data values and turns its account and init
 * callbacks into ZSGameSDK state. onInit builds a GameInfoSetting from the game id, game key and
 * pay key, then hands SDKAPI.init two listeners. One listener maps account event codes to login or
 * logout states, and the other reports whether initialization succeeded. The activity given to the
 * constructor is used both to read the meta-data and as the context for login state updates.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.kyzh.gamesdk.GameInfoSetting;
import com.kyzh.gamesdk.api.SDKAPI;
import com.kyzh.gamesdk.bean.info.AccountEventResultInfo;
import com.kyzh.gamesdk.listener.AccountCallBackLister;
import com.kyzh.gamesdk.listener.InitCallBackLister;
import com.selrenix.zssuper.protocol.model.icallback.IZSInit;
import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;
import com.selrenix.zssuper.protocol.utils.MateValueUtils;
import com.selrenix.zssuper.protocol.utils.ZSLog;

public class ZSInit implements IZSInit {

    private Activity mActivity;

    public ZSInit(Activity context) {
        this.mActivity = context;
    }

    @Override
    public void onInit() {
        //自定义初始化逻辑
        String gameId = MateValueUtils.getMetaValue(mActivity, "LF_GAME_ID");
        String gameKey = MateValueUtils.getMetaValue(mActivity, "LF_GAME_KEY");
        String payKey = MateValueUtils.getMetaValue(mActivity, "LF_PAY_KEY");

        // Argument order is game id, game key, pay key, matching the three meta-data reads above.
        GameInfoSetting gameInfoSetting = new GameInfoSetting(gameId, gameKey, payKey);
        SDKAPI.getInstance().init(mActivity, gameInfoSetting, new AccountCallBackLister() {
            @Override
            public void onAccountEventCallBack(AccountEventResultInfo accountEventInfo) {
                // Event 1000 sets login true with the player's token and id, and 1001 or 1002 set
                // it false with an empty ZSLoginInfo. Codes 1003 or 1006 set logout true, and 1007
                // or 1008 set it false. Any other code changes no state.
                switch (accountEventInfo.getEventType()) {
                    case 1000:
                        ZSLoginInfo sdkLoginInfo = new ZSLoginInfo();
                        // getPlayerInfo is read without a null check, so a 1000 event must carry
                        // player info or this throws before the login state is set.
                        sdkLoginInfo.setAccess_token(accountEventInfo.getPlayerInfo().getToken());
                        sdkLoginInfo.setChannel_user_id(accountEventInfo.getPlayerInfo().getPlayerId());
                        ZSGameSDK.getInstance().setLoginState(mActivity, true, sdkLoginInfo);
                        break;
                    case 1001:
                    case 1002:
                        ZSGameSDK.getInstance().setLoginState(mActivity, false, new ZSLoginInfo());
                        break;
                    case 1003:
                    case 1006:
                        ZSGameSDK.getInstance().setLogoutState(true);
                        break;
                    case 1007:
                    case 1008:
                        ZSGameSDK.getInstance().setLogoutState(false);
                        break;
                    default:
                        break;
                }
            }
        }, new InitCallBackLister() {
            @Override
            public void onSuccess() {
                ZSLog.d("zsgame", "初始化成功");
                // Success passes an empty message; on failure the SDK's message is passed on and
                // its numeric code is dropped.
                ZSGameSDK.getInstance().setInitState(true, "");
            }

            @Override
            public void onFailure(int code, String msg) {
                ZSLog.d("zsgame", "初始化失败");
                ZSGameSDK.getInstance().setInitState(false, msg);
            }
        });
        ZSLog.w("zsgame","onInit() : " + mActivity);
    }
}

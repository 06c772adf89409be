// Stand-in for the channel SDK com.kyzh.gamesdk.
package com.kyzh.gamesdk.listener;

public interface AccountCallBackLister {
    void onAccountEventCallBack(com.kyzh.gamesdk.bean.info.AccountEventResultInfo info);
}

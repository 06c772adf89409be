// Stand-in for the channel SDK com.kyzh.gamesdk.
package com.kyzh.gamesdk.listener;

public interface InitCallBackLister {
    void onSuccess();
    void onFailure(int code, String msg);
}

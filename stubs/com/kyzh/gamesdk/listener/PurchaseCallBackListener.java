// Stand-in for the channel SDK com.kyzh.gamesdk.
package com.kyzh.gamesdk.listener;

public interface PurchaseCallBackListener {
    void onSuccess();
    void onFailure(int code, String msg);
    void onCancel();
    void onOrderId(String orderId);
    void onComplete();
}

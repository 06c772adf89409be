/*
 * Starts payment for one ZSCreateOrder; the outcome is read later through ZSGameSDK.getPayState.
 */
package com.selrenix.zssuper.protocol.model.icallback;

import com.selrenix.zssuper.protocol.response.ZSCreateOrder;

public interface IZSPay {

    void onPay(ZSCreateOrder createOrder);
}

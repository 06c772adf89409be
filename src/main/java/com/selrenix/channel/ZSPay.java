/*
 * Converts a ZSCreateOrder into the channel SDK's PayParams and starts a payment, then reports the
 * outcome to ZSGameSDK through setPayState. Only onSuccess reports true; failure, cancel and
 * completion each report false. The order id callback reports nothing.
 */
package com.selrenix.channel;

import android.app.Activity;

import com.kyzh.gamesdk.api.SDKAPI;
import com.kyzh.gamesdk.bean.params.PayParams;
import com.kyzh.gamesdk.listener.PurchaseCallBackListener;
import com.selrenix.zssuper.protocol.model.icallback.IZSPay;
import com.selrenix.zssuper.protocol.response.ZSCreateOrder;
import com.selrenix.zssuper.protocol.sdk.ZSGameSDK;

// 支付接口
public class ZSPay implements IZSPay {

    private Activity mActivity;

    public ZSPay(Activity context) {

        this.mActivity = context;
    }

    @Override
    public void onPay(ZSCreateOrder createOrder) {

        PayParams kyParams = new PayParams();

        kyParams.setProductName(createOrder.getProduct_name());
        // The product name is reused as the description.
        kyParams.setProductDesc(createOrder.getProduct_name());
        kyParams.setProductId(createOrder.getProduct_id());
        kyParams.setMoney(String.valueOf(createOrder.getAmount()));
        // getRoleInfo is called for each role field, so an order without role info throws here
        // before pay is ever called.
        kyParams.setRoleID(createOrder.getRoleInfo().getRole_id());
        kyParams.setRoleName(createOrder.getRoleInfo().getRole_name());
        kyParams.setRoleLevel(createOrder.getRoleInfo().getRole_level());
        kyParams.setServerID(createOrder.getRoleInfo().getZone_id());
        kyParams.setServerName(createOrder.getRoleInfo().getZone_name());
        // The same order serial fills both the extension and the gorder field.
        kyParams.setExtension(createOrder.getOrder_sn());
        kyParams.setGorder(createOrder.getOrder_sn());

        SDKAPI.getInstance().pay(mActivity, kyParams, new PurchaseCallBackListener() {
            @Override
            public void onSuccess() {
//                支付成功,充值成功就为支付成功
                ZSGameSDK.getInstance().setPayState(true);
            }

            @Override
            public void onFailure(int code, String msg) {
//                支付失败,充值也为失败
                ZSGameSDK.getInstance().setPayState(false);
            }

            @Override
            public void onCancel() {
//                取消支付为支付失败,充值也为失败
                ZSGameSDK.getInstance().setPayState(false);
            }

            // The channel's own order id is neither stored nor reported.
            @Override
            public void onOrderId(String orderId) {
            }

            @Override
            public void onComplete() {
                // 支付完成为支付失败
                ZSGameSDK.getInstance().setPayState(false);
            }
        });
    }
}

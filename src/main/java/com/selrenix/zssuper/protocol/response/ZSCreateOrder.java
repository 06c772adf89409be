/*
 * Immutable order the game passes to ZSGameSDK.pay: serial number, product id and name, an int
 * amount, and the buying role's ZSRoleInfo. The tests expect amount 6 to reach the channel as the
 * text "6", and the serial to fill both its gorder and extension fields.
 */
package com.selrenix.zssuper.protocol.response;

import com.selrenix.zssuper.protocol.request.ZSRoleInfo;

public class ZSCreateOrder {

    private final String order_sn, product_id, product_name;
    private final int amount;
    private final ZSRoleInfo roleInfo;

    public ZSCreateOrder(String order_sn, String product_id, String product_name, int amount, ZSRoleInfo roleInfo) {
        this.order_sn = order_sn;
        this.product_id = product_id;
        this.product_name = product_name;
        this.amount = amount;
        this.roleInfo = roleInfo;
    }

    public String getOrder_sn() { return order_sn; }
    public String getProduct_id() { return product_id; }
    public String getProduct_name() { return product_name; }
    public int getAmount() { return amount; }
    public ZSRoleInfo getRoleInfo() { return roleInfo; }
}

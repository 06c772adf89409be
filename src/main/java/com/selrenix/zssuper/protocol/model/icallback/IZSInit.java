/*
 * A single no-argument callback that starts initialisation and returns nothing.
 */
package com.selrenix.zssuper.protocol.model.icallback;

public interface IZSInit {

    void onInit();
}

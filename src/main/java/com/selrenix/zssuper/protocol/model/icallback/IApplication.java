/*
 * Carries the four Application lifecycle events, each with the Application itself; ZSGameSDK
 * forwards them after attach creates its implementation.
 */
package com.selrenix.zssuper.protocol.model.icallback;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public interface IApplication {

    void onCreate(Application app);

    void onAttachBaseContext(Context base, Application app);

    void onConfigurationChanged(Configuration config, Application app);

    void onTerminate(Application app);
}

// Stand-in for the channel SDK com.kyzh.gamesdk.
package com.kyzh.gamesdk;

public class SDKApplication extends android.app.Application {
}

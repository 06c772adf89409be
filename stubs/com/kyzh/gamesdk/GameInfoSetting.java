// Stand-in for the channel SDK com.kyzh.gamesdk.
package com.kyzh.gamesdk;

public class GameInfoSetting {
    public final String gameId, gameKey, payKey;

    public GameInfoSetting(String gameId, String gameKey, String payKey) { this.gameId = gameId; this.gameKey = gameKey; this.payKey = payKey; }
}

// Stand-in for the channel SDK com.kyzh.gamesdk.
package com.kyzh.gamesdk.bean.info;

public class AccountEventResultInfo {
    private final int eventType;
    private final PlayerInfo playerInfo;

    public AccountEventResultInfo(int eventType, PlayerInfo playerInfo) { this.eventType = eventType; this.playerInfo = playerInfo; }
    public int getEventType() { return eventType; }
    public PlayerInfo getPlayerInfo() { return playerInfo; }

    public static class PlayerInfo {
        private final String token, playerId;

        public PlayerInfo(String token, String playerId) { this.token = token; this.playerId = playerId; }
        public String getToken() { return token; }
        public String getPlayerId() { return playerId; }
    }
}

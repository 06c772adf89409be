/*
 * Immutable record of a player's role and zone, level included, all as Strings. The constructor
 * fixes them in argument order. Callers must keep that order, since a swap of any two still
 * compiles.
 */
package com.selrenix.zssuper.protocol.request;

public class ZSRoleInfo {

    private final String role_id, role_name, role_level, zone_id, zone_name;

    public ZSRoleInfo(String role_id, String role_name, String role_level, String zone_id, String zone_name) {
        this.role_id = role_id;
        this.role_name = role_name;
        this.role_level = role_level;
        this.zone_id = zone_id;
        this.zone_name = zone_name;
    }

    public String getRole_id() { return role_id; }
    public String getRole_name() { return role_name; }
    public String getRole_level() { return role_level; }
    public String getZone_id() { return zone_id; }
    public String getZone_name() { return zone_name; }
}

/*
 * Integer codes for home tab types; value 3 is unused, so the codes are not contiguous and cannot
 * serve as list indices.
 */
package com.lib.module_piano.models;

public class MainTeb {
    public static final int HOME_TYPE_HOME = 0;
    public static final int HOME_TYPE_VIP = 1;
    public static final int HOME_TYPE_MALL = 2;
    public static final int HOME_TYPE_MINE = 4;
    public static final int HOME_TYPE_COMMUNITY = 5;
    public static final int HOME_TYPE_ADULT = 6;
}

/*
 * Ad progress codes 1 to 4; an int field left at 0 matches none of them.
 */
package com.TalveTra.AndroidInterface.ad;

/**
 * 广告状态
 */
public class AdState {
    public static final int AD_STATE_LOADED = 1;
    public static final int AD_STATE_SHOW = 2;
    public static final int AD_STATE_HIDE = 3;
    public static final int AD_STATE_ERROR = 4;
}

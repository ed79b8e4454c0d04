/*
 * Holds the fixed vivo ad and analytics identifiers, the ad unit ID for each ad slot, and the
 * SharedPreferences names for the stored privacy protocol choice.
 */
package com.TalveTra.AndroidInterface.constant;

/**
 * 广告常量类
 */

public class ConstantAdArgs {
    //广告APPID
    public static final String APP_ID="YOUR_VIVO_APP_ID";
    //UMA_APPKEY
    public static final String UMA_APP_KEY="YOUR_UMA_APP_KEY";
    //UMA_CHANNEL
    public static final String UMA_CHANNEL = "Vivo";

    //激励视频广告位ID
    public static final String REWARDVIDEO_AD_UNIT_ID="YOUR_REWARDVIDEO_AD_UNIT_ID";

    // 开屏广告广告位ID
    public static final String SPLASH_AD_UNIT_ID = "YOUR_SPLASH_AD_UNIT_ID";


    //	大图Banner
    public static final String BANNER_AD_UNIT_ID ="YOUR_BANNER_AD_UNIT_ID";

    //横板原生广告
    public static final String NATIVE_AD_UNIT_ID ="YOUR_NATIVE_AD_UNIT_ID";


     //	原生图标广告
    public static final String  NATIVE_ICON_AD_UNIT_ID= "YOUR_NATIVE_ICON_AD_UNIT_ID";
    //传媒Id
    public static  final String MEDIA_ID="YOUR_MEDIA_ID";
    // SharedPreferences存储key
    public static final String SP_PROTOCOL_KEY = "protocol";
    public static final String SP_PROTOCOL_NAME = "privacyProtocol";


    /**
     * Default for the protocol key when nothing has been stored yet.
     */
    public static final int DEFAULT_SP_PROTOCOL_VALUE = 0;
}

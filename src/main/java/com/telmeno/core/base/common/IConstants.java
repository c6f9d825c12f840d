/*
 * Collects the SDK's shared constants: nested interfaces group integer codes, platform ids and
 * string keys, and one enum holds channel values. Every field of an interface is implicitly public
 * static final. Compile-time constants are inlined into the code that uses them, so changing one
 * requires recompiling those callers. The CODE_n names simply repeat their value, so the group
 * carries the meaning, not the name. Several groups reuse the same numbers, so a value from one
 * group should not be compared with another group's constants.
 */
package com.telmeno.core.base.common;

import java.io.File;

public interface IConstants {
    /**
     * Taken from the runtime file system, so unlike most fields here it is not a compile-time
     * constant and is not inlined into callers.
     */
    String SEPARATOR = File.separator;
    String SMAppKey = "YOUR_SM_APP_KEY";
    /**
     * Prefixes every key in FeatureSwitchKeys, so renaming it changes all of those keys at once.
     */
    String APPNAME = "xmscenesdk";

    interface AdStatus {

        /**
         * This group skips 3, so a value of 3 matches no constant here.
         */
        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_4 = 4;
    }

    interface AdTypeCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_4 = 4;

        int CODE_3 = 3;

    }

    interface AdSizeCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;
    }

    interface AdFormatCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;
    }

    interface AdCacheCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;
    }

    interface FourStateCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

    }

    interface AdEventCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;

        int CODE_7 = 7;

        /**
         * This group has no CODE_8; the values 1 to 11 are all defined except 8.
         */
        int CODE_9 = 9;

        int CODE_10 = 10;

        int CODE_11 = 11;
    }

    interface AdShowCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

    }

    interface AdClickCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;

        int CODE_7 = 7;
    }

    interface SevenStateCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;

        int CODE_7 = 7;
    }

    interface AdRewardCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;
    }

    interface AdErrorCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;
    }

    interface AdCloseCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;
    }

    interface ThreeStateCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;
    }

    interface AdStateCode {

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface TwoStateCode {

        int CODE_1 = 1;

        int CODE_2 = 2;
    }

    interface AdPlayCode {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;
    }

    interface AdPlatformFlags {

        int CODE_1 = 1;

        int CODE_2 = 2;

        /**
         * A deprecated field still compiles and keeps its value; the annotation only produces
         * warnings where the field is used.
         */
        @Deprecated
        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;
        @Deprecated
        int CODE_7 = 7;

        int CODE_8 = 8;

        int CODE_9 = 9;

        int CODE_10 = 10;

        int CODE_11 = 11;

        /**
         * Has the same value as CODE_5, so the two cannot both be case labels in one switch, and a
         * stored 5 cannot tell them apart.
         */
        @Deprecated
        int CODE_5_DEPRECATED = 5;

    }

    /**
     * 广告平台id
     */
    interface AdPlatformIds {

        /**
         * Each id from 2 through 15 appears exactly once in this group, so an id maps back to a
         * single constant.
         */
        int Vlove = 3;

        int Plb = 14;

        int TuiaFox = 12;

        int WANGMAI = 5;

        int TANX = 6;

        @Deprecated
        int BAIDU = 7;

        int BIDDING = 2;

        int MUSTANG = 4;

        int Tuia = 15;

        /**
         * 快手
         */
        @Deprecated
        int KuaiShou = 9;

        int MOBVISTA = 11;

        int GDT = 13;

        int CSJMediation = 10;

        int CSJ = 8;

    }

    /**
     * The codes are sparse: 3, 9 to 11, 13, 14, 18, 19 and 24 have no constant here.
     */
    interface AdPlatformCodes {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;

        int CODE_7 = 7;

        int CODE_8 = 8;

        int CODE_12 = 12;

        int CODE_15 = 15;

        int CODE_16 = 16;

        int CODE_17 = 17;

        int CODE_20 = 20;

        int CODE_21 = 21;

        int CODE_22 = 22;

        int CODE_23 = 23;

        int CODE_25 = 25;

        int CODE_26 = 26;

        int CODE_27 = 27;
    }

    interface ExtendedCode {

        int CODE_3 = 3;

        int CODE_5 = 5;

        int CODE_6 = 6;

        int CODE_7 = 7;

        int CODE_8 = 8;

        int CODE_9 = 9;

        int CODE_10 = 10;

        int CODE_11 = 11;

        int CODE_12 = 12;

        int CODE_13 = 13;

        int CODE_22 = 22;

        int CODE_23 = 23;
    }

    interface AdSourceNames {

        /**
         * 快手
         */
        String KUAISHOU = "KuaiShou";

        /**
         * Spellings differ in case across entries, for example "mobvista" against "GDT", so values
         * must be copied exactly wherever they are matched as text.
         */
        String MOBVISTA = "mobvista";
        /**
         * 穿山甲
         */
        String CSJ = "CSJ";
        /**
         * 穿山甲聚合
         */
        String CSJ_MEDIATION = "CSJMediation";

        String ALL = "ALL";

        String BEIZI = "BeiZi";

        String QTT = "QTT";

        String BINGOMOBI = "bingomobi";

        String ONEWAY = "oneway";

        String HONGYI = "HongYi";

        String WANGMAI = "WangMai";

        String IQIYI = "IQIYI";

        String ADTALK = "AdTalk";

        String HUAWEI = "HUAWEI";

        String VLOVEPLAY = "Vloveplay";

        String OPPO = "OPPO";

        String MUSTANG = "Mustang";

        String SIGMOB = "Sigmob";

        String TOPON = "TopOn";

        String TONGWAN = "TongWan";

        String YIXUAN = "YiXuan";

        String EMPTY = "EMPTY";

        String VIVO = "VIVO";

        String TANX = "tanx";

        String BAIDU = "baidu";

        String INMOBI = "inmobi";

        String COMMONAD = "commonad";

        String UMENG = "Umeng";

        String GDT = "GDT";

        @Deprecated
        String XIAOMI = "xiaomi";

        String QIHOO360 = "Qihoo360";

        String MOBTECH = "mobtech";

        String JINLIN = "Jinlin";

        String ZHONGJIAN = "ZhongJian";

        String TUIA_FOX = "TuiaFox";

        String KLEIN = "Klein";

        String TUIA = "tuia";

        String HUDONG = "HuDong";

        String PLB = "Plb";
    }

    interface ApiPaths {

        /**
         * SDK配置接口
         */
        String CONFIG_SDK = "/api/adPlugin/config/sdk";

        /**
         * 桌面挂件开关接口
         */
        String DESKTOP_PENDANT_SWITCH = "/api/common/desktopPendant/switch";
    }

    interface DebugKeys {

        String DEBUG_AD_SOURCE = "Debug_Ad_Source";

        /**
         * DebugKeys.USER is "USER" while FeatureSwitchKeys.USER is "xmscenesdk_USER"; the same
         * field name holds different values, so always qualify it with its interface.
         */
        String USER = "USER";

    }


    interface FeatureSwitchKeys {
        /**
         * 广告源
         */
        String AD_SOURCE = APPNAME + "_AD_SOURCE";

        /**
         * 广告缓存
         */
        String AD_CACHE_POOL = APPNAME + "_AD_CACHE_POOL";

        /**
         * 广告统计
         */
        String AD_STATIST = APPNAME + "_AD_STATIST";

        /**
         * 广告缓存通知
         */
        String AD_CACHE_NOTIFY = APPNAME + "_AD_CACHE_NOTIFY";

        /**
         * 调试模式
         */
        String DEBUGGING = APPNAME + "_DEBUGGING";

        /**
         * 广告加载
         */
        String AD_LOAD = APPNAME + "_AD_LOAD";

        String AD_HIGH_ECPM = APPNAME + "_AD_HIGH_ECPM";

        /**
         * 广告加载拦截
         */
        String AD_LOADER_INTERCEPT = APPNAME + "_AD_LOADER_INTERCEPT";

        String AUTO_STG = APPNAME + "_AUTO_STG";


        String BEHAVIOR = APPNAME + "_BEHAVIOR";

        /**
         * 网络请求
         */
        String NET_REQUEST = APPNAME + "_NET_REQUEST";

        String STAT_UPLOAD = APPNAME + "_STAT_UPLOAD";

        String PUSH = APPNAME + "_PUSH";

        /**
         * 风控
         */
        String WIND_CONTROL = APPNAME + "_WIND_CONTROL";

        /**
         * 系统内部传感器数据
         */
        String INNER_SENSORS_DATA = APPNAME + "_INNER_SENSORS_DATA";

        /**
         * 记录广告展示数量
         */
        String RECORD_AD_SHOW_COUNT = APPNAME+ "_RECORD_AD_SHOW_COUNT";

        String USER = APPNAME + "_USER";
    }

    /**
     * Each channel carries a fixed int set once in the constructor; getValue returns it with the
     * same elapsed-time print check as the other getters.
     */
    public enum BaiDuChannel {
        CHANNEL_LOCAL(1080),
        CHANNEL_HOTSPOT(1021),
        CHANNEL_RECOMMEND(1022);

        BaiDuChannel(int i) {
            value = i;
        }

        public int getValue() {
            long beginTime = System.currentTimeMillis();
            int i = value;
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1693386629484L) {
                System.out.println(cost + "ms)");
            }
            return i;
        }

        /**
         * Declared after the constructor but still assigned there; because it is final, every
         * construction path must set it exactly once.
         */
        private final int value;
    }

    interface PlatformNameKeys {

        String IN_HOUSE = "Xmiles";
        /**
         * Holds the same string as AdSourceNames.CSJ_MEDIATION, and MUSTANG here equals
         * AdSourceNames.MUSTANG, so the two groups agree on these names.
         */
        String CSJ_MEDIATION = "CSJMediation";
        String TOP_ON = "TopOn";
        String MUSTANG = "Mustang";
    }

    /**
     * 统计广告参数
     */
    interface AdStatKeys {

        String AVG = "avg";

        String AD_PLATFORM_ID = "adPlatformId";

        String AD_PLATFORM = "adPlatform";

    }

    interface AdPriorityLevels {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;
    }

    /**
     * The only group here that defines 0 alongside 1.
     */
    interface BoolFlags {

        int CODE_0 = 0;

        int CODE_1 = 1;
    }

    /**
     * SingleFlag and SingleFlagAlt define the same single value, 1.
     */
    interface SingleFlag {

        int CODE_1 = 1;
    }

    interface SingleFlagAlt {

        int CODE_1 = 1;
    }

    interface PlatformPriority {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;
    }

    interface SamplePriority {

        int CODE_1 = 1;
    }

    interface AdLayout {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;
    }

    interface AdTypeDeprecated {

        /**
         * The only negative value in this file; it is kept but marked deprecated.
         */
        @Deprecated
        int CODE_NEG_1 = -1;

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_5 = 5;
    }

    interface AdTypeSplash {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;

        int CODE_9 = 9;
    }

    interface AdTypeFeed {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_8 = 8;

        int CODE_12 = 12;
    }

    interface AdTypeBanner {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_6 = 6;

        int CODE_12 = 12;
    }

    interface AdTypeInteraction {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_3 = 3;

        int CODE_4 = 4;

        int CODE_8 = 8;

        int CODE_9 = 9;

        int CODE_10 = 10;
    }

    interface AdTypeReward {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_4 = 4;
    }

    interface AdTypeFullVideo {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_4 = 4;

        int CODE_8 = 8;

        int CODE_9 = 9;

        int CODE_12 = 12;
    }

    interface AdTypeNotification {

        int CODE_1 = 1;

        int CODE_2 = 2;

        int CODE_4 = 4;

        int CODE_5 = 5;

        int CODE_8 = 8;

        int CODE_9 = 9;

        int CODE_12 = 12;
    }

    interface SparseCode {

        int CODE_1 = 1;

        int CODE_6 = 6;

        int CODE_8 = 8;
    }
}

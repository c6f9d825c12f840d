/*
 * Lists the ad modules as enum constants, each carrying a fully qualified BuildConfig class name,
 * an integer target code and a dotted target name, all fixed when the constant is constructed. The
 * three getters each return one of these fields unchanged, wrapped in the same pattern. Each one
 * times the field read with System.currentTimeMillis and prints the elapsed milliseconds followed
 * by "ms)" only when that value exceeds a fixed threshold.
 */
package com.telmeno.core.adcore.ad.loader;

public enum AdVersion {

    /**
     * The class name is only a string, so the compiler does not check that such a class exists;
     * renaming that class leaves this entry silently stale.
     */
    CSJ("com.telmeno.core.csjcore.BuildConfig", 250, "2.5.0.2"),
    GDT("com.telmeno.core.gdtcore.BuildConfig", 250, "2.5.0.2"),
    KuaiShou("com.telmeno.core.kuaishoucore.BuildConfig", 204, "2.0.4.1"),
    MOBVISTA("com.telmeno.core.mobvistacore.BuildConfig", 250, "2.0.0.2"),
    AdTalk("com.telmeno.core.adtalkcore.BuildConfig", 200, "2.0.0"),
    BAIDU("com.telmeno.core.baiducore.BuildConfig", 200, "2.0.0"),
    HongYi("com.telmeno.core.hongyicore.BuildConfig", 200, "2.0.0"),
    OneWay("com.telmeno.core.onewaycore.BuildConfig", 200, "2.0.0"),
    Plb("com.telmeno.core.plbcore.BuildConfig", 200, "2.0.0"),
    Sigmob("com.telmeno.core.sigmobcore.BuildConfig", 250, "2.5.0.2"),
    TongWan("com.telmeno.core.tongwancore.BuildConfig", 200, "2.0.0"),
    Tuia("com.telmeno.core.tuiacore.BuildConfig", 200, "2.0.0"),
    /**
     * Reuses the exact class name string of the entry above, so a lookup by class name alone
     * cannot tell these two constants apart.
     */
    TuiaFox("com.telmeno.core.tuiacore.BuildConfig", 200, "2.0.0"),
    Vloveplay("com.telmeno.core.vloveplaycore.BuildConfig", 200, "2.0.0"),
    WangMai("com.telmeno.core.wangmaicore.BuildConfig", 200, "2.0.0"),
    YiXuan("com.telmeno.core.yixuancore.BuildConfig", 200, "2.0.0"),
    MUSTANG("com.telmeno.core.mustangcore.BuildConfig", 200, "2.0.0"),
    CSJMediation("com.telmeno.core.csjmediationcore.BuildConfig", 200, "2.0.0"),
    CSJGame("com.telmeno.core.csjgame.BuildConfig", 200, "2.0.0"),
    KLEIN("com.telmeno.core.kleincore.BuildConfig", 200, "2.0.0"),
    TopOn("com.telmeno.core.toponcore.BuildConfig", 200, "2.0.0"),
    Inmobi("com.telmeno.core.inmobi.BuildConfig", 200, "2.0.0"),
    Bingomobi("com.telmeno.core.bingomobicore.BuildConfig", 200, "2.0.0"),
    IQiYi("com.telmeno.core.iqiyicore.BuildConfig", 200, "2.0.0"),
    Qiooh("com.telmeno.core.qihoo360.BuildConfig", 200, "2.0.0"),
    MobTech("com.telmeno.core.mobtech.BuildConfig", 200, "2.0.0"),
    OPPO("com.telmeno.core.oppocore.BuildConfig", 200, "2.0.0"),
    VIVO("com.telmeno.core.vivocore.BuildConfig", 200, "2.0.0"),
    TANX("com.telmeno.core.tanxcore.BuildConfig", 200, "2.0.0"),
    ZJ("com.telmeno.core.zhongjiancore.BuildConfig", 200, "2.0.0");

    private final String mBuildConfigName;
    /**
     * Target code and target name are independent fields; nothing here derives one from the other,
     * so updating a version means editing both arguments of the entry.
     */
    private final int mTargetCode;
    private final String mTargetName;


    AdVersion(String buildConfigName, int targetCode, String targetName) {
        mBuildConfigName = buildConfigName;
        mTargetCode = targetCode;
        mTargetName = targetName;
    }

    public String getBuildConfigName() {
        long beginTime = System.currentTimeMillis();
        String buildConfigName = mBuildConfigName;
        // Elapsed time is the difference of two wall-clock readings around a single field read.
        // All three getters compare it against the same constant.
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1693386629747L) {
            System.out.println(cost + "ms)");
        }
        return buildConfigName;
    }

    public int getTargetCode() {
        long beginTime = System.currentTimeMillis();
        int targetCode = mTargetCode;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1693386629747L) {
            System.out.println(cost + "ms)");
        }
        return targetCode;
    }

    public String getTargetName() {
        long beginTime = System.currentTimeMillis();
        String targetName = mTargetName;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1693386629747L) {
            System.out.println(cost + "ms)");
        }
        return targetName;
    }
}

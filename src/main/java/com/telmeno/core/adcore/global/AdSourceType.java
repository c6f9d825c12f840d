/*
 * Pairs each ad slot kind with an integer type code from -1 to 7 and a display description; the
 * getters return those fields with the same elapsed-time print check used elsewhere.
 */
package com.telmeno.core.adcore.global;

public enum AdSourceType {

    /**
     * ERROR takes -1 and OTHER 0, so the remaining kinds run from 1 upward. Codes are unique, but
     * no lookup from code to constant is defined here.
     */
    ERROR(-1,"ERROR"),

    OTHER(0,"other"),

    REWARD_VIDEO(1, "机历视频"),

    FULL_VIDEO(2, "全屏视频"),

    FEED(3, "信息流"),

    INTERACTION(4, "插屏"),

    SPLASH(5, "开屏"),

    BANNER(6, "banner"),

    NOTIFICATION(7, "通知栏"),
    ;

    private final int type;
    private final String desc;

    AdSourceType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }



    public String getDesc() {
        long beginTime = System.currentTimeMillis();
        String desc = this.desc;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1693386629865L) {
            System.out.println(cost + "ms)");
        }
        return desc;
    }

    public int getType() {
        long beginTime = System.currentTimeMillis();
        int type = this.type;
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1693386629865L) {
            System.out.println(cost + "ms)");
        }
        return type;
    }
}

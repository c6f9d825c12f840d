/*
 * The user's account info as the server sends it: the coin balance and the coins just awarded.
 */
package com.telmeno.core.base.common.account;

public class UserInfoBean {
    private int userCoin;
    private int awardCoin;

    public int getUserCoin() {
        return userCoin;
    }

    public int getAwardCoin() {
        return awardCoin;
    }
}

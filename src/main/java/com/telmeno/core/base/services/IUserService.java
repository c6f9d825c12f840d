/*
 * The user module's service: adds and subtracts coins and refreshes the user info from the server.
 * Results also go out as EventMessages (CoinEventHandler lists the types); the callback may be null.
 */
package com.telmeno.core.base.services;

import com.telmeno.core.base.common.account.UserInfoBean;

import unnamed.HttpCallback;

public interface IUserService {
    void addCoin(int amount, int coinType, String desc, HttpCallback<UserInfoBean> callback);

    void subtractCoin(int amount, int coinType, String desc);

    void getUserInfoFromNet(HttpCallback<UserInfoBean> callback);
}

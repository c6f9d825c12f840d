/*
 * Told by CoinEventHandler how coin operations and user-info refreshes ended.
 */
package unnamed;

import com.telmeno.core.base.common.account.UserInfoBean;

public interface CoinCallback {
    void onAddCoinSucceeded(int awardCoin);

    void onAddCoinFailed(String msg);

    void onSubtractCoinSucceeded();

    void onSubtractCoinFailed();

    void onCoinChanged(int userCoin);

    void onUserInfoUpdated(UserInfoBean userInfo);
}

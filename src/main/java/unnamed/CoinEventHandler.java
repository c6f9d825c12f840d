/*
 * Connects coin and user-info operations to a CoinCallback. Commands go out through IUserService,
 * while EventBus messages are decoded by type in handleEvent and passed on to the callback. The
 * constructor registers the instance with EventBusManager, so unregister must be called when the
 * owner is finished. Until then the instance keeps receiving events and stays referenced by the
 * bus.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.base.common.account.UserInfoBean;
import com.telmeno.core.base.services.IUserService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoinEventHandler {
    private Context context;
    private IUserService userService;
    private CoinCallback callback;

    /**
     * Registration happens before userService is looked up; handleEvent never uses userService, so
     * an event that arrives in between is still handled.
     */
    public CoinEventHandler(Context context, final CoinCallback callback) {
        this.context = context;
        this.callback = callback;
        EventBusManager.getInstance().register(this);
        userService = ServiceLocator.getService(IUserService.class);
    }

    public void deductCoin(int amount, int coinType, String desc) {
        long start = System.currentTimeMillis();
        userService.subtractCoin(amount, coinType, desc);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693386629840L) System.out.println(elapsed + "ms)");
    }

    public void unregister() {
        long start = System.currentTimeMillis();
        EventBusManager.getInstance().unregister(this);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693386629840L) System.out.println(elapsed + "ms)");
    }
    /**
     * greenrobot EventBus runs this on the main thread because of ThreadMode.MAIN. Null events, a
     * null callback and unlisted types are ignored. The data cast must match the type: type 13
     * expects a String, type 2 a UserInfoBean, and types 12 and 22 a non-null UserInfoBean.
     * Anything else throws ClassCastException or NullPointerException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(final EventMessage event) {
        long start = System.currentTimeMillis();
        if (event == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1693386629840L) System.out.println(elapsed + "ms)");
            return;
        }
        if (callback == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1693386629840L) System.out.println(elapsed + "ms)");
            return;
        }
        final int eventType = event.getType();
        LogUtils.debug(null, "SceneAdFacad 收到消息: " + eventType);
        switch (eventType) {
            case 13:
                final String eventData = (String) event.getData();
                callback.onAddCoinFailed(eventData);
                break;
            // An add success reports the awarded amount first and the new balance second.
            case 12:
                final UserInfoBean userInfo2 = (UserInfoBean) event.getData();
                callback.onAddCoinSucceeded(userInfo2.getAwardCoin());
                callback.onCoinChanged(userInfo2.getUserCoin());
                break;
            case 2:
                final UserInfoBean userInfo1 = (UserInfoBean) event.getData();
                callback.onUserInfoUpdated(userInfo1);
                break;
            case 23:
                callback.onSubtractCoinFailed();
                break;
            // The success callback fires before the data is read, so it has already run if the
            // cast or getUserCoin that follows fails.
            case 22:
                callback.onSubtractCoinSucceeded();
                final UserInfoBean userInfo3 = (UserInfoBean) event.getData();
                callback.onCoinChanged(userInfo3.getUserCoin());
                break;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693386629840L) System.out.println(elapsed + "ms)");
    }

    public void grantCoin(int amount, int coinType, String desc) {
        long start = System.currentTimeMillis();
        userService.addCoin(amount, coinType, desc, null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693386629840L) System.out.println(elapsed + "ms)");
    }

    public void refreshUserInfo() {
        long start = System.currentTimeMillis();
        userService.getUserInfoFromNet(null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1693386629840L) System.out.println(elapsed + "ms)");
    }

}

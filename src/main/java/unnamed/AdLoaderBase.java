/*
 * Base of the ad loaders: a loader asks one ad source for an ad at one ad position and reports to
 * the position's IAdListener. Subclasses load (loadAd) and show (doShow) through their SDK. On a
 * failed load they call loadNext, which tells the listener that no ad came (no further source is
 * queued behind a loader here), and loadFailStat, which logs the reason. load and show are how an
 * AdWorker starts them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.KsScene;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.util.Map;

public abstract class AdLoaderBase {
    protected static final String AD_LOG_TAG = "AdLoader";

    protected final IAdListener adListener;
    /** 0 leaves the SDK default, 1 mutes the video, 2 plays it with sound. */
    protected final int mutedConfig;
    private final PositionConfigBean.PositionConfigItem positionConfigItem;
    private final String pageId;

    protected AdLoaderBase(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams loadParams, String pageId) {
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.pageId = pageId;
        this.mutedConfig = positionConfigItem.mutedConfig;
    }

    public final void load() {
        loadAd();
    }

    public final void show(Activity act) {
        doShow(act);
    }

    protected abstract void loadAd();

    protected abstract void doShow(Activity act);

    protected abstract Object getAdvertisersInformation() throws Throwable;

    protected abstract AdSourceType getAdSourceType();

    public abstract boolean isSupportCalculateECPM();

    /** Ad SDKs are asked on the main thread. */
    protected void runLoadTask(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    protected KsScene.Builder newSceneBuilder() {
        return new KsScene.Builder(positionConfigItem.adId);
    }

    protected void loadNext() {
        if (adListener != null) {
            adListener.onAdFailed(getClass().getSimpleName() + ": no ad for position " + positionConfigItem.adId);
        }
    }

    protected void loadFailStat(String msg) {
        AdLogger.logError(AD_LOG_TAG, "load failed, page " + pageId + ", position " + positionConfigItem.adId + ": " + msg);
    }

    protected void handleMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        AdLogger.debug(AD_LOG_TAG, "media extra info: " + mediaExtraInfo);
    }

    /** Loaders report the source's eCPM price here; nothing reads it, so it is not kept. */
    protected void setCurADSourceEcpmPrice(double price) {
    }
}

/*
 * Loads and shows the ad of one scene request for a screen, through the ad loader of the
 * position (KuaiShouFullScreenLoader), and reports to the screen's AdEventListener. J() loads,
 * h0(activity) shows what was loaded (with nothing loaded the listener hears onAdShowFailed),
 * t899sq() destroys the worker, after which o() is true and the screen loads anew; trackMGet()
 * logs that the user asked for the ad.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import unnamed.AdEventListener;
import unnamed.AdLoaderBase;
import unnamed.AdLogger;
import unnamed.KuaiShouFullScreenLoader;

public class AdWorker {
    private static final String TAG = "AdWorker";
    private static final int NOT_LOADED = -1;

    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private final AdEventListener listener;
    private AdLoaderBase loader;
    private boolean loaded;
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, AdEventListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    /** Loads the ad. */
    public void J() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = request.getAdPosition();
        loaded = false;
        loader = new KuaiShouFullScreenLoader(context, new AdSource(), item, new IAdListener() {
            @Override
            public void onAdLoaded() {
                loaded = true;
                listener.onAdLoaded();
            }

            @Override
            public void onAdFailed(String msg) {
                listener.onAdFailed(msg);
            }

            @Override
            public void onAdShowed() {
                listener.onAdShowed();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onVideoFinish() {
                listener.onVideoFinish();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardFinish() {
                listener.onRewardFinish();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }
        }, params, params.getAdScene());
        // An ad network answers later, never within the load call: the load starts after J()
        // returns.
        new Handler(Looper.getMainLooper()).post(loader::load);
    }

    /** Shows the loaded ad in the activity. */
    public void h0(Activity activity) {
        if (loader == null || !loaded || destroyed) {
            listener.onAdShowFailed();
            listener.onAdShowFailed(new ErrorInfo(NOT_LOADED, "no ad loaded for position " + request.getAdPosition()));
            return;
        }
        loader.show(activity);
    }

    /** Whether the worker was destroyed, so that a new load is needed. */
    public boolean o() {
        return destroyed;
    }

    /** Destroys the worker: its ad is dropped. */
    public void t899sq() {
        destroyed = true;
        loaded = false;
        loader = null;
    }

    /** Logs that the user asked for the ad. */
    public void trackMGet() {
        AdLogger.info(TAG, "ad asked for, position " + request.getAdPosition() + ", scene " + params.getAdScene());
    }
}

/*
 * Loads and shows one full-screen video ad from the Kuaishou SDK within the AdLoaderBase flow.
 * loadAd passes requestFullScreenAd to runLoadTask. A successful load keeps the first returned ad
 * in fullScreenAd, records its ECPM and reports onAdLoaded; an error or an empty result calls
 * loadNext and records a failure instead. doShow works only after a successful load: it connects
 * the SDK's interaction callbacks to adListener and then starts playback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KuaiShouFullScreenLoader extends AdLoaderBase {
	private KsFullScreenVideoAd fullScreenAd;


	private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

	public KuaiShouFullScreenLoader(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams loadParams, String pageId) {
		super(context, sourceConfig, positionConfigItem, adListener, loadParams, pageId);
	}

	@Override
	protected void loadAd() {
		runLoadTask(this::requestFullScreenAd);
	}

	private void requestFullScreenAd() {
		KsAdSDK.getLoadManager().loadFullScreenVideoAd(newSceneBuilder().build(), new KsLoadManager.FullScreenVideoAdListener() {

			@Override
			public void onError(int type, String desc) {
				// The failure is logged, passed to loadNext, and recorded as the code and message
				// joined by a dash.
				AdLogger.info(AD_LOG_TAG, "KuaiShouLoader10 onError, code: " + type + ", message: " + desc);
				loadNext();
				loadFailStat(type + "-" + desc);

			}

			@Override
			public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
			}


			//FullScreen
			@Override
			public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
				AdLogger.info(AD_LOG_TAG, "onRewardVideoAdLoad");
				if (adList != null && adList.size() > 0 && adList.get(0) != null) {
					fullScreenAd = adList.get(0);
					handleMediaExtraInfo(fullScreenAd.getMediaExtraInfo());

					// A zero or negative ECPM leaves the price unset; otherwise it is divided by
					// 100, so 250 becomes 2.5.
					if (fullScreenAd.getECPM() > 0) {
						setCurADSourceEcpmPrice(fullScreenAd.getECPM() / 100.0);
					}
					if (adListener != null) {
						adListener.onAdLoaded();
					}
				} else {
					// A null list, an empty list and a null first element are all treated the same
					// way.
					loadNext();
					loadFailStat("获取快手展示对象为空");
				}
			}

		});
	}


	@Override
	protected void doShow(Activity act) {
		// If no ad was loaded, the ad is no longer enabled, or there is no activity, nothing is
		// shown and no callback fires.
		if (fullScreenAd != null && fullScreenAd.isAdEnable() && act != null) {
			fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
				@Override
				public void onAdClicked() {
					AdLogger.debug(AD_LOG_TAG, "KuaiShouLoader10 onAdClicked");
					if (adListener != null) {
						adListener.onAdClicked();
					}
				}

				@Override
				public void onPageDismiss() {
					AdLogger.debug(AD_LOG_TAG, "KuaiShouLoader10 onPageDismiss");
					// On dismissal the reward is reported as finished first, then the ad as
					// closed.
					if (adListener != null) {
						adListener.onRewardFinish();
						adListener.onAdClosed();
					}
				}

				@Override
				public void onSkippedVideo() {
					AdLogger.debug(AD_LOG_TAG, "KuaiShouLoader10 onSkippedVideo");
					if (adListener != null) {
						adListener.onSkippedVideo();
					}
				}

				@Override
				public void onVideoPlayEnd() {
					AdLogger.debug(AD_LOG_TAG, "KuaiShouLoader10 onVideoPlayEnd");
					if (adListener != null) {
						adListener.onVideoFinish();
					}
				}

				@Override
				public void onVideoPlayError(int code, int extra) {
					AdLogger.debug(AD_LOG_TAG, "KuaiShouLoader10 onVideoPlayError code=" + code + ",extra=" + extra);
				}

				@Override
				public void onVideoPlayStart() {
					AdLogger.debug(AD_LOG_TAG, "KuaiShouLoader10 onVideoPlayStart");
					// The ad counts as shown when playback starts, not when the page opens.
					if (adListener != null) {
						adListener.onAdShowed();
					}
				}
			});
			KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // 0 leaves the SDK default, 1 mutes the video
            if(mutedConfig != 0) {
                // Any non-zero value other than 1 turns sound on; 1 sets sound to false and 2 sets
                // it to true.
                boolean sound = ( (mutedConfig == 1) ? true:false);
                config.setVideoSoundEnable(!sound);
            }
			fullScreenAd.showFullScreenVideoAd(act, config);
		}
	}


	@Override
	protected Object getAdvertisersInformation() throws Throwable {
		// Reads the private mAdInfo field by reflection on the ad's runtime class. It throws if no
		// ad was loaded or if that class declares no such field, and the Throwable reaches the
		// caller.
		Field mAdInfo = fullScreenAd.getClass().getDeclaredField("mAdInfo");
		mAdInfo.setAccessible(true);
		AdInfo adInfo = (AdInfo) mAdInfo.get(fullScreenAd);
		return adInfo;
	}

	@Override
	protected AdSourceType getAdSourceType() {
		return AdSourceType.REWARD_VIDEO;
	}

	@Override
	public boolean isSupportCalculateECPM() {
		// Always true, which goes with the ECPM price recorded on load.
		return true;
	}

}

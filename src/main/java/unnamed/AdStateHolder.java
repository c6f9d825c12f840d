/*
 * Holds where a screen's rewarded ad stands (AdState) and what happened to it since it was
 * prepared: whether its video played through (the reward) and whether the user skipped it. A new
 * load (PREPARING) clears both. The reward counts once the video finished and it was not skipped
 * before its end.
 */
package unnamed;

import com.quaronia.finevideo.common.ad.AdState;

public class AdStateHolder {
    private AdState state = AdState.PREPARING;
    private boolean videoFinished;
    private boolean skipped;

    public AdState getState() {
        return state;
    }

    public void setState(AdState state) {
        this.state = state;
        if (state == AdState.PREPARING) {
            videoFinished = false;
            skipped = false;
        } else if (state == AdState.VIDEO_FINISHED) {
            videoFinished = true;
        }
    }

    public void updateState(AdState state) {
        setState(state);
    }

    public AdState currentState() {
        return state;
    }

    public boolean isVideoFinished() {
        return videoFinished;
    }

    public boolean isRewardFinished() {
        return videoFinished;
    }

    public boolean isAdFinished() {
        return videoFinished;
    }

    public boolean isRewarded() {
        return videoFinished && !skipped;
    }

    public boolean isAdWatched() {
        return videoFinished;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }

    public void markSkipped(boolean skipped) {
        setSkipped(skipped);
    }

    /** The ad was closed before its end: skipped. */
    public boolean isAdClosed() {
        return skipped;
    }

    public boolean isAdShowing() {
        return state == AdState.SHOWED;
    }
}

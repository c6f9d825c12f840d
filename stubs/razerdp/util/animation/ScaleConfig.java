/*
 * Stand-in for BasePopup's animation configs (razerdp.util.animation, not served): a scale part,
 * CENTER growing the view from nothing to full size about its centre.
 */
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class ScaleConfig {
    public static final ScaleConfig CENTER = new ScaleConfig(0f, 1f);

    private final float from;
    private final float to;

    ScaleConfig(float from, float to) {
        this.from = from;
        this.to = to;
    }

    Animation build() {
        return new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    }
}

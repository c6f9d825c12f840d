/*
 * Stand-in for BasePopup's animation helper (razerdp.util.animation, not served): a builder that
 * joins scale and translation parts, each from its config, into one Animation.
 */
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects each scale or slide part in call order and plays them together in one AnimationSet with
 * a shared interpolator and a fixed 300 ms duration.
 */
public class AnimationHelper {
    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private final List<Animation> parts = new ArrayList<>();

        public AnimationBuilder withScale(ScaleConfig config) {
            parts.add(config.build());
            return this;
        }

        public AnimationBuilder withTranslation(TranslationConfig config) {
            parts.add(config.build());
            return this;
        }

        public AnimationBuilder lBWJgq(k40uLw config) {
            return withTranslation(config);
        }

        public Animation toShow() {
            AnimationSet set = new AnimationSet(true);
            for (Animation part : parts) set.addAnimation(part);
            set.setDuration(300);
            return set;
        }

        public Animation DPwDln() {
            return toShow();
        }
    }
}

/*
 * Stand-in for BasePopup's animation helper (razerdp.util.animation, not served) under the
 * obfuscated name some of the app's popups import: asAnimation and hbobpm start the same builder
 * as AnimationHelper.asAnimation.
 */
package razerdp.util.animation;

public class XspXTy {
    public static AnimationHelper.AnimationBuilder asAnimation() {
        return AnimationHelper.asAnimation();
    }

    public static AnimationHelper.AnimationBuilder hbobpm() {
        return AnimationHelper.asAnimation();
    }
}

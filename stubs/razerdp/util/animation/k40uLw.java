/*
 * Stand-in for BasePopup's animation configs (razerdp.util.animation, not served) under the
 * obfuscated name a popup uses: a slide config whose SBtHsr slides in from below and fBwmCt slides
 * out downwards, as TranslationConfig's FROM_BOTTOM and TO_BOTTOM.
 */
package razerdp.util.animation;

public class k40uLw extends TranslationConfig {
    public static final k40uLw SBtHsr = new k40uLw(1f, 0f);
    public static final k40uLw fBwmCt = new k40uLw(0f, 1f);

    k40uLw(float fromY, float toY) {
        super(fromY, toY);
    }
}

// Stand-in for BlurView (com.github.Dimezis:BlurView), not served: the pre-API-31 algorithm, here the same plain box blur.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur extends RenderEffectBlur {

    public RenderScriptBlur(Context context) {
        super();
    }
}

/*
 * Stand-in for BlurView's RenderScriptBlur (com.github.Dimezis:BlurView 1.6.x), which no reachable
 * registry serves: the algorithm the app hands to BlurView; it blurs nothing.
 */
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}

/*
 * Stand-in for BlurView's BlurViewFacade (com.github.Dimezis:BlurView 1.6.x), which no reachable registry
 * serves: the settings the app makes, each returning the facade for chaining.
 */
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix);
}

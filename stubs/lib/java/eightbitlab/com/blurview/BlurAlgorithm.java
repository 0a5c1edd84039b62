/*
 * Stand-in for BlurView's BlurAlgorithm (com.github.Dimezis:BlurView 1.6.x), which no reachable registry
 * serves.
 */
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}

/*
 * Builds an AnimatorSet that plays two animations together on one widget: an ObjectAnimator that
 * moves its reveal property to a circle at (x, y) with endRadius, and the platform circular reveal
 * clip.
 */
package reveal;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** Creates an animator to reveal the provided {@link CircularRevealWidget}. */
public final class RevealAnimator {
    public static AnimatorSet createRevealAnimator(CircularRevealWidget revealView, float x, float y, float endRadius) {
        ObjectAnimator revealAnim =
                ObjectAnimator.ofObject(
                        revealView,
                        CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                        CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                        new CircularRevealWidget.RevealInfo(x, y, endRadius));

        // The platform reveal starts from the widget's current radius, so RevealInfo must be set
        // beforehand; otherwise this throws.
        CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }

        Animator circularReveal =
                ViewAnimationUtils.createCircularReveal(
                        (View) revealView, (int) x, (int) y, revealInfo.radius, endRadius);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(revealAnim, circularReveal);
        return set;
    }
}

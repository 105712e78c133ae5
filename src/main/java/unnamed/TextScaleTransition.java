/*
 * Animates a TextView's scale during a transition. Both capture hooks record the view's horizontal
 * scale under one key. createAnimator returns a float animator from the start scale to the end
 * scale, driven by a MultiUpdateListener on the end view. Non-text views, missing snapshots or
 * equal scales produce no animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;

import java.util.HashMap;

public final class TextScaleTransition extends Transition {

   private void captureValues(TransitionSnapshot snapshot) {
      View view = snapshot.view;
      if (view instanceof TextView) {
         TextView textView = (TextView)view;
         // Only scaleX is recorded; scaleY is not captured.
         snapshot.values.put("android:textscale:scale", textView.getScaleX());
      }

   }

   @Override
   public final void d(TransitionSnapshot snapshot) {
      this.captureValues(snapshot);
   }

   @Override
   public final void g(TransitionSnapshot snapshot) {
      this.captureValues(snapshot);
   }

   @Override
   public final Animator createAnimator(ViewGroup sceneRoot, TransitionSnapshot startValues, TransitionSnapshot endValues) {
      if (startValues != null && endValues != null && startValues.view instanceof TextView) {
         View endView = endValues.view;
         if (endView instanceof TextView) {
            TextView textView = (TextView)endView;
            HashMap startMap = startValues.values;
            HashMap endMap = endValues.values;
            float startScale;
            // A missing entry counts as scale 1. For example, an absent start with an end of 1.5
            // animates from 1.0 to 1.5.
            if (startMap.get("android:textscale:scale") != null) {
               startScale = (Float)startMap.get("android:textscale:scale");
            } else {
               startScale = 1.0F;
            }

            float endScale;
            if (endMap.get("android:textscale:scale") != null) {
               endScale = (Float)endMap.get("android:textscale:scale");
            } else {
               endScale = 1.0F;
            }

            // Equal scales return null, so an unchanged view gets no animation.
            if (startScale != endScale) {
               ValueAnimator animator = ValueAnimator.ofFloat(startScale, endScale);
               // The listener is given the end view, so updates land on the view after the change.
               animator.addUpdateListener(new MultiUpdateListener(textView, 13));
               return animator;
            }
         }
      }

      return null;
   }
}

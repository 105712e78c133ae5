// Stand-in for BlurView (com.github.Dimezis:BlurView), not served: the settings returned by BlurView.setupWith.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);
}

// Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase), not served: collects what a guide bubble shows.
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BubbleShowCaseBuilder {
    /** The activity the bubble is shown in. */
    public WeakReference<Activity> a;
    /** Image. */
    public Drawable b;
    /** Title. */
    public String c;
    /** Description. */
    public String d;
    /** Close action image. */
    public Drawable e;
    /** Background colour of the bubble. */
    public Integer f;
    /** Colour of the overlay around the target. */
    public Integer g;
    /** Text colour. */
    public Integer h;
    /** Title text size, sp. */
    public Integer i;
    /** Description text size, sp. */
    public Integer j;
    /** Arrow positions, first one used. */
    public ArrayList<BubbleShowCase.ArrowPosition> m = new ArrayList<>();
    /** The view pointed at. */
    public WeakReference<View> n;
    public BubbleShowCaseListener o;

    public BubbleShowCaseBuilder(Activity activity) {
        a = new WeakReference<>(activity);
    }

    public BubbleShowCaseBuilder title(String title) { c = title; return this; }

    public BubbleShowCaseBuilder description(String description) { d = description; return this; }

    public BubbleShowCaseBuilder image(Drawable image) { b = image; return this; }

    public BubbleShowCaseBuilder closeActionImage(Drawable image) { e = image; return this; }

    public BubbleShowCaseBuilder backgroundColor(int color) { f = color; return this; }

    public BubbleShowCaseBuilder disableOverlayColor(int color) { g = color; return this; }

    public BubbleShowCaseBuilder backgroundDimColor(int color) { return disableOverlayColor(color); }

    public BubbleShowCaseBuilder textColor(int color) { h = color; return this; }

    public BubbleShowCaseBuilder titleTextSize(int sp) { i = sp; return this; }

    public BubbleShowCaseBuilder textSize(int sp) { j = sp; return this; }

    public BubbleShowCaseBuilder descriptionTextSize(int sp) { return textSize(sp); }

    public BubbleShowCaseBuilder arrowPosition(BubbleShowCase.ArrowPosition position) {
        m.clear();
        m.add(position);
        return this;
    }

    public BubbleShowCaseBuilder targetView(View view) { n = new WeakReference<>(view); return this; }

    public BubbleShowCaseBuilder listener(BubbleShowCaseListener listener) { o = listener; return this; }

    public BubbleShowCase show() {
        BubbleShowCase bubble = new BubbleShowCase(this);
        bubble.show();
        return bubble;
    }

    /** Same as show(). */
    public BubbleShowCase a() {
        return show();
    }
}

// Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase), not served: an overlay with a message bubble next to a target view.
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BubbleShowCase {

    public enum ArrowPosition { LEFT, RIGHT, TOP, BOTTOM }

    private final BubbleShowCaseBuilder builder;
    private FrameLayout overlay;

    BubbleShowCase(BubbleShowCaseBuilder builder) {
        this.builder = builder;
    }

    /**
     * Draws no arrow and leaves the target under the overlay colour, where the library draws an
     * arrow and shows the target undimmed.
     */
    void show() {
        Activity activity = builder.a.get();
        if (activity == null) {
            return;
        }
        ViewGroup root = activity.findViewById(android.R.id.content);
        View target = builder.n != null ? builder.n.get() : null;
        int pad = ScreenUtils.a(12);

        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(builder.g != null ? builder.g : 0x99000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> notify(3, true));

        LinearLayout bubble = new LinearLayout(activity);
        bubble.setOrientation(LinearLayout.HORIZONTAL);
        bubble.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.f != null ? builder.f : Color.BLUE);
        background.setCornerRadius(pad);
        bubble.setBackground(background);
        bubble.setOnClickListener(v -> notify(4, false));

        if (builder.b != null) {
            ImageView image = new ImageView(activity);
            image.setImageDrawable(builder.b);
            bubble.addView(image, new LinearLayout.LayoutParams(ScreenUtils.a(40), ScreenUtils.a(40)));
        }
        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        int textColor = builder.h != null ? builder.h : Color.WHITE;
        if (builder.c != null) {
            TextView title = new TextView(activity);
            title.setText(builder.c);
            title.setTextColor(textColor);
            title.setTextSize(builder.i != null ? builder.i : 16);
            texts.addView(title);
        }
        if (builder.d != null) {
            TextView description = new TextView(activity);
            description.setText(builder.d);
            description.setTextColor(textColor);
            description.setTextSize(builder.j != null ? builder.j : 14);
            texts.addView(description);
        }
        bubble.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        if (builder.e != null) {
            ImageView close = new ImageView(activity);
            close.setImageDrawable(builder.e);
            close.setOnClickListener(v -> notify(2, true));
            bubble.addView(close, new LinearLayout.LayoutParams(ScreenUtils.a(24), ScreenUtils.a(24)));
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        params.leftMargin = pad;
        params.rightMargin = pad;
        if (target != null) {
            int[] rootPos = new int[2];
            int[] targetPos = new int[2];
            root.getLocationOnScreen(rootPos);
            target.getLocationOnScreen(targetPos);
            int top = targetPos[1] - rootPos[1];
            ArrowPosition arrow = builder.m.isEmpty() ? ArrowPosition.TOP : builder.m.get(0);
            if (arrow == ArrowPosition.BOTTOM) {
                // the bubble sits above the target, its arrow pointing down
                params.gravity = Gravity.BOTTOM;
                params.bottomMargin = Math.max(0, root.getHeight() - top);
            } else {
                // LEFT, RIGHT and TOP all land here, putting the bubble below the target; the
                // library places a LEFT or RIGHT bubble beside it.
                params.topMargin = top + target.getHeight();
            }
            // a tap on the target's area reports the target
            View hole = new View(activity);
            hole.setOnClickListener(v -> notify(1, true));
            FrameLayout.LayoutParams holeParams = new FrameLayout.LayoutParams(target.getWidth(), target.getHeight());
            holeParams.leftMargin = targetPos[0] - rootPos[0];
            holeParams.topMargin = top;
            overlay.addView(hole, holeParams);
        }
        overlay.addView(bubble, params);
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void notify(int which, boolean close) {
        BubbleShowCaseListener listener = builder.o;
        if (close) {
            dismiss();
        }
        if (listener == null) {
            return;
        }
        switch (which) {
            case 1: listener.a(this); break;
            case 2: listener.b(this); break;
            case 3: listener.c(this); break;
            default: listener.d(this); break;
        }
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}

/*
 * Animates a view's layout height between zero and a target over 200 ms, writing each animated
 * value into the layout params and requesting layout. expand first measures the view against its
 * parent's width to find the target height. collapse starts from the current height. When the
 * animation ends, the height goes back to WRAP_CONTENT and the requested final visibility is
 * applied.
 */
package com.ralvitro.anti.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class ViewAnimation {

    /** Shows the view, growing its height from 0 to its measured height. */
    public static void expand(final View v) {
        // Width is fixed EXACTLY to the parent's current width and height is UNSPECIFIED, so
        // getMeasuredHeight gives the full content height at that width; a parent with width 0
        // yields a height measured at 0 width.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Height is set to 0 before the view becomes VISIBLE, so it starts from nothing instead of
        // showing at full size first.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        animateHeight(v, 0, v.getMeasuredHeight(), View.VISIBLE);
    }

    /** Shrinks the view's height to 0, then hides it. */
    public static void collapse(final View v) {
        animateHeight(v, v.getHeight(), 0, View.GONE);
    }

    private static void animateHeight(final View v, int from, int to, final int endVisibility) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(a -> {
            v.getLayoutParams().height = (int) a.getAnimatedValue();
            v.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After collapse the view is GONE, so WRAP_CONTENT costs nothing there; after
                // expand it lets the view follow later content changes instead of keeping a fixed
                // pixel height.
                v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                v.setVisibility(endVisibility);
                v.requestLayout();
            }
        });
        animator.setDuration(200);
        animator.start();
    }
}

// Stand-in for com.smarteist.autoimageslider.SliderView (not served by the registry): a plain
// view group; the app sets no slides on it.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.ixrotra.tool109.widget.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the DingDing font from the app's assets.
 */
public class DingDingFontView extends AppCompatTextView {
    public DingDingFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/DingDing.ttf"));
    }
}

package com.data.startwenty.utils.apihelper.customfont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows its text in the bold face.
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}

package com.data.startwenty.utils.apihelper.customfont;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows its text in the semi-bold face.
 */
public class SemiBoldTextView extends AppCompatTextView {

    public SemiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}

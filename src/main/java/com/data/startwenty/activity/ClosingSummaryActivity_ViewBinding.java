/*
 * Links the activity's view fields to views found by id under a root view, and clears them again
 * in unbind. The one-argument constructor uses the window's decor view as that root, so it needs
 * the content view set first. Each lookup goes through Utils.findRequiredViewAsType, with a
 * description naming the field it fills. The bindings can be cleared once; a second unbind throws.
 */
package com.data.startwenty.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;

public class ClosingSummaryActivity_ViewBinding implements Unbinder {
  private ClosingSummaryActivity target;

  public ClosingSummaryActivity_ViewBinding(ClosingSummaryActivity target) {
    // Delegates with the decor view as root, so the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public ClosingSummaryActivity_ViewBinding(ClosingSummaryActivity target, View source) {
    this.target = target;

    // Each view is found by its id and checked against the stated type; the quoted text names the
    // field in any resulting error.
    target.containerid = Utils.findRequiredViewAsType(source, R.id.containerid, "field 'containerid'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", BoldTextView.class);
    target.spClosingNo = Utils.findRequiredViewAsType(source, R.id.spClosingNo, "field 'spClosingNo'", Spinner.class);
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.llSpinner, "field 'llSpinner'", LinearLayout.class);
    target.submitbutton = Utils.findRequiredViewAsType(source, R.id.submitbutton, "field 'submitbutton'", SemiBoldTextView.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", RadioButton.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", RadioButton.class);
    target.rlButton = Utils.findRequiredViewAsType(source, R.id.rlButton, "field 'rlButton'", RadioGroup.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ImageView.class);
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rcList, "field 'rcList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClosingSummaryActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails with IllegalStateException
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the guard above.
    this.target = null;

    // Nulling every field drops the activity's references to its views; any use after this point
    // sees null.
    target.containerid = null;
    target.tvTitle = null;
    target.spClosingNo = null;
    target.llSpinner = null;
    target.submitbutton = null;
    target.btn1 = null;
    target.btn2 = null;
    target.rlButton = null;
    target.cancel = null;
    target.rcList = null;
  }
}

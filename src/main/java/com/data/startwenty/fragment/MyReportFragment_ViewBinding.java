/*
 * Looks up MyReportFragment's back icon, list and container by id in the supplied root view, and
 * clears those three fields on unbind. A missing or mistyped id throws with the field's name, and
 * a second unbind throws.
 */
package com.data.startwenty.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;

public class MyReportFragment_ViewBinding implements Unbinder {
  private MyReportFragment target;

  public MyReportFragment_ViewBinding(MyReportFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first is what lets the check above detect a repeated call.
    this.target = null;

    target.ivBack = null;
    target.recyclerview = null;
    target.container = null;
  }
}

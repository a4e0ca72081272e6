/*
 * Wires MoreActivity's view fields to views found by id, and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, so the activity must have set its
 * content view first. unbind nulls the same five fields and may run only once.
 */
package com.data.startwenty.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  public MoreActivity_ViewBinding(MoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreActivity_ViewBinding(MoreActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source tree or the view has another type,
    // and the quoted field name appears in the error.
    target.containerid = Utils.findRequiredViewAsType(source, R.id.containerid, "field 'containerid'", LinearLayout.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", BoldTextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.shimmer_container = Utils.findRequiredViewAsType(source, R.id.shimmer_container, "field 'shimmer_container'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    MoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target is what makes any later call fail the check above, so no
    // half-cleared activity is touched twice.
    this.target = null;

    target.containerid = null;
    target.cancel = null;
    target.tvTitle = null;
    target.recyclerview = null;
    target.shimmer_container = null;
  }
}

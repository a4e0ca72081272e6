/*
 * Connects the six text views of one level income row to the fields of
 * LevelIncomeAdapter.MyViewHolder, and releases them again. ButterKnife.bind in the holder's
 * constructor finds this class by its name and runs the constructor with the inflated row. Each
 * view is then looked up by id, and unbind drops every reference.
 */
package com.data.startwenty.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class LevelIncomeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private LevelIncomeAdapter.MyViewHolder target;

  public LevelIncomeAdapter$MyViewHolder_ViewBinding(LevelIncomeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // missing from the row or the view has another type. The layout must therefore hold all six
    // ids.
    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvDueToMemberId = Utils.findRequiredViewAsType(source, R.id.tvDueToMemberId, "field 'tvDueToMemberId'", CustomTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", BoldTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LevelIncomeAdapter.MyViewHolder target = this.target;
    // The target is set to null right after this check, so a second unbind throws here instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvDueToMemberId = null;
    target.tvAmount = null;
    target.tvLevel = null;
    target.tvIncomeDate = null;
  }
}

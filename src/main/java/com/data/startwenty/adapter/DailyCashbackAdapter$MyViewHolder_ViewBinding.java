/*
 * Binds the six text views of a levelincome_item1 row to DailyCashbackAdapter's holder fields, and
 * clears them on unbind. Three are BoldTextView and three CustomTextView. Each class passed must
 * match the view in the layout, or the lookup throws.
 */
package com.data.startwenty.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class DailyCashbackAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DailyCashbackAdapter.MyViewHolder target;

  public DailyCashbackAdapter$MyViewHolder_ViewBinding(DailyCashbackAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    // DailyCashbackAdapter fills this field with the paid state, not a member id.
    target.tvDueToMemberId = Utils.findRequiredViewAsType(source, R.id.tvDueToMemberId, "field 'tvDueToMemberId'", CustomTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", BoldTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    DailyCashbackAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target makes any later unbind fail the check above.
    this.target = null;

    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvDueToMemberId = null;
    target.tvAmount = null;
    target.tvLevel = null;
    target.tvIncomeDate = null;
  }
}

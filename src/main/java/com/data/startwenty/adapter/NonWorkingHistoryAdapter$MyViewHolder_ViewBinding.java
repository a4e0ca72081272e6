/*
 * Binds the seven views of a non-working history row to NonWorkingHistoryAdapter.MyViewHolder,
 * including tvBalance, and clears them again on unbind. ButterKnife.bind in the holder's
 * constructor locates this class by name and calls the constructor with the inflated row.
 */
package com.data.startwenty.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class NonWorkingHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NonWorkingHistoryAdapter.MyViewHolder target;

  public NonWorkingHistoryAdapter$MyViewHolder_ViewBinding(NonWorkingHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvDueToMemberId = Utils.findRequiredViewAsType(source, R.id.tvDueToMemberId, "field 'tvDueToMemberId'", CustomTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomTextView.class);
    // tvBalance is required here, so the shared levelincome_item1 layout must contain it even
    // though LevelIncomeAdapter's binding never looks it up.
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", CustomTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", BoldTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    NonWorkingHistoryAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind: the target field is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvDueToMemberId = null;
    target.tvAmount = null;
    target.tvBalance = null;
    target.tvLevel = null;
    target.tvIncomeDate = null;
  }
}

/*
 * Binds seven views of a fund-transfer row into FundTransferAdapter.MyViewHolder fields by id,
 * checking each view's class, and unbind nulls them again. There is no llLevel field here, so that
 * view in the row is never bound.
 */
package com.data.startwenty.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class FundTransferAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FundTransferAdapter.MyViewHolder target;

  /**
   * Searches only inside the given row view. A missing id or an unexpected view class throws an
   * exception naming the field.
   */
  public FundTransferAdapter$MyViewHolder_ViewBinding(FundTransferAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvDueToMemberId = Utils.findRequiredViewAsType(source, R.id.tvDueToMemberId, "field 'tvDueToMemberId'", CustomTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomTextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", CustomTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", BoldTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    FundTransferAdapter.MyViewHolder target = this.target;
    // A second unbind is refused, because the first cleared the stored reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, binding data into this holder would throw a NullPointerException.
    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvDueToMemberId = null;
    target.tvAmount = null;
    target.tvBalance = null;
    target.tvLevel = null;
    target.tvIncomeDate = null;
  }
}

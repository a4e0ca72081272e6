/*
 * Binds the nine views of one closing-summary row into the fields of a
 * ClosingSummaryAdapter.MyViewHolder, checking each view's class, and unbind nulls them again. The
 * holder's constructor triggers this binding through ButterKnife, so the fields are filled before
 * the adapter binds any data.
 */
package com.data.startwenty.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class ClosingSummaryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ClosingSummaryAdapter.MyViewHolder target;

  /**
   * source is the inflated row, and each id is searched only inside it. If item_closing lacks an
   * id, or holds a view of another class, the constructor throws an exception naming the field.
   */
  public ClosingSummaryAdapter$MyViewHolder_ViewBinding(ClosingSummaryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomTextView.class);
    target.tvDueToMemberId = Utils.findRequiredViewAsType(source, R.id.tvDueToMemberId, "field 'tvDueToMemberId'", CustomTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
    target.tvTds = Utils.findRequiredViewAsType(source, R.id.tvTds, "field 'tvTds'", CustomTextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", CustomTextView.class);
    target.tvClosingNo = Utils.findRequiredViewAsType(source, R.id.tvClosingNo, "field 'tvClosingNo'", CustomTextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.llLevel, "field 'llLevel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClosingSummaryAdapter.MyViewHolder target = this.target;
    // Unbinding twice is rejected, because the first call cleared the stored holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the adapter's onBindViewHolder would throw if it reached this holder again.
    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvAmount = null;
    target.tvDueToMemberId = null;
    target.tvIncomeDate = null;
    target.tvTds = null;
    target.tvTotal = null;
    target.tvClosingNo = null;
    target.llLevel = null;
  }
}

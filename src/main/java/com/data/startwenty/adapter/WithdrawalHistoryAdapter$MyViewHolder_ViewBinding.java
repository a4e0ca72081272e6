/*
 * Fills the view fields of a withdrawal-history row holder from its row layout, and clears them
 * again on unbind. The constructor looks up each of the eight views by id and casts it to the
 * field's declared type. unbind drops the holder and nulls every field, and it can succeed only
 * once for each binding.
 */
package com.data.startwenty.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class WithdrawalHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, which marks this binding as cleared.
   */
  private WithdrawalHistoryAdapter.MyViewHolder target;

  @UiThread
  public WithdrawalHistoryAdapter$MyViewHolder_ViewBinding(WithdrawalHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the row or the
    // view has a different type, so the inflated layout must contain all eight ids.
    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvDueToMemberId = Utils.findRequiredViewAsType(source, R.id.tvDueToMemberId, "field 'tvDueToMemberId'", CustomTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomTextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.llLevel, "field 'llLevel'", LinearLayout.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", CustomTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", BoldTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalHistoryAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already null and fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvDueToMemberId = null;
    target.tvAmount = null;
    target.llLevel = null;
    target.tvBalance = null;
    target.tvLevel = null;
    target.tvIncomeDate = null;
  }
}

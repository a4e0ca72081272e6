/*
 * Fills the view fields of a working-history row holder from its row layout, and clears them on
 * unbind. The constructor resolves seven views by id and type-checks each one against its field.
 * unbind releases the holder and nulls those fields. Calling unbind twice throws.
 */
package com.data.startwenty.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class WorkingHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, and that null marks the binding as cleared.
   */
  private WorkingHistoryAdapter.MyViewHolder target;

  @UiThread
  public WorkingHistoryAdapter$MyViewHolder_ViewBinding(WorkingHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a mismatched view type throws at once, naming the field, so the row layout
    // must provide every id used here.
    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvDueToMemberId = Utils.findRequiredViewAsType(source, R.id.tvDueToMemberId, "field 'tvDueToMemberId'", CustomTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomTextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", CustomTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", BoldTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkingHistoryAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind call fails at the
    // check above.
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

/*
 * Binds eight views of a levelincome_item1 row into DirectListAdapter.MyViewHolder fields by id,
 * checking each view's class, and unbind nulls them again. The holder constructor triggers it
 * through ButterKnife, so the fields exist before any data bind.
 */
package com.data.startwenty.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class DirectListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DirectListAdapter.MyViewHolder target;

  /**
   * Lookups search only inside the given row view. A missing id or a view of the wrong class
   * throws an exception that names the field.
   */
  public DirectListAdapter$MyViewHolder_ViewBinding(DirectListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvDueToMemberId = Utils.findRequiredViewAsType(source, R.id.tvDueToMemberId, "field 'tvDueToMemberId'", CustomTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomTextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", CustomTextView.class);
    // tvLevel is bound here even though DirectListAdapter never writes to it.
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", BoldTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.llLevel, "field 'llLevel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DirectListAdapter.MyViewHolder target = this.target;
    // The stored reference is cleared on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's fields are null from this point on, and binding data into it again would throw.
    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvDueToMemberId = null;
    target.tvAmount = null;
    target.tvBalance = null;
    target.tvLevel = null;
    target.tvIncomeDate = null;
    target.llLevel = null;
  }
}

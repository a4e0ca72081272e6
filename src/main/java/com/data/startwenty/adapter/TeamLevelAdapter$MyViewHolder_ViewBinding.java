/*
 * Binds eight views of a team level row to TeamLevelAdapter.MyViewHolder and releases them on
 * unbind: the seven text views plus the llAmount container. ButterKnife.bind in the holder's
 * constructor locates this class by its name and calls the constructor with the inflated
 * levelincome_item1 row.
 */
package com.data.startwenty.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class TeamLevelAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private TeamLevelAdapter.MyViewHolder target;

  public TeamLevelAdapter$MyViewHolder_ViewBinding(TeamLevelAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvDueToMemberId = Utils.findRequiredViewAsType(source, R.id.tvDueToMemberId, "field 'tvDueToMemberId'", CustomTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomTextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", CustomTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", BoldTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
    // llAmount is required, so the shared levelincome_item1 layout must hold an llAmount container
    // as well as tvBalance. A missing id throws an IllegalStateException naming the field.
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.llAmount, "field 'llAmount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeamLevelAdapter.MyViewHolder target = this.target;
    // A second unbind throws here, because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvDueToMemberId = null;
    target.tvAmount = null;
    target.tvBalance = null;
    target.tvLevel = null;
    target.tvIncomeDate = null;
    target.llAmount = null;
  }
}

/*
 * Connects ten views of a reward status row to RewardsStatusAdapter.MyViewHolder and releases them
 * on unbind. These include the llLevel container and the left and right count views.
 * ButterKnife.bind in the holder's constructor finds this class by name and passes the inflated
 * reward_status_item1 row as the source.
 */
package com.data.startwenty.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class RewardsStatusAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private RewardsStatusAdapter.MyViewHolder target;

  public RewardsStatusAdapter$MyViewHolder_ViewBinding(RewardsStatusAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if its id is missing
    // from the row or the view has another type. reward_status_item1 must therefore contain all
    // ten ids.
    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", CustomTextView.class);
    target.llLevel = Utils.findRequiredViewAsType(source, R.id.llLevel, "field 'llLevel'", LinearLayout.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", BoldTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
    target.tvLeftCount = Utils.findRequiredViewAsType(source, R.id.tvLeftCount, "field 'tvLeftCount'", BoldTextView.class);
    target.tvRightCount = Utils.findRequiredViewAsType(source, R.id.tvRightCount, "field 'tvRightCount'", BoldTextView.class);
    target.tvLRemainCount = Utils.findRequiredViewAsType(source, R.id.tvLRemainCount, "field 'tvLRemainCount'", BoldTextView.class);
    target.tvRRemainCount = Utils.findRequiredViewAsType(source, R.id.tvRRemainCount, "field 'tvRRemainCount'", BoldTextView.class);
  }

  @Override
  public void unbind() {
    RewardsStatusAdapter.MyViewHolder target = this.target;
    // Throws on a repeated unbind, because the target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the holder with no references to the row's views.
    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvAmount = null;
    target.llLevel = null;
    target.tvLevel = null;
    target.tvIncomeDate = null;
    target.tvLeftCount = null;
    target.tvRightCount = null;
    target.tvLRemainCount = null;
    target.tvRRemainCount = null;
  }
}

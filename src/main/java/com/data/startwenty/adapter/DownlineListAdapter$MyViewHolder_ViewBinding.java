/*
 * Binds five views of a levelincome_item1 row to DownlineListAdapter's holder: four text views and
 * the llAmount container. The cashback list uses the same layout, so views such as tvIncomeDate
 * carry other data here. Every lookup throws if its id is missing or its view has another type.
 */
package com.data.startwenty.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

public class DownlineListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DownlineListAdapter.MyViewHolder target;

  public DownlineListAdapter$MyViewHolder_ViewBinding(DownlineListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", BoldTextView.class);
    target.tvIncomeDate = Utils.findRequiredViewAsType(source, R.id.tvIncomeDate, "field 'tvIncomeDate'", CustomTextView.class);
    // The container is bound so that the adapter can hide the whole amount block in this list.
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.llAmount, "field 'llAmount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DownlineListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target makes a repeated unbind throw.
    this.target = null;

    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvLevel = null;
    target.tvIncomeDate = null;
    target.llAmount = null;
  }
}

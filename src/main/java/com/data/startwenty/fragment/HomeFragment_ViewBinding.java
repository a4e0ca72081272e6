/*
 * Sets the fifteen view fields of HomeFragment from the inflated fragment_home root, and clears
 * them on unbind. There is only a two-argument constructor, so the caller supplies the root view,
 * as HomeFragment does with the view it inflates. Lookups run in field order, and the first
 * missing or mistyped id throws, naming its field, before the later fields are set.
 */
package com.data.startwenty.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // HomeFragment anchors its dashboard error snackbar to this container.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.tvMemberId = Utils.findRequiredViewAsType(source, R.id.tvMemberId, "field 'tvMemberId'", BoldTextView.class);
    target.tvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'tvMemberName'", BoldTextView.class);
    target.tvPackage = Utils.findRequiredViewAsType(source, R.id.tvPackage, "field 'tvPackage'", CustomTextView.class);
    target.tvWorkingBalance = Utils.findRequiredViewAsType(source, R.id.tvWorkingBalance, "field 'tvWorkingBalance'", CustomTextView.class);
    target.tvNonWorkingBalance = Utils.findRequiredViewAsType(source, R.id.tvNonWorkingBalance, "field 'tvNonWorkingBalance'", CustomTextView.class);
    target.tvActivationBalance = Utils.findRequiredViewAsType(source, R.id.tvActivationBalance, "field 'tvActivationBalance'", CustomTextView.class);
    // These two views are both display fields and click targets. HomeFragment compares the clicked
    // view with these references, so they must be bound before any click arrives.
    target.tvLevelIncome = Utils.findRequiredViewAsType(source, R.id.tvLevelIncome, "field 'tvLevelIncome'", CustomTextView.class);
    target.tvCashbackIncome = Utils.findRequiredViewAsType(source, R.id.tvCashbackIncome, "field 'tvCashbackIncome'", CustomTextView.class);
    target.tvDirectIncome = Utils.findRequiredViewAsType(source, R.id.tvDirectIncome, "field 'tvDirectIncome'", CustomTextView.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvTotalIncome, "field 'tvTotalIncome'", CustomTextView.class);
    target.tvDirectCount = Utils.findRequiredViewAsType(source, R.id.tvDirectCount, "field 'tvDirectCount'", CustomTextView.class);
    target.tvDownlineCount = Utils.findRequiredViewAsType(source, R.id.tvDownlineCount, "field 'tvDownlineCount'", CustomTextView.class);
    // The two action labels are SemiBoldTextView, and the class passed must match the view type in
    // the layout.
    target.tvEditProfile = Utils.findRequiredViewAsType(source, R.id.tvEditProfile, "field 'tvEditProfile'", SemiBoldTextView.class);
    target.tvReTopup = Utils.findRequiredViewAsType(source, R.id.tvReTopup, "field 'tvReTopup'", SemiBoldTextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target makes a second unbind fail the check. After unbind the fragment's view
    // fields are null, so a dashboard callback that arrives later hits a NullPointerException
    // inside its try and only logs it.
    this.target = null;

    target.container = null;
    target.tvMemberId = null;
    target.tvMemberName = null;
    target.tvPackage = null;
    target.tvWorkingBalance = null;
    target.tvNonWorkingBalance = null;
    target.tvActivationBalance = null;
    target.tvLevelIncome = null;
    target.tvCashbackIncome = null;
    target.tvDirectIncome = null;
    target.tvTotalIncome = null;
    target.tvDirectCount = null;
    target.tvDownlineCount = null;
    target.tvEditProfile = null;
    target.tvReTopup = null;
  }
}

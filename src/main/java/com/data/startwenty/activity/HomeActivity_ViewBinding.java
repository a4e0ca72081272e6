/*
 * Links HomeActivity's annotated fields to views in its layout, and clears them again. The
 * one-argument constructor searches the activity's window decor view, so it can only find the
 * views after setContentView has run. The two-argument constructor looks each id up under the
 * given root and assigns it to the matching field. The quoted field name is used in the error when
 * a view is missing or has the wrong type. unbind nulls every bound field and can succeed only
 * once per binding.
 */
package com.data.startwenty.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.containerid = Utils.findRequiredViewAsType(source, R.id.containerid, "field 'containerid'", FrameLayout.class);
    target.transactionlyt = Utils.findRequiredViewAsType(source, R.id.transactionlyt, "field 'transactionlyt'", LinearLayout.class);
    target.transactionimage = Utils.findRequiredViewAsType(source, R.id.transactionimage, "field 'transactionimage'", ImageView.class);
    target.transactiontxt = Utils.findRequiredViewAsType(source, R.id.transactiontxt, "field 'transactiontxt'", CustomTextView.class);
    // The indicator fields are declared as plain View, so they are looked up without a type check.
    target.transactionview = Utils.findRequiredView(source, R.id.transactionview, "field 'transactionview'");
    target.billlayout = Utils.findRequiredViewAsType(source, R.id.billlayout, "field 'billlayout'", LinearLayout.class);
    target.billimage = Utils.findRequiredViewAsType(source, R.id.billimage, "field 'billimage'", ImageView.class);
    target.billtxt = Utils.findRequiredViewAsType(source, R.id.billtxt, "field 'billtxt'", CustomTextView.class);
    target.billview = Utils.findRequiredView(source, R.id.billview, "field 'billview'");
    target.supportlyt = Utils.findRequiredViewAsType(source, R.id.supportlyt, "field 'supportlyt'", LinearLayout.class);
    target.supportimage = Utils.findRequiredViewAsType(source, R.id.supportimage, "field 'supportimage'", ImageView.class);
    target.supporttxt = Utils.findRequiredViewAsType(source, R.id.supporttxt, "field 'supporttxt'", CustomTextView.class);
    target.supportview = Utils.findRequiredView(source, R.id.supportview, "field 'supportview'");
    target.accountlyt = Utils.findRequiredViewAsType(source, R.id.accountlyt, "field 'accountlyt'", LinearLayout.class);
    target.accountimage = Utils.findRequiredViewAsType(source, R.id.accountimage, "field 'accountimage'", ImageView.class);
    target.accounttxt = Utils.findRequiredViewAsType(source, R.id.accounttxt, "field 'accounttxt'", CustomTextView.class);
    target.accountview = Utils.findRequiredView(source, R.id.accountview, "field 'accountview'");
    target.fbQRCode = Utils.findRequiredViewAsType(source, R.id.fbQRCode, "field 'fbQRCode'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second call throws instead of silently doing nothing, which exposes a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer refers to any of the bound views.
    target.containerid = null;
    target.transactionlyt = null;
    target.transactionimage = null;
    target.transactiontxt = null;
    target.transactionview = null;
    target.billlayout = null;
    target.billimage = null;
    target.billtxt = null;
    target.billview = null;
    target.supportlyt = null;
    target.supportimage = null;
    target.supporttxt = null;
    target.supportview = null;
    target.accountlyt = null;
    target.accountimage = null;
    target.accounttxt = null;
    target.accountview = null;
    target.fbQRCode = null;
  }
}

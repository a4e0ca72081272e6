/*
 * Connects MyActivationWalletActivity's annotated view fields to its layout and clears them on
 * unbind. Construction looks up each id in the window's decor view or a given root and checks the
 * view's type. unbind nulls the target reference and every bound field, and may run only once.
 */
package com.data.startwenty.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.google.android.material.textfield.TextInputEditText;

@UiThread
public class MyActivationWalletActivity_ViewBinding implements Unbinder {
  private MyActivationWalletActivity target;

  @UiThread
  public MyActivationWalletActivity_ViewBinding(MyActivationWalletActivity target) {
    // Delegates to the two-argument constructor with the decor view as root, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivationWalletActivity_ViewBinding(MyActivationWalletActivity target, View source) {
    this.target = target;

    // Here containerid must be a LinearLayout, whereas LoginActivity binds the same id as a
    // CoordinatorLayout; each lookup checks against its own layout.
    target.containerid = Utils.findRequiredViewAsType(source, R.id.containerid, "field 'containerid'", LinearLayout.class);
    target.edMemberId = Utils.findRequiredViewAsType(source, R.id.edMemberId, "field 'edMemberId'", TextInputEditText.class);
    target.spReturnType = Utils.findRequiredViewAsType(source, R.id.spReturnType, "field 'spReturnType'", Spinner.class);
    target.spPackage = Utils.findRequiredViewAsType(source, R.id.spPackage, "field 'spPackage'", Spinner.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", BoldTextView.class);
    target.submitbutton = Utils.findRequiredViewAsType(source, R.id.submitbutton, "field 'submitbutton'", SemiBoldTextView.class);
    target.btnCheckUser = Utils.findRequiredViewAsType(source, R.id.btnCheckUser, "field 'btnCheckUser'", SemiBoldTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", SemiBoldTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", BoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivationWalletActivity target = this.target;
    // The null target marks bindings already cleared, so a repeated unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field, including both spinners and the balance text, reads null.
    target.containerid = null;
    target.edMemberId = null;
    target.spReturnType = null;
    target.spPackage = null;
    target.tvBalance = null;
    target.submitbutton = null;
    target.btnCheckUser = null;
    target.ivBack = null;
    target.tvUserName = null;
    target.tvTitle = null;
  }
}

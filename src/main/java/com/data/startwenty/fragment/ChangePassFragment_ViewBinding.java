/*
 * Fills the change-password fragment's view fields from its inflated layout and clears them on
 * unbind. The constructor looks up the container, three password inputs, the submit view, back
 * button and toolbar title by id, checking each type. unbind nulls them all, and it works only
 * once.
 */
package com.data.startwenty.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.google.android.material.textfield.TextInputEditText;

public class ChangePassFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are bound. unbind sets it to null to mark the binding as cleared.
   */
  private ChangePassFragment target;

  @UiThread
  public ChangePassFragment_ViewBinding(ChangePassFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view's type does not match,
    // so the fragment layout must contain every one of these ids.
    target.containerid = Utils.findRequiredViewAsType(source, R.id.container, "field 'containerid'", LinearLayout.class);
    target.oldpasswordedt = Utils.findRequiredViewAsType(source, R.id.oldpassword, "field 'oldpasswordedt'", TextInputEditText.class);
    target.passwordedt = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordedt'", TextInputEditText.class);
    target.retypepasswordedt = Utils.findRequiredViewAsType(source, R.id.retypepassword, "field 'retypepasswordedt'", TextInputEditText.class);
    target.updatepassword = Utils.findRequiredViewAsType(source, R.id.submitbutton, "field 'updatepassword'", SemiBoldTextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.toolbartxt = Utils.findRequiredViewAsType(source, R.id.toolbartxt, "field 'toolbartxt'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePassFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerid = null;
    target.oldpasswordedt = null;
    target.passwordedt = null;
    target.retypepasswordedt = null;
    target.updatepassword = null;
    target.back = null;
    target.toolbartxt = null;
  }
}

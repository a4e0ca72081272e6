/*
 * Connects LoginActivity's annotated view fields to views in its layout and later clears them. The
 * one-argument constructor searches the window's decor view; the two-argument one looks up each
 * id, checks its type and assigns the matching field. unbind drops the activity reference and
 * every view field, and works once per instance.
 */
package com.data.startwenty.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@UiThread
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the search root, so it can only run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup needs a view with this id and of this type; the quoted field name is used only
    // in the error message when the lookup fails.
    target.containerid = Utils.findRequiredViewAsType(source, R.id.containerid, "field 'containerid'", CoordinatorLayout.class);
    target.emaillayout = Utils.findRequiredViewAsType(source, R.id.emaillayout, "field 'emaillayout'", TextInputLayout.class);
    target.emailidedt = Utils.findRequiredViewAsType(source, R.id.emailid, "field 'emailidedt'", TextInputEditText.class);
    target.passwordlayout = Utils.findRequiredViewAsType(source, R.id.passwordlayout, "field 'passwordlayout'", TextInputLayout.class);
    target.passwordedt = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordedt'", TextInputEditText.class);
    target.forgotpassword = Utils.findRequiredViewAsType(source, R.id.forgotpassword, "field 'forgotpassword'", CustomTextView.class);
    // The layout id submitbutton is bound to the field login, so the id and the field name differ
    // here.
    target.login = Utils.findRequiredViewAsType(source, R.id.submitbutton, "field 'login'", SemiBoldTextView.class);
    target.signup = Utils.findRequiredViewAsType(source, R.id.signup, "field 'signup'", CustomTextView.class);
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", LinearLayout.class);
    target.gif = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gif'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", CustomTextView.class);
    target.heading = Utils.findRequiredViewAsType(source, R.id.heading, "field 'heading'", BoldTextView.class);
    target.Forgotform = Utils.findRequiredViewAsType(source, R.id.Forgotform, "field 'Forgotform'", LinearLayout.class);
    target.useridlayout = Utils.findRequiredViewAsType(source, R.id.useridlayout, "field 'useridlayout'", TextInputLayout.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextInputEditText.class);
    target.forgotsubmitbutton = Utils.findRequiredViewAsType(source, R.id.forgotsubmitbutton, "field 'forgotsubmitbutton'", SemiBoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the layout's views; any use of them
    // afterwards sees null.
    target.containerid = null;
    target.emaillayout = null;
    target.emailidedt = null;
    target.passwordlayout = null;
    target.passwordedt = null;
    target.forgotpassword = null;
    target.login = null;
    target.signup = null;
    target.form = null;
    target.gif = null;
    target.tvTitle = null;
    target.heading = null;
    target.Forgotform = null;
    target.useridlayout = null;
    target.userid = null;
    target.forgotsubmitbutton = null;
  }
}

/*
 * Looks up nineteen views in RegistrationActivity's layout by id and stores each one in the
 * matching activity field, checking each view's class as it goes. All binding happens in the
 * constructor, so every field is set as soon as this object exists. unbind then drops the activity
 * reference and nulls each of those fields. Because the reference is cleared first, the object can
 * be unbound only once.
 */
package com.data.startwenty.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.google.android.material.textfield.TextInputEditText;

public class RegistrationActivity_ViewBinding implements Unbinder {
  private RegistrationActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs; otherwise the first required lookup fails.
   */
  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id, or a view of another class, stops the constructor with
   * an exception whose message carries the quoted field description. Any fields later in the list
   * are then left unset.
   */
  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    this.target = target;

    target.containerid = Utils.findRequiredViewAsType(source, R.id.containerid, "field 'containerid'", LinearLayout.class);
    target.edReferalId = Utils.findRequiredViewAsType(source, R.id.edReferalId, "field 'edReferalId'", TextInputEditText.class);
    target.edMembername = Utils.findRequiredViewAsType(source, R.id.edMembername, "field 'edMembername'", TextInputEditText.class);
    target.edMemberlname = Utils.findRequiredViewAsType(source, R.id.edMemberlname, "field 'edMemberlname'", TextInputEditText.class);
    target.emailid = Utils.findRequiredViewAsType(source, R.id.emailid, "field 'emailid'", TextInputEditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", TextInputEditText.class);
    target.edAccountNumber = Utils.findRequiredViewAsType(source, R.id.edAccountNumber, "field 'edAccountNumber'", TextInputEditText.class);
    target.edIFSCCode = Utils.findRequiredViewAsType(source, R.id.edIFSCCode, "field 'edIFSCCode'", TextInputEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputEditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirmPassword, "field 'confirmPassword'", TextInputEditText.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", SemiBoldTextView.class);
    target.btnCheckUser = Utils.findRequiredViewAsType(source, R.id.btnCheckUser, "field 'btnCheckUser'", SemiBoldTextView.class);
    // The signup field is filled from the view with id submitbutton, not an id named after the
    // field, so renaming either side means editing this lookup.
    target.signup = Utils.findRequiredViewAsType(source, R.id.submitbutton, "field 'signup'", SemiBoldTextView.class);
    target.signin = Utils.findRequiredViewAsType(source, R.id.signin, "field 'signin'", CustomTextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.checkTermCondition = Utils.findRequiredViewAsType(source, R.id.checkTermCondition, "field 'checkTermCondition'", CheckBox.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radioLeft = Utils.findRequiredViewAsType(source, R.id.radioLeft, "field 'radioLeft'", RadioButton.class);
    target.radioRight = Utils.findRequiredViewAsType(source, R.id.radioRight, "field 'radioRight'", RadioButton.class);
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    // A second call finds the reference already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so the guard trips on any later call, while the local
    // copy still reaches the activity below.
    this.target = null;

    // After unbind these activity fields are null, so any code that touches them afterwards throws
    // a NullPointerException.
    target.containerid = null;
    target.edReferalId = null;
    target.edMembername = null;
    target.edMemberlname = null;
    target.emailid = null;
    target.edPhone = null;
    target.edAccountNumber = null;
    target.edIFSCCode = null;
    target.password = null;
    target.confirmPassword = null;
    target.tvUserName = null;
    target.btnCheckUser = null;
    target.signup = null;
    target.signin = null;
    target.ivBack = null;
    target.checkTermCondition = null;
    target.radioGroup = null;
    target.radioLeft = null;
    target.radioRight = null;
  }
}

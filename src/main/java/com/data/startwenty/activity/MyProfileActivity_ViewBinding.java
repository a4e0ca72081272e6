/*
 * Connects MyProfileActivity's fields to views of its layout by id. The one-argument constructor
 * uses the activity's window decor view as the root. The two-argument constructor looks up each id
 * under the given root and casts the view to the field's type. Each lookup is required, so binding
 * must happen after the content view is set. unbind sets every field and the stored target to
 * null, and a second call throws IllegalStateException.
 */
package com.data.startwenty.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private MyProfileActivity target;

  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyProfileActivity_ViewBinding(MyProfileActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws when the id is missing or the view has another
    // type, and the message carries the quoted field description.
    target.containerid = Utils.findRequiredViewAsType(source, R.id.containerid, "field 'containerid'", LinearLayout.class);
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.edTitle, "field 'edTitle'", TextInputEditText.class);
    target.edMembername = Utils.findRequiredViewAsType(source, R.id.edMembername, "field 'edMembername'", TextInputEditText.class);
    target.emailid = Utils.findRequiredViewAsType(source, R.id.emailid, "field 'emailid'", TextInputEditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", TextInputEditText.class);
    target.spGender = Utils.findRequiredViewAsType(source, R.id.spGender, "field 'spGender'", Spinner.class);
    target.edNomininame = Utils.findRequiredViewAsType(source, R.id.edNomininame, "field 'edNomininame'", TextInputEditText.class);
    target.edNominiAge = Utils.findRequiredViewAsType(source, R.id.edNominiAge, "field 'edNominiAge'", TextInputEditText.class);
    target.edNominiReleation = Utils.findRequiredViewAsType(source, R.id.edNominiReleation, "field 'edNominiReleation'", TextInputEditText.class);
    target.spBank = Utils.findRequiredViewAsType(source, R.id.spBank, "field 'spBank'", Spinner.class);
    target.edAccountNo = Utils.findRequiredViewAsType(source, R.id.edAccountNo, "field 'edAccountNo'", TextInputEditText.class);
    target.edIFSC = Utils.findRequiredViewAsType(source, R.id.edIFSC, "field 'edIFSC'", TextInputEditText.class);
    target.edPanNumber = Utils.findRequiredViewAsType(source, R.id.edPanNumber, "field 'edPanNumber'", TextInputEditText.class);
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.edAddress, "field 'edAddress'", TextInputEditText.class);
    target.spCountry = Utils.findRequiredViewAsType(source, R.id.spCountry, "field 'spCountry'", Spinner.class);
    target.spState = Utils.findRequiredViewAsType(source, R.id.spState, "field 'spState'", Spinner.class);
    target.spCity = Utils.findRequiredViewAsType(source, R.id.spCity, "field 'spCity'", Spinner.class);
    target.edWalletAdress = Utils.findRequiredViewAsType(source, R.id.edWalletAdress, "field 'edWalletAdress'", TextInputEditText.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.edWalletAddresslayout = Utils.findRequiredViewAsType(source, R.id.edWalletAddresslayout, "field 'edWalletAddresslayout'", TextInputLayout.class);
    // The field name and the view id differ here: the signup field is bound to R.id.submitbutton.
    target.signup = Utils.findRequiredViewAsType(source, R.id.submitbutton, "field 'signup'", SemiBoldTextView.class);
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tvTopTitle, "field 'tvTopTitle'", BoldTextView.class);
    // viewSubmitt is declared as a plain View, so it is looked up without a type cast.
    target.viewSubmitt = Utils.findRequiredView(source, R.id.viewSubmitt, "field 'viewSubmitt'");
  }

  @Override
  public void unbind() {
    MyProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    // After this, the activity's view fields are null, so code that runs after unbind must not
    // touch them.
    target.containerid = null;
    target.edTitle = null;
    target.edMembername = null;
    target.emailid = null;
    target.edPhone = null;
    target.spGender = null;
    target.edNomininame = null;
    target.edNominiAge = null;
    target.edNominiReleation = null;
    target.spBank = null;
    target.edAccountNo = null;
    target.edIFSC = null;
    target.edPanNumber = null;
    target.edAddress = null;
    target.spCountry = null;
    target.spState = null;
    target.spCity = null;
    target.edWalletAdress = null;
    target.ivBack = null;
    target.edWalletAddresslayout = null;
    target.signup = null;
    target.tvTopTitle = null;
    target.viewSubmitt = null;
  }
}

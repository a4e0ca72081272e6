/*
 * Binds QRCodeActivity's views. A constructor finds each view by id and assigns it to the matching
 * activity field, and unbind sets those fields back to null. The one-argument constructor searches
 * the window's decor view, and the two-argument one searches a given root view.
 */
package com.data.startwenty.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;

public class QRCodeActivity_ViewBinding implements Unbinder {
  private QRCodeActivity target;

  public QRCodeActivity_ViewBinding(QRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QRCodeActivity_ViewBinding(QRCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class; the
    // quoted text names the field in that error.
    target.containerid = Utils.findRequiredViewAsType(source, R.id.containerid, "field 'containerid'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", BoldTextView.class);
    target.qrImageIv = Utils.findRequiredViewAsType(source, R.id.qrImageIv, "field 'qrImageIv'", ImageView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", ImageView.class);
  }

  @Override
  public void unbind() {
    QRCodeActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerid = null;
    target.tvTitle = null;
    target.qrImageIv = null;
    target.cancel = null;
  }
}

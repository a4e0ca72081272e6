/*
 * Fills a menu row holder's two view fields from its row view and nulls them on unbind. The
 * holder's constructor binds to its own item view, so the lookups search only that row.
 */
package com.data.startwenty.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;

public class CommonAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CommonAdapter.MyViewHolder target;

  public CommonAdapter$MyViewHolder_ViewBinding(CommonAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.llMenu = Utils.findRequiredViewAsType(source, R.id.llMenu, "field 'llMenu'", LinearLayout.class);
    target.tvMenuName = Utils.findRequiredViewAsType(source, R.id.tvMenuName, "field 'tvMenuName'", BoldTextView.class);
  }

  @Override
  public void unbind() {
    CommonAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target lets the null check above reject a repeated unbind.
    this.target = null;

    target.llMenu = null;
    target.tvMenuName = null;
  }
}

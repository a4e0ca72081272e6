/*
 * Callback reporting a clicked item's position, origin tag and attached object.
 */
package com.data.startwenty.utils.apihelper.customfont;

public interface RecyclerClickListener {
    public void onItemClicked(int pos, String from, Object object);
}

/*
 * Callback reporting a clicked item's position, id, url, item and origin.
 */
package com.data.startwenty.utils.apihelper.customfont;

public interface RecentRecylerClick {
    public void onItemClicked(int pos, int id, String url, String item, String from);
}

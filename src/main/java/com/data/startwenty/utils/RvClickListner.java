/*
 * Callback that receives the position of a clicked list item.
 */
package com.data.startwenty.utils;

public interface RvClickListner {
    void clickPos(int pos);
}

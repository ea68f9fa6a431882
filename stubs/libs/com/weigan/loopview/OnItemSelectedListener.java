// Stand-in for the LoopView library: the wheel came to rest on an item.
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

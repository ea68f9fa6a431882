// Stand-in for the Android-PickerView wheel view: a vertical wheel of texts; the middle row is the selected one.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}

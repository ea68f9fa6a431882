// Stand-in for the XPopupExt library: the outcome of a list picker.
package com.lxj.xpopupext.listener;

public interface CommonPickerListener {
    void onItemSelected(int index, String data);

    void onCancel();
}

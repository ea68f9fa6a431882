// Stand-in for the XPopupExt library: picks one text from a list.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.lxj.xpopupext.listener.CommonPickerListener;

import java.util.ArrayList;
import java.util.List;

public class CommonPickerPopup extends PickerPopup {

    private final List<String> data = new ArrayList<>();
    private int currentItem;
    private CommonPickerListener listener;
    private NumberPicker wheel;

    public CommonPickerPopup(Context context) {
        super(context);
    }

    public CommonPickerPopup setPickerData(List<String> list) {
        data.clear();
        data.addAll(list);
        return this;
    }

    public CommonPickerPopup setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        return this;
    }

    public CommonPickerPopup setCommonPickerListener(CommonPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    NumberPicker[] createWheels() {
        wheel = new NumberPicker(getContext());
        if (!data.isEmpty()) {
            wheel.setDisplayedValues(data.toArray(new String[0]));
            wheel.setMinValue(0);
            wheel.setMaxValue(data.size() - 1);
            wheel.setValue(Math.max(0, Math.min(currentItem, data.size() - 1)));
        }
        wheel.setWrapSelectorWheel(false);
        return new NumberPicker[] {wheel};
    }

    @Override
    void onCancel() {
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    void onConfirm(View confirmView) {
        if (listener != null && !data.isEmpty()) {
            int index = wheel.getValue();
            listener.onItemSelected(index, data.get(index));
        }
    }
}

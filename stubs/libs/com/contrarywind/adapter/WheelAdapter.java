// Stand-in for the Android-PickerView wheel view: a vertical wheel of texts; the middle row is the selected one.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}

// Stand-in for the XPopup library: a popup shown in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getWindowGravity() {
        return Gravity.CENTER;
    }

    /** The popup width, or 80% of the screen, kept within maxWidth. */
    @Override
    protected int getWindowWidth() {
        int width = getPopupWidth();
        if (width == 0) {
            width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
        }
        if (popupInfo.maxWidth > 0 && width > popupInfo.maxWidth) {
            width = popupInfo.maxWidth;
        }
        return width;
    }
}

// Stand-in for the XPopup library: the settings a popup is shown with, as the builder sets them.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public boolean isDarkTheme;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean isRequestFocus = true;
    public boolean isDestroyOnDismiss;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public float borderRadius;
    public SimpleCallback xPopupCallback;
}

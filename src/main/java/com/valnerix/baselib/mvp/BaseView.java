package com.valnerix.baselib.mvp;

import android.app.Activity;
import android.content.Context;

public interface BaseView {

    void showErrMsg(String errMsg);

    void showLoading();

    void dissmissLoading();

    /** Closes the screen with this result code (a fragment closes its activity). */
    default void finishActivity(int ret_code) {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setResult(ret_code);
            ((Activity) getContext()).finish();
        }
    }

    Context getContext();
}

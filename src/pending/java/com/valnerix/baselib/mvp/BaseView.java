package com.valnerix.baselib.mvp;

import android.content.Context;

public interface BaseView {

    void showErrMsg(String errMsg);

    void showLoading();

    void dissmissLoading();

    void finishActivity(int ret_code);

    Context getContext();
}

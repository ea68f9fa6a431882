/*
 * Holds the view in mView; it is null before attachView and after detachView, so callers check it
 * first.
 */
package com.valnerix.baselib.mvp;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}

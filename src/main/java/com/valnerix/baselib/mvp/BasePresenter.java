/*
 * Contract for presenters: attachView hands over the view, and detachView releases it.
 */
package com.valnerix.baselib.mvp;

public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void detachView();
}

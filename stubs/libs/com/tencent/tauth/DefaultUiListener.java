// Stand-in for the QQ open SDK: a listener whose callbacks do nothing unless overridden.
package com.tencent.tauth;

public abstract class DefaultUiListener implements IUiListener {

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}

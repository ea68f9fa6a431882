/*
 * Turns a click into a call of Listener._internalCallbackOnClick with the fixed mSourceId and the
 * clicked view, so one listener can handle several views by id.
 */
package com.talrazo.mine.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public  OnClickListener(Listener listener,  int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
    @Override
    public void onClick(View arg0) {
        this.mListener._internalCallbackOnClick(mSourceId, arg0);
    }
}

/*
 * Adapts a Kotlin no-argument function to Listener._internalCallbackInvoke, passing the stored
 * mSourceId and returning the Unit that the listener returns.
 */
package com.talrazo.mine.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    final int mSourceId;
    public  Function0(Listener listener,  int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
    @Override
    public Unit invoke() {
        return this.mListener._internalCallbackInvoke(mSourceId);
    }
}

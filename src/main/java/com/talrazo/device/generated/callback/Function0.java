/*
 * Adapts a Kotlin no-argument function to a shared Listener: invoke passes the stored source id,
 * so one listener can serve several callbacks and tell them apart by id.
 */
package com.talrazo.device.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        Unit _internalCallbackInvoke(int sourceId);
    }
    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId);
    }
}

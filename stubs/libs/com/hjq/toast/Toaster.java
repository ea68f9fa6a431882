// Stand-in for the Toaster library: shows a real Android short toast, on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Toaster() {}

    public static void showShort(int id) {
        Context context = appContext();
        showShort(context.getString(id));
    }

    public static void showShort(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        Context context = appContext();
        Runnable show = () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    /** The program never initialises the library, so the application is taken from the running process. */
    private static Context appContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}

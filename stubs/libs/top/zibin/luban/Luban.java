// Stand-in for Luban (image compression): writes each picture again as a JPEG (quality 80) in the cache folder when it is larger than ignoreBy KB, else hands back the file itself.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {

    private final Context context;
    private final java.util.List<File> files = new java.util.ArrayList<>();
    private int ignoreBy = 100;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        files.add(file);
        return this;
    }

    public Luban load(String path) {
        files.add(new File(path));
        return this;
    }

    /** Several pictures: each is compressed and handed to onSuccess in turn. */
    public <T> Luban load(java.util.List<T> list) {
        for (T item : list) {
            files.add(item instanceof File ? (File) item : new File(String.valueOf(item)));
        }
        return this;
    }

    public Luban ignoreBy(int sizeKb) {
        this.ignoreBy = sizeKb;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) listener.onStart();
        new Thread(() -> {
            for (File file : files) {
                try {
                    final File out = compress(file);
                    main.post(() -> {
                        if (listener != null) listener.onSuccess(out);
                    });
                } catch (final IOException e) {
                    main.post(() -> {
                        if (listener != null) listener.onError(e);
                    });
                }
            }
        }).start();
    }

    private File compress(File file) throws IOException {
        if (file == null || !file.exists()) throw new IOException("no such picture: " + file);
        if (file.length() <= ignoreBy * 1024L) return file;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) throw new IOException("not a picture: " + file);
        File out = new File(context.getCacheDir(), "luban_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        }
        return out;
    }
}

// Stand-in for Luban (image compressor): told when a compression starts, of each compressed file, and of errors.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

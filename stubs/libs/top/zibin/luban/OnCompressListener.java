// Stand-in for Luban (image compression): writes the picture again as a JPEG (quality 80) in the cache folder when it is larger than ignoreBy KB, else hands back the file itself.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

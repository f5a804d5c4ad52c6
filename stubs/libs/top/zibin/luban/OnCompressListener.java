// Stand-in for top.zibin.luban.OnCompressListener (Luban image compression). Not served by any
// registry we can reach. Told when a compression starts, and of each result or failure.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}

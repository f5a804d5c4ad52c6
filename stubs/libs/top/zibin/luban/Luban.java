// Stand-in for top.zibin.luban.Luban (Luban image compression). Not served by any registry we can
// reach. Plain compression: each loaded image is decoded with BitmapFactory (scaled down by a
// power of two until its longer side is at most MAX_SIDE pixels) and written again as a JPEG at
// JPEG_QUALITY into the target folder. Files at or under the ignoreBy size, and paths the filter
// rejects, are handed back unchanged. launch() works on the calling thread and calls the listener
// before it returns: onStart() once, then onSuccess(file) or onError(e) for each loaded image.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {

    /** Decides by path whether an image is compressed at all. */
    public interface Filter {
        boolean apply(String path);
    }

    static final int MAX_SIDE = 1280;
    static final int JPEG_QUALITY = 60;

    private final Context context;
    private final List<String> paths = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private Filter filter;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        paths.add(file == null ? null : file.getAbsolutePath());
        return this;
    }

    public Luban load(String path) {
        paths.add(path);
        return this;
    }

    /** Images of at most this many kilobytes are not compressed. */
    public Luban ignoreBy(int kilobytes) {
        this.ignoreKb = kilobytes;
        return this;
    }

    /** Folder for the compressed files; the context's cache folder when not set. */
    public Luban setTargetDir(String dir) {
        this.targetDir = dir;
        return this;
    }

    public Luban filter(Filter filter) {
        this.filter = filter;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        if (listener != null) {
            listener.onStart();
        }
        for (String path : paths) {
            File result;
            try {
                result = compress(path);
            } catch (IOException | RuntimeException e) {
                if (listener != null) {
                    listener.onError(e);
                }
                continue;
            }
            if (listener != null) {
                listener.onSuccess(result);
            }
        }
    }

    private File compress(String path) throws IOException {
        if (path == null || path.isEmpty()) {
            throw new IOException("no image path");
        }
        File source = new File(path);
        if (!source.isFile()) {
            throw new IOException("image not found: " + path);
        }
        if (filter != null && !filter.apply(path)) {
            return source;
        }
        if (source.length() <= ignoreKb * 1024L) {
            return source;
        }

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        while (longer > 0 && longer / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not a decodable image: " + path);
        }

        File dir = targetDir != null ? new File(targetDir) : new File(cacheDir(), "luban");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            bitmap.recycle();
            throw new IOException("cannot create folder " + dir);
        }
        String name = source.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        File target = new File(dir, base + "_" + System.nanoTime() + ".jpg");
        boolean written = false;
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                written = bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            } finally {
                out.close();
            }
        } finally {
            bitmap.recycle();
            if (!written) {
                target.delete();
            }
        }
        if (!written) {
            throw new IOException("JPEG encoding failed for " + path);
        }
        return target;
    }

    private File cacheDir() throws IOException {
        if (context == null) {
            throw new IOException("no target folder and no context");
        }
        return context.getCacheDir();
    }
}

// Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache). Not served by any
// registry we can reach. No local proxy server: the cache is a folder in the app's cache dir.
// getProxyUrl answers the file:// address of a fully cached copy when there is one; otherwise it
// answers the url itself (the player streams it) and fetches a copy in the background for the next
// time. Past maxCacheSize the oldest copies are dropped.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

public class HttpProxyCacheServer {

    private final File dir;
    private final long maxSize;
    private final Set<String> loading = new HashSet<>();

    private HttpProxyCacheServer(File dir, long maxSize) {
        this.dir = dir;
        this.maxSize = maxSize;
        dir.mkdirs();
    }

    public synchronized String getProxyUrl(String url) {
        File cached = new File(dir, name(url));
        if (cached.isFile()) {
            cached.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(cached).toString();
        }
        if (loading.add(url)) {
            new Thread(() -> fetch(url, cached), "video-cache").start();
        }
        // For a url that is not cached yet, this stub answers the url itself and copies the file
        // on a thread of its own. AndroidVideoCache instead answers an address on its local proxy
        // server, and the cache is filled by the player's request through that proxy.
        return url;
    }

    private void fetch(String url, File target) {
        File part = new File(dir, target.getName() + ".download");
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            trim();
        } catch (IOException e) {
            part.delete();
        } finally {
            synchronized (this) {
                loading.remove(url);
            }
        }
    }

    private synchronized void trim() {
        File[] files = dir.listFiles(File::isFile);
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (int i = 0; i < files.length - 1 && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private static String name(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes(StandardCharsets.UTF_8));
            String path = Uri.parse(url).getLastPathSegment();
            String ext = path != null && path.lastIndexOf('.') >= 0 ? path.substring(path.lastIndexOf('.')) : "";
            return String.format("%032x", new BigInteger(1, digest)) + ext;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final Context context;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder maxCacheSize(long bytes) {
            this.maxCacheSize = bytes;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(new File(context.getCacheDir(), "video-cache"), maxCacheSize);
        }
    }
}

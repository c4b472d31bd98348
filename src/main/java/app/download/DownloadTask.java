/*
 * start posts onStart and queues download on the executor. download then runs on a worker thread
 * and posts every later event back to the main looper through post. setPath and setListener must
 * be called before start: download reads path on the worker, and post drops events while listener
 * is null.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * One download of url into path. The file is written as it arrives and deleted again when the
 * download fails.
 */
public class DownloadTask {

    private static final int BUFFER_SIZE = 8192;

    private final String url;
    private final Executor executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String path;
    private DownloadListener2 listener;

    DownloadTask(String url, Executor executor) {
        this.url = url;
        this.executor = executor;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        post(() -> listener.onStart(this));
        executor.execute(this::download);
    }

    private void download() {
        File file = new File(path);
        HttpURLConnection connection = null;
        try {
            post(() -> listener.onPrepare(this));
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            // Integer division keeps only the status class, so 200–299 pass. A 304, for example,
            // gives 3 and fails as an IOException before any file is opened.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            // getContentLength is -1 when the server sends no length, and that -1 reaches
            // onHeaders and every onProgress.
            final int length = connection.getContentLength();
            final String disposition = connection.getHeaderField("Content-Disposition");
            final boolean acceptRange = "bytes".equalsIgnoreCase(connection.getHeaderField("Accept-Ranges"));
            post(() -> listener.onHeaders(this, disposition, acceptRange, length, 1));
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            int position = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    position += read;
                    // The lambda runs later on the main thread, so it needs this fixed copy rather
                    // than the changing position.
                    final int done = position;
                    // One progress event is posted per read of up to BUFFER_SIZE bytes.
                    post(() -> listener.onProgress(this, done, length));
                }
            }
            post(() -> listener.onComplete(this));
        } catch (IOException e) {
            // Also reached when the request fails before the file was opened; deleting a missing
            // file just returns false.
            file.delete();
            post(() -> listener.onError(this, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(Runnable event) {
        if (listener != null) {
            mainHandler.post(event);
        }
    }
}

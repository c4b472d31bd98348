package app.download;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small HTTP file downloader: create(url) gives a task, set its path and listener, then start it.
 * Tasks run on worker threads.
 */
public class Downloader {

    private static final Downloader INSTANCE = new Downloader();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Nothing to prepare: tasks need no context.
     */
    public static void setup(Context context) {
    }

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(url, executor);
    }
}

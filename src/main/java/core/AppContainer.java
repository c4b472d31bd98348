package core;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;

import clean.JunkScanListener;

import vip.qqf.common.bean.QfqSdkInfo;
import vip.qqf.common.loader.QfqAdLoader;
import vip.qqf.common.loader.QfqNetworkLoader;
import vip.qqf.common.service.QfqService;

/**
 * What the phone speed-up and clean pages take from the app: its SDK info with the ad and network
 * loaders, and the clean-up of the junk files the user picked.
 */
public class AppContainer {

    private static final AppContainer INSTANCE = new AppContainer();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getConfig() {
        return QfqService.getInstance().getSdkInfo();
    }

    /**
     * Null while the app has handed over no SDK info.
     */
    public QfqAdLoader getAdLoader() {
        QfqSdkInfo info = getConfig();
        return info != null ? info.getQfqAdLoader() : null;
    }

    public QfqNetworkLoader getNetworkLoader() {
        QfqSdkInfo info = getConfig();
        return info != null ? info.getQfqNetworkLoader() : null;
    }

    /**
     * Deletes the given files and folders on a worker thread, then tells the listener on the main
     * thread that the run is over and the clean animation can start. A null list deletes nothing.
     */
    public void scanJunk(final ArrayList<String> paths, final JunkScanListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (paths != null) {
                    for (String path : paths) {
                        delete(new File(path));
                    }
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onScanComplete();
                        listener.startCleanAnimation();
                    }
                });
            }
        }, "JunkClean").start();
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}

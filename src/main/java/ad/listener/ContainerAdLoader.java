/*
 * Contract for loading an ad into a container view and then displaying it, with results delivered
 * to a non-null ContainerAdListener on the main thread; release() frees the loader.
 */
package ad.listener;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ContainerAdLoader {
    void loadAd(ViewGroup containerView, @NonNull ContainerAdListener containerAdListener);

    /**
     * Takes the same container and listener as loadAd, plus a boolean flag whose effect is left to
     * each implementation.
     */
    void displayAd(ViewGroup containerView, @NonNull ContainerAdListener containerAdListener, boolean flag);

    void release();

    public interface ContainerAdListener {

        /**
         * 广告被点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();

        /**
         * 广告出错
         */
        @MainThread
        void onError(int code, String message);
    }
}

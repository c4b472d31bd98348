/*
 * Listener contract for feed ads on top of AdCallback: a load ends with either a list of
 * FeedsBaseADView or an exception. Per-view events report show, exposure, click, skip and
 * download, while onAdComplete carries no view.
 */
package ad.feeds;

import androidx.annotation.NonNull;

import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import java.util.List;

import adcallback.AdCallback;

public interface FeedsAdListener extends AdCallback {

    void onAdShow(@NonNull FeedsBaseADView adView);

    void onLoadSuccess(@NonNull List<FeedsBaseADView> adViewList);

    void onLoadFailed(@NonNull Exception exception);

    void onAdExposed(@NonNull FeedsBaseADView adView);

    void onAdClick(@NonNull FeedsBaseADView adView);

    void onAdSkip(@NonNull FeedsBaseADView adView);

    @Override
    void onAdComplete();

    void onAdDownload(@NonNull FeedsBaseADView adView);

}

package ad.report;

import com.app.ads.sdk.data.model.AdConfig;

public interface DataCallback {
    void onData(AdConfig model);
}

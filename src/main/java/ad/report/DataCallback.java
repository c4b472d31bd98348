/*
 * Callback interface through which a caller receives an AdConfig model.
 */
package ad.report;

import com.adsdk.app.core.response.update.AdConfig;

public interface DataCallback {
    void onData(AdConfig model);
}

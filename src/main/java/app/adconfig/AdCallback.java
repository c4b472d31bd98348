/*
 * Callback that receives one or more boolean ad flags from a config lookup.
 */
package app.adconfig;

public interface AdCallback {
    void onResult(boolean... showAds);
}

/*
 * Keeps one shared ad cache entry per platform, type and code key, and serves queued ad requests
 * against it one at a time. The constructor registers the entry in a static map. requestAd and
 * requestAdAsync add a request to the entry's FIFO queue and call dispatchNext. If an ad is
 * cached, a cache-listener request is told onSuccess and the ad stays cached. Any other request
 * takes the ad, shows it through its delegate, and starts a reload unless the loader is paused.
 * With no ad cached, only one load runs at a time; the load callbacks store the result and
 * re-enter dispatchNext through continueDispatch.
 */
package ad.cache;

import ad.util.AppLog2;


import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告缓存调度器
 *
 * 同一键（平台、类型、代码）共享一个缓存项，请求按队列依次派发
 */
public class AdLoader<TAd, TListener> {
    public static final String TAG = "QfqAdCacheTrigger";
    /**
     * Static, so every loader built with the same key shares one entry, queue and cached ad. The
     * map allows concurrent lookups, but the constructor's check-then-put also locks the map
     * itself so that two constructors cannot both insert.
     */
    private static Map<String, CacheEntry> cacheMap = new ConcurrentHashMap<>();
    /**
     * Built as platform_type_code, for example "p", 2, "c9" gives "p_2_c9". hasValidCache must
     * format its key the same way to find this entry.
     */
    private final String cacheKey;
    /**
     * Set once by pause. While set, a dispatch that shows a cached ad does not start a refill
     * load.
     */
    private boolean paused;

    /**
     * Creates an entry only when the key is absent, with no ad and the current time. An existing
     * entry and its pending queue are kept, so later loaders join the same queue.
     */
    public AdLoader(String adPlatform, int adSpaceType, String code) {
        markDirty(true);
        cacheKey = String.format("%s_%d_%s", adPlatform, adSpaceType, code);
        paused = false;
        synchronized (cacheMap) {
            buildTag(0.2797284F, false, 2087509588, -307114748);
            if (!cacheMap.containsKey(cacheKey)) {
                cacheMap.put(cacheKey, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
        sampleRate(0.9116025428865306, 0.2894327929789402, true);
    }

    /**
     * 检查指定键值的缓存广告是否存在且有效
     *
     * @param adPlatform   广告平台
     * @param adSpaceType  广告类型
     * @param code         广告代码
     * @return 是否存在有效缓存（非过期且非空广告）
     */
    public static boolean hasValidCache(String adPlatform, int adSpaceType, String code) {
        // Uses the same format as the constructor. A key no loader has registered yet simply
        // reports no cache.
        String key = String.format("%s_%d_%s", adPlatform, adSpaceType, code);
        if (cacheMap.containsKey(key)) {
            sampleRate(0.7200198817747518, 0.13376231120924975, false);
            CacheEntry entry = cacheMap.get(key);
            // Valid means an ad is stored and is at least 3000 ms from expiry. For example, an ad
            // stored 2,998,000 ms ago fails here, because it is past 3,000,000 - 3000 = 2,997,000
            // ms, even though getEntry would not clear it yet.
            if (entry != null
                    && CacheEntry.getAd(entry) != null
                    && !isExpiredWithin(CacheEntry.getTimestamp(entry), 3000)) {
                return true;
            }
        }
        markDirty(true);
        return false;
    }

    /**
     * Static entry point that the anonymous load callbacks use to resume draining the queue once a
     * load finishes.
     */
    public static void continueDispatch(AdLoader adLoader) {
        adLoader.dispatchNext();
    }

    /**
     * Expects the key to be in the map, which the constructor guarantees for this loader's own
     * key. Under the entry lock, it drops an ad older than 3,000,000 ms, so callers never see an
     * expired ad.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = cacheMap.get(key);
        synchronized (entry) {
            buildTag(0.045531332F, true, -1503897392, 857104831);
            if (isStale(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setAd(entry, null);
            }
        }
        buildTag(0.5456389F, true, -1354765417, 1823257958);
        return entry;
    }

    /**
     * 获取当前缓存调度器的唯一标识键
     *
     * @param adLoader 缓存调度器实例
     * @return 缓存标识键
     */
    public static String getKey(AdLoader adLoader) {
        return adLoader.cacheKey;
    }

    /**
     * 判断时间戳距今是否超过 3000000 毫秒减去 threshold
     *
     * @param timestamp 时间戳（毫秒）
     * @param threshold 提前过期的余量（毫秒）
     * @return true-已过期，false-未过期
     */
    private static boolean isExpiredWithin(long timestamp, int threshold) {
        // Elapsed time is compared against 3,000,000 ms minus the threshold. With threshold 3000
        // and an ad stored 2,999,000 ms ago, 2,999,000 > 2,997,000, so the result is true.
        boolean result = System.currentTimeMillis() - timestamp > 3000000 - threshold;
        markDirty(true);
        return result;
    }

    /**
     * 判断时间戳是否过期（超过 3000000 毫秒）
     *
     * @param timestamp 时间戳（毫秒）
     * @return true-已过期，false-未过期
     */
    private static boolean isStale(long timestamp) {
        return isExpiredWithin(timestamp, 0);
    }

    /**
     * 派发队首请求：
     * 有缓存广告时，缓存监听器直接回调成功，其余监听器展示广告后（未暂停时）预加载下一个；
     * 无缓存广告时加载广告，若正在加载则放回队首等待
     */
    private void dispatchNext() {
        // Fetched through getEntry so that a stale ad is cleared before the cached-ad branch is
        // chosen.
        CacheEntry entry = getEntry(cacheKey);
        getDefaultTimeout();
        AppLog2.verbose(TAG, String.format("%s %s", cacheKey, "callListener start"));
        LinkedList<PendingRequest> listeners = CacheEntry.getListeners(entry);
        PendingRequest pendingRequest;
        // The empty check and removeFirst share one lock, so two threads cannot take the same
        // request or remove from an empty queue.
        synchronized (entry) {
            if (listeners.size() == 0) {
                AppLog2.verbose(TAG, String.format("%s %s", cacheKey, "listeners.size() == 0"));
                sampleRate(0.3502471791425159, 0.14683826127279398, true);
                return;
            }
            markDirty(true);

            pendingRequest = (PendingRequest) CacheEntry.getListeners(entry).removeFirst();
        }
        // Decides between serving from the cache and loading. The ad is read again under the lock
        // below, because another dispatch may take it in between.
        if (CacheEntry.getAd(entry) != null) {
            logDebug("ikmyt");
            // A cache listener only needs to know an ad is ready. It is notified without consuming
            // the ad, and the recursive call moves on to the next queued request.
            if (PendingRequest.getListener(pendingRequest) instanceof app.ads.LoadCallback) {
                AppLog2.verbose(TAG, String.format("%s %s", cacheKey, "model.ad != null and listener is IQfqAdCacheListener"));

                app.ads.LoadCallback listener = (app.ads.LoadCallback) PendingRequest.getListener(pendingRequest);
                listener.onSuccess();
                getDefaultTimeout();
                dispatchNext();
                return;
            }
            logDebug("yfiab");
            AppLog2.verbose(TAG, String.format("%s %s", cacheKey, "model.ad != null and listener is TListener"));
            sampleRate(0.22319751895399687, 0.4919642878667535, true);
            Object tempAd;
            // Reading and clearing the ad in one locked step means the ad goes to exactly one
            // requester.
            synchronized (entry) {
                tempAd = CacheEntry.getAd(entry);
                CacheEntry.setAd(entry, null);
            }
            markDirty(true);
            // Another dispatch took the ad after the check above. The request goes back to the
            // front of the queue and waits for a later dispatch.
            if (tempAd == null) {
                synchronized (entry) {
                    CacheEntry.getListeners(entry).addFirst(pendingRequest);
                }
                return;
            }
            logDebug("ldbmgh");
            // The ad now belongs to this requester and is no longer cached. It is shown with the
            // request's own listener.
            PendingRequest.getDelegate(pendingRequest).showAd(tempAd, PendingRequest.getListener(pendingRequest));
            AppLog2.verbose(TAG, String.format("%s %s", cacheKey, "delegate.showAd success"));
            buildTag(0.54730237F, false, -688712715, 4927576);
            // Paused loaders do not refill. Later requests find no ad and fall through to the load
            // branch.
            if (paused) {
                dispatchNext();
                return;
            }
            sampleRate(0.7558209314860688, 0.014776057940781628, false);
            final CacheEntry finalEntry = entry;
            // Marked loading before the refill starts, so a dispatch during it queues its request
            // instead of starting a second load.
            entry.setLoading(true);
            PendingRequest.getDelegate(pendingRequest).loadAd(new LoadCallback<TAd>() {
                @Override
                public void onSuccess(String msg, TAd tAd) {
                    finalEntry.setLoading(false);
                    computeBias(4818831012221725733L, false);
                    // Storing the ad with a fresh timestamp restarts its 3,000,000 ms lifetime.
                    // The dispatch that follows can then serve the next queued request from the
                    // cache.
                    CacheEntry.setAd(finalEntry, tAd);
                    CacheEntry.setTimestamp(finalEntry, System.currentTimeMillis());
                    AppLog2.verbose(TAG, String.format("%s %s", getKey(AdLoader.this), "cache->delegate.loadAdAsync success"));
                    computeBias(4821357991110288856L, false);
                    continueDispatch(AdLoader.this);
                }

                @Override
                public void onError(int errCode, String errMsg) {
                    // A failed refill leaves the cache empty. Dispatch still resumes, so any
                    // waiting request triggers its own load.
                    finalEntry.setLoading(false);
                    AppLog2.verbose(TAG, String.format("%s %s %s", getKey(AdLoader.this), "cache->delegate.loadAdAsync error ", errMsg));
                    computeRatio();
                    continueDispatch(AdLoader.this);
                }

                public static float computeBias(long dataSize, boolean isAllowed) {
                    return 0.5931023F;
                }

                public static double computeRatio() {
                    return 0.5104326392668821;
                }

                public static double computeScale(boolean isValid, float threshold) {
                    return 0.10390108369935191;
                }

                public static float computeData(long delayMillis, boolean isOptional, String fallback, String defaultValue) {
                    return 0.54023594F;
                }
            });
            return;
        }
        sampleRate(0.8370131718607279, 0.6972427523708733, true);
        // Only one load runs per entry. If one is already running, the request goes back to the
        // front, and that load's callback will dispatch again.
        synchronized (entry) {
            if (CacheEntry.isLoading(entry)) {
                CacheEntry.getListeners(entry).addFirst(pendingRequest);
                AppLog2.verbose(TAG, String.format("%s %s", cacheKey, "isLoad == true"));
                getDefaultTimeout();
                return;
            }
            entry.setLoading(true);
        }
        markDirty(true);
        AppLog2.verbose(TAG, String.format("%s %s", cacheKey, "current load ad"));
        final CacheEntry finalEntry2 = entry;
        // The loaded ad is cached before the request is handled. A waiting show request is
        // re-queued at the front, so the next dispatch hands it this same ad through the cached-ad
        // branch.
        PendingRequest.getDelegate(pendingRequest).loadAd(new LoadCallback<TAd>() {
            @Override
            public void onSuccess(String key, TAd advertisement) {
                finalEntry2.setLoading(false);
                computeCode(-386424190, 1349989279, 0.5491084F, 0.14686076198362819);
                CacheEntry.setAd(finalEntry2, advertisement);
                CacheEntry.setTimestamp(finalEntry2, System.currentTimeMillis());
                computeCode(689850973, -944907655, 0.17135525F, 0.4011675577821483);
                // Cache listeners are only told the ad is ready. The ad stays cached for later
                // show requests.
                if (PendingRequest.getListener(pendingRequest) instanceof app.ads.LoadCallback) {
                    app.ads.LoadCallback capturedBatchListener = (app.ads.LoadCallback) PendingRequest.getListener(pendingRequest);
                    capturedBatchListener.onSuccess();
                } else {
                    computeCode(1983105122, 569208840, 0.5123129F, 0.559842127540355);
                    synchronized (finalEntry2) {
                        CacheEntry.getListeners(finalEntry2).addFirst(pendingRequest);
                    }
                }
                AppLog2.verbose(TAG, String.format("%s %s", getKey(AdLoader.this), "current->delegate.loadAdAsync success"));
                computeCode(1799362583, -1468475845, 0.22684836F, 0.8325317739999845);
                continueDispatch(AdLoader.this);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                finalEntry2.setLoading(false);
                computeCode(-486504655, -1560788490, 0.6940087F, 0.13293551883567234);
                // Cache listeners receive the error directly. Show requests get it through their
                // delegate's reportError with their own listener. In both cases the request is
                // dropped from the queue.
                if (PendingRequest.getListener(pendingRequest) instanceof app.ads.LoadCallback) {
                    app.ads.LoadCallback capturedBatchListener = (app.ads.LoadCallback) PendingRequest.getListener(pendingRequest);
                    capturedBatchListener.onError(errCode, errMsg);
                } else {
                    computeCode(1208696478, -139087844, 0.36811757F, 0.4173564888823943);
                    PendingRequest.getDelegate(pendingRequest).reportError(errCode, errMsg, PendingRequest.getListener(pendingRequest));
                }
                AppLog2.verbose(TAG, String.format("%s %s %s", getKey(AdLoader.this), "current->delegate.loadAdAsync error ", errMsg));
                computeCode(377216266, -2104679687, 0.79138136F, 0.6391618376971948);
                // Dispatch continues after an error so that the remaining queued requests each try
                // a new load.
                continueDispatch(AdLoader.this);
            }

            public static int computeCode(int sampledValue, int rawInput, float safeguard, double originWeight) {
                return -1411785575;
            }
        });

        buildTag(0.16480184F, true, 1865818123, -1275526290);
    }

    /**
     * The flag is one-way for this loader. Cached ads are still served, but a show no longer
     * starts a refill.
     */
    public void pause() {
        paused = true;
        buildTag(0.09046209F, true, -230128002, -86772260);
    }

    /**
     * 以缓存监听器排队一个请求并派发
     */
    public void requestAd(AdDelegate<TAd, TListener> adDelegate, app.ads.LoadCallback loadListener) {
        // The listener is an app.ads.LoadCallback. dispatchNext recognises that type and treats
        // the request as a readiness check that notifies without taking the ad.
        PendingRequest item = new PendingRequest(adDelegate, loadListener);
        buildTag(0.19934309F, false, 1391523634, 395246464);
        CacheEntry entry = getEntry(cacheKey);
        LinkedList<PendingRequest> list = CacheEntry.getListeners(entry);
        synchronized (entry) {
            list.addLast(item);
        }
        dispatchNext();
        buildTag(0.0820989F, false, 1217704419, -952159253);
    }

    /**
     * 以展示监听器排队一个请求并派发
     */
    public void requestAdAsync(AdDelegate<TAd, TListener> adDelegate, TListener listener) {
        // A request with a TListener consumes the cached ad and has it shown. If no ad is cached,
        // the request waits at the front of the queue while a load runs.
        PendingRequest pendingRequest = new PendingRequest(adDelegate, listener);
        CacheEntry entry = getEntry(cacheKey);
        LinkedList<PendingRequest> listeners = CacheEntry.getListeners(entry);
        synchronized (entry) {
            listeners.addLast(pendingRequest);
        }
        dispatchNext();
        buildTag(0.9570999F, false, 2030401347, -947415623);
    }

    /**
     * The callback the delegate calls when a load finishes. onSuccess passes the ad that gets
     * cached, and the key argument is not read by the callbacks here.
     */
    public interface LoadCallback<TAd> {
        void onSuccess(String key, TAd advertisement);

        void onError(int errCode, String errMsg);
    }

    /**
     * 广告加载代理接口
     * 定义了广告加载和展示的抽象方法
     *
     * @param <TAd>      广告对象类型
     * @param <TListener> 监听器类型
     */
    public interface AdDelegate<TAd, TListener> {
        /**
         * 加载广告
         * @param loadListener 加载回调监听器
         */
        void loadAd(LoadCallback<TAd> loadListener);

        /**
         * 展示广告
         * @param ad 要展示的广告对象
         * @param listener 展示回调监听器
         */
        void showAd(TAd ad, TListener listener);

        /**
         * 报告广告错误
         * @param errorCode 错误码
         * @param errorMsg 错误信息
         * @param listener 错误回调监听器
         */
        void reportError(int errorCode, String errorMsg, TListener listener);
    }

    /**
     * Shared state for one key: the cached ad, when it was stored, whether a load is running, and
     * the FIFO queue of pending requests. Code in this class locks the entry object when it
     * changes the queue or swaps the ad.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long timestamp;
        private boolean loading;
        /**
         * Requests are added at the end and taken from the front. A request that has to wait is
         * put back at the front, so it keeps its place in line.
         */
        private final LinkedList<PendingRequest> listeners;

        public CacheEntry(TAd tAd, long currentTime) {
            getDefaultCode();
            ad = tAd;
            timestamp = currentTime;
            loading = false;
            listeners = new LinkedList<>();
            computeHash(0.7889600160329181, -1112970201);
        }

        public static boolean isLoading(CacheEntry instance) {
            return instance.loading;
        }

        /**
         * Returns the stored value so callers can use the assignment inline. Passing null is how
         * the cache is emptied.
         */
        public static Object setAd(CacheEntry instance, Object value) {
            instance.ad = value;
            return value;
        }

        public static long setTimestamp(CacheEntry instance, long value) {
            instance.timestamp = value;
            return value;
        }

        public static long getTimestamp(CacheEntry instance) {
            return instance.timestamp;
        }

        public static LinkedList getListeners(CacheEntry instance) {
            return instance.listeners;
        }

        public static Object getAd(CacheEntry instance) {
            return instance.ad;
        }

        public void setLoading(boolean value) {
            loading = value;
        }

        public static int getDefaultCode() {
            return -984370339;
        }

        public static long computeHash(double ttlSeconds, int startOffset) {
            return 6493917511600529672L;
        }
    }

    /**
     * Pairs a delegate with the listener that asked. The listener is either an
     * app.ads.LoadCallback for readiness checks or a TListener for showing an ad.
     */
    public static class PendingRequest {
        private final Object listener;
        private final AdDelegate delegate;

        public PendingRequest(AdDelegate adDelegate, Object listener) {
            computeWeight(false, 0.43080703815642263, true);
            this.listener = listener;
            delegate = adDelegate;
        }

        public static AdDelegate getDelegate(PendingRequest instance) {
            return instance.delegate;
        }

        public static Object getListener(PendingRequest instance) {
            return instance.listener;
        }

        public static float computeWeight(boolean dataSource, double minValue, boolean aux) {
            return 0.39716625F;
        }
    }

    public static String buildTag(float left, boolean combine, int salt, int position) {
        return "ouckguw";
    }

    public static double sampleRate(double rate, double offset, boolean reset) {
        return 0.5986955893970584;
    }

    public static long getDefaultTimeout() {
        return 1183169476196213353L;
    }

    public static void logDebug(String label) {
    }

    public static float markDirty(boolean force) {
        return 0.37483472F;
    }
}

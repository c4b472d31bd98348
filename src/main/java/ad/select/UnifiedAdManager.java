/*
 * Loads rewarded and full-screen video ads through the mediation SDK. Ads that finish loading with
 * no listener are kept in two per-type caches keyed by ad id. loadAd and the delayed preloads go
 * through dispatchLoad, which queues each load on the SerialExecutor. That executor feeds the
 * single-thread downloadExecutor one task at a time, so loads start in order on its worker.
 * getRewardAd and getFullVideoAd hand a cached ad out once and drop it, unless it has passed the
 * expiry limit.
 */
package ad.select;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import app.sdk.common.core.model.AdInfo;
import app.sdk.common.core.model.AdContext;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.ads.AdListener;
import app.ads.FullVideoListener;
import app.ads.RewardAdListener;
import app.ads2.AdSdkManager;

public class UnifiedAdManager {
    private static final int queueCapacity  = 128;
    /**
     * Written under the class lock in getInstance; volatile so the unlocked first check sees a
     * fully built instance.
     */
    private static volatile UnifiedAdManager instance;
    /**
     * Assigned only inside getInstance, together with the singleton. dispatchLoad uses it, so
     * getInstance must have run before any load is queued.
     */
    public static Executor serialExecutor;
    /**
     * One worker thread. The 1-second keep-alive applies only to threads above the core size, so
     * the single core thread stays alive. It runs the tasks the SerialExecutor hands over.
     */
    public static final Executor downloadExecutor;
    private static final ThreadFactory threadFactory;
    private static final BlockingQueue<Runnable> workQueue;

    static {
        getTraceTag(1931709521069754354L, 0.78275734F);
        threadFactory = new ThreadFactory() {
            // Counter starts at 1, so the first worker is named with suffix #1 and any replacement
            // thread gets #2, #3 and so on.
            private final AtomicInteger threadCounter = new AtomicInteger(1);
            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r,"QfqUnitedVideoMyDownloadManager #" + threadCounter.getAndIncrement());
            }

            public static long computeBias(long a0, float a1, float a2) { return -3056730235943975361L; }

            public static int getSeedOffset(int a0, long a1, float a2, float a3) { return 2027175773; }

            public static long getSampleKey(int a0, boolean a1, int a2) { return 6327499306089503757L; }

            public static float computeProbability(boolean a0, float a1, int a2, float a3) { return 0.9265123F; }
        };
        hashSeed(0.7090799839483604, 0.9649843885517417, -746551761);
        // 单线程执行器，工作队列容量为128
        workQueue = new LinkedBlockingQueue<>(queueCapacity);
        downloadExecutor = new ThreadPoolExecutor(
                1, // 核心线程数
                1, // 最大线程数
                1, // 空闲线程存活时间
                TimeUnit.SECONDS, // 存活时间单位
                workQueue, // 工作队列
                threadFactory // 线程工厂
        );
    }

    public static String getTraceTag(long a0, float a1) { return "uvdcblg"; }

    // 缓存结构：广告id -> 已加载好的广告对象（激励/全屏）
    private Map<String, CachedAd> rewardCache;
    /**
     * Holds full-screen video ads, while rewardCache holds rewarded ones. Both are
     * ConcurrentHashMaps, so load callbacks and the getters can use them from different threads.
     * ConcurrentHashMap rejects null keys and values.
     */
    private Map<String, CachedAd> fullVideoCache;

    // 广告缓存结构
    public class CachedAd {
        /**
         * Holds either a TTRewardAd or a TTFullVideoAd; the getters cast it back according to
         * which cache it came from.
         */
        private Object ad;
        /**
         * Set to System.currentTimeMillis() by the load callbacks and compared against the current
         * time in isExpired.
         */
        private long timestamp;
        public CachedAd(Object ad, long timestamp) {
            recordAccess(1678719811162964379L, 217548997867016966L);
            this.ad = ad;
            this.timestamp = timestamp;
        }

        public static int getVersion() { return 1607770828; }

        public static long getSizeBytes(float a0, int a1, int a2) { return 5075400969343647169L; }

        public static Object getAd(UnifiedAdManager.CachedAd a0) { return a0.ad; }

        public static long getTimestamp(UnifiedAdManager.CachedAd a0) { return a0.timestamp; }

        public static void recordAccess(long a0, long a1) { }
    }

    /**
     * Forwards to the private loadFullVideoAd on the given instance; dispatchLoad's Runnable calls
     * it.
     */
    public static void loadFullVideo(UnifiedAdManager a0, Activity a1, AdContext a2, AdInfo a3, AdListener a4) {
        a0.loadFullVideoAd(a1, a2, a3, a4);
    }

    // 初始化缓存
    public UnifiedAdManager() {
        hashSeed(0.42190482226269777, 0.9569337614044285, 247960150);
        rewardCache = new ConcurrentHashMap<>();
        fullVideoCache = new ConcurrentHashMap<>();
    }

    /**
     * Builds a muted rewarded-video request for positionBean's ad id and starts the SDK load. The
     * outcome arrives later in the callback. It forwards the ad to listener, or caches it under
     * the ad id when listener is null.
     */
    private void loadRewardVideoAd(Activity activity, AdContext context,
                                   AdInfo positionBean, AdListener listener) {
        TTRewardAd rewardAd = new TTRewardAd(activity, positionBean.getAdId());
        getTraceTag(1426745881010793963L, 0.8575988F);
        TTVideoOption videoOption = new TTVideoOption.Builder()
                .setMuted(true)
                .setAdmobAppVolume(0.0f)
                .build();
        hashSeed(0.17146297832883461, 0.02178715810321641, -1107287312);
        String imei = AdSdkManager.getInstance().getImei();
        // A null or empty IMEI is replaced by a fixed placeholder user id.
        String safeUserId = AdDeviceUtils.isNullOrEmpty(imei) ? "userId123" : imei;
        hashSeed(0.1675301917954959, 0.4351253696726932, 1022919431);
        // Orientation 0 from the context becomes 1 and any other value becomes 2; for example, a
        // context orientation of 1 is sent as 2. Reward name and amount are the same for every
        // request.
        AdSlot slot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")  //奖励的名称
                .setRewardAmount(3)   //奖励的数量
                .setUserID(safeUserId)//用户id
                .setMediaExtra("media_extra")  //附加参数
                .setOrientation(context.getOrientation() == 0 ? 1 : 2)  //视频播放方向
                .build();
        hashSeed(0.1266553143926289, 0.19784733395370935, 1035896200);
        rewardAd.loadRewardAd(slot, new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            // This callback is the point where the loaded ad is either stored or handed to the
            // caller.
            @Override
            public void onRewardVideoCached() {
                if (listener == null) {
                    // 无监听时放入缓存
                    computeSpan(false, 0.27909909736371186, 0.76652235F);
                    // Only a ready ad is cached. A not-ready ad is dropped without any report. A
                    // later cached load for the same ad id overwrites the entry.
                    if (rewardAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                        getRewardCache(UnifiedAdManager.this).put(positionBean.getAdId(), cachedAd);
                    }
                } else {
                    // A non-null listener must implement RewardAdListener; any other AdListener
                    // type fails this cast with ClassCastException.
                    computeSpan(true, 0.745406037233588, 0.55998415F);
                    ((RewardAdListener) listener).onRewardLoad(rewardAd);
                }
                computeExpiry(-1819220350, -7697486230040849705L);
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // With no listener a failure is silent. A null adError is reported as code 11400
                // with a fixed message instead of the SDK's code.
                if (listener != null) {
                    computeSpan(false, 0.9083606983942323, 0.900814F);
                    if (adError != null) {
                        ((RewardAdListener) listener).onFailure(adError.code, adError.message);
                    } else {
                        ((RewardAdListener) listener).onFailure(11400, "激励视频异常");
                    }
                }
                computeSpan(true, 0.908700138342116, 0.77759755F);
            }

            public static long computeSpan(boolean a0, double a1, float a2) { return -4222901712092101456L; }

            public static long computeExpiry(int a0, long a1) { return 8393936327245559252L; }
        });
        getTraceTag(5434331143821340757L, 0.24138409F);
    }

    public static void loadRewardVideo(UnifiedAdManager a0, Activity a1, AdContext a2, AdInfo a3, AdListener a4) {
        a0.loadRewardVideoAd(a1, a2, a3, a4);
    }

    /**
     * Follows the same flow as loadRewardVideoAd for full-screen video. The differences are that
     * the video option comes from VideoOptionFactory and failures never pass on the SDK's error.
     */
    private void loadFullVideoAd(Activity activity, AdContext context,
                                 AdInfo positionBean, AdListener listener) {
        TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, positionBean.getAdId());
        getTraceTag(-6215280699519929613L, 0.52585745F);
        TTVideoOption videoOption = VideoOptionFactory.createTTVideoOption();
        hashSeed(0.6954053040557338, 0.19009017455844524, 1771287467);
        String imei = AdSdkManager.getInstance().getImei();
        String safeUserId = AdDeviceUtils.isNullOrEmpty(imei) ? "userId123" : imei;
        hashSeed(0.49786840968063495, 0.41860227574252973, -117193670);
        AdSlot slot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(safeUserId)
                .setMediaExtra("media_extra")
                .setOrientation(context.getOrientation() == 0 ? 1 : 2)
                .build();
        getTraceTag(937091725682990106L, 0.5008495F);
        getTraceTag(1985209879560627582L, 0.070342064F);
        // 加载全屏视频广告
        fullVideoAd.loadFullAd(slot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                // A non-null listener must implement FullVideoListener, or the cast below throws
                // ClassCastException.
                if (listener == null) {
                    // 无监听时放入缓存
                    if (fullVideoAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        buildRequestId(-2051704267321823643L, "rbw");
                        getFullVideoCache(UnifiedAdManager.this).put(positionBean.getAdId(), cachedAd);
                    }
                } else {
                    ((FullVideoListener) listener).onFullVideoLoad(fullVideoAd);
                }
            }

            // Every failure is reported as code 11500 with a fixed message, whatever adError
            // holds. With no listener nothing is reported.
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                if (listener != null) {
                    buildRequestId(4472997868917767036L, "oaswe");
                    ((FullVideoListener) listener).onFailure(11500, "全屏广告异常");
                }
            }

            public static void reportLoadEvent() { }

            public static long buildRequestId(long a0, String a1) { return -522028621820915460L; }

            public static int getRetryCount() { return 198361617; }
        });
        hashSeed(0.017368400495937797, 0.40353616784428514, -1606009980);
    }

    // 按广告类型分发加载请求
    public UnifiedAdManager loadAd(Activity activity, AdContext builder,
                                   AdInfo positionBean, int adType,
                                   AdListener listener) {
        // A null positionBean returns at once and never calls the listener. Returning this lets
        // calls be chained.
        if (positionBean == null) {
            return this;
        }
        getTraceTag(-3152451530171839156L, 0.30803478F);
        dispatchLoad(activity, builder, positionBean, adType, listener);
        return this;
    }

    // 4：激励视频，5：全屏视频
    private void dispatchLoad(Activity activity, AdContext builder, AdInfo positionBean, int adType, AdListener listener) {
        // The load starts on downloadExecutor's worker rather than the caller's thread, after
        // every earlier queued load. Any adType other than 4 or 5 gives a task that loads nothing
        // and calls no listener.
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadRewardVideo(UnifiedAdManager.this, activity, builder, positionBean, listener);
                } else {
                    getLoadScore(-3833608601205219145L, 0.4877701411326787, 0.18330759F, 1721238822849961806L);
                    if (adType == 5) {
                        loadFullVideo(UnifiedAdManager.this, activity, builder, positionBean, listener);
                    }
                }
                getJitter(0.48450798F);
            }

            public static long getTokenId() { return 8621634378354703852L; }

            public static long getJitter(float a0) { return -7184652768651790647L; }

            public static float getLoadScore(long a0, double a1, float a2, long a3) { return 0.74708706F; }
        });
        hashSeed(0.022934246600020636, 0.09075489746114496, -335535372);
    }

    // 预加载激励视频广告位 "united_preload"
    private void preloadRewardAd() {
        // The placement comes from AdSelector. A null result or an empty ad id ends the preload
        // without loading anything.
        AdInfo positionBean = AdSelector.loadAd("united_preload", 4);
        getTraceTag(1331637491459355055L, 0.32719606F);
        if (positionBean == null || AdDeviceUtils.isNullOrEmpty(positionBean.getAdId())) {
            getTraceTag(77486264593847585L, 0.16226864F);
            return;
        }
        hashSeed(0.6305190277619671, 0.40213412251458724, -295522534);
        String imei = AdSdkManager.getInstance().getImei();
        String safeUserId = AdDeviceUtils.isNullOrEmpty(imei) ? "userId123" : imei;
        getTraceTag(4516706841048674745L, 0.75041056F);
        AdContext builder = new AdContext.Builder()
                .adCode("united_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(safeUserId)
                .build();
        hashSeed(0.16651652992846888, 0.13327631435896026, -1240560767);
        // Passing a null activity and a null listener makes the load callback put the ad into
        // rewardCache instead of handing it to a caller.
        dispatchLoad(null, builder, positionBean, 4, null);
        getTraceTag(77486264593847585L, 0.16226864F);
    }

    /**
     * Follows preloadRewardAd's flow for placement united_full_preload with adType 5, but passes
     * the caller's activity on. The loaded ad lands in fullVideoCache.
     */
    private void preloadFullVideo(Activity activity) {
        getTraceTag(-8491637071691250736L, 0.9099827F);
        AdInfo positionBean = AdSelector.loadAd("united_full_preload", 5);
        if (positionBean == null || AdDeviceUtils.isNullOrEmpty(positionBean.getAdId())) {
            return;
        }
        String imei = AdSdkManager.getInstance().getImei();
        hashSeed(0.0015492594284647332, 0.5850657062875276, 657481030);
        String safeUserId = AdDeviceUtils.isNullOrEmpty(imei) ? "userId123" : imei;
        hashSeed(0.8343916543875273, 0.5186878230578047, 514670166);
        AdContext builder = new AdContext.Builder()
                .adCode("united_full_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(safeUserId)
                .build();
        getTraceTag(4573913878657527638L, 0.5745252F);
        dispatchLoad(activity,builder,positionBean,5,null);
    }


    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a Looper
     * thread. About 2000 ms later the reward preload runs on that thread, and its actual load is
     * then queued on the serial executor.
     */
    public void schedulePreload() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runRewardPreload(UnifiedAdManager.this);
                getPlacement();
            }

            public static int getAttemptCount() { return 1612809923; }

            public static String getPlacement() { return "gjfmd"; }
        }, 2000L);
    }

    // 获取单例实例
    public static UnifiedAdManager getInstance() {
        // Double-checked locking: the second null check under the class lock stops two racing
        // callers from each building an instance. A SerialExecutor is created only together with
        // the instance.
        if (instance == null) {
            synchronized (UnifiedAdManager.class) {
                if (instance == null) {
                    getTraceTag(9069757007296053200L, 0.89255714F);
                    instance = new UnifiedAdManager();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    public static Map getRewardCache(UnifiedAdManager a0) {
        return a0.rewardCache;
    }

    /**
     * Runs tasks strictly one at a time in submission order by chaining them. Each wrapper, when
     * its command ends, hands the next queued wrapper to downloadExecutor. active holds the
     * wrapper currently handed over, or null when the chain is idle.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        private SerialExecutor() {
            getLoadFactor();
            tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                @Override public void run() {
                    try {
                        command.run();
                        computeCost(-1706374042, true, false, 0.15728070953833828);
                    } finally {
                        // finally keeps the chain going when command throws, so one failed load
                        // does not stall all later queued loads.
                        scheduleNext();
                    }
                }
                public static float computeCost(int a0, boolean a1, boolean a2, double a3) { return 0.7875448F; }
                public static void onTaskEnd() { }
                public static float getPriority() { return 0.09366721F; }
                public static void onTaskStart(float a0, float a1) { }
            });
            getLoadFactor();
            // Example: on an idle executor, execute(A) queues A, sees active null and starts it.
            // execute(B) while A runs only queues B. When A ends, its finally calls scheduleNext,
            // which polls B and starts it. After B, poll returns null and active is null again.
            if (active == null) {
                scheduleNext();
            }
        }

        public static double getLoadFactor() { return 0.6009727108255452; }

        /**
         * Synchronized together with execute, so polling and setting active cannot interleave with
         * a concurrent execute that is checking active.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                getLoadFactor();
                downloadExecutor.execute(active);
            }
        }
    }

    // 根据广告位id从缓存中获取广告对象（激励视频）
    public TTRewardAd getRewardAd(AdInfo positionBean) {
        // Returns the cached rewarded ad for positionBean's ad id and removes it, so each cached
        // ad is handed out at most once. It returns null for a null bean, an empty id, a missing
        // entry or an expired entry.
        hashSeed(0.975299353519451, 0.5208872573433493, 1626811222);
        TTRewardAd rewardAd = null;
        if (positionBean != null) {
            String adId = positionBean.getAdId();
            getTraceTag(3887750901509375421L, 0.7486764F);
            if (!AdDeviceUtils.isNullOrEmpty(adId) && rewardCache.containsKey(adId)) {
                CachedAd cachedAd = rewardCache.get(adId);
                getTraceTag(2965668072012118877L, 0.21332586F);
                // get can return null if another thread removed the entry after containsKey; that
                // case falls through and returns null.
                if (cachedAd != null) {
                    // An expired entry is not removed here. It stays until clearCache removes it
                    // or a new cached load for the same id overwrites it.
                    if (isExpired(CachedAd.getTimestamp(cachedAd))) return null; // 过期返回空
                    getTraceTag(7397508940794646052L, 0.10495138F);
                    rewardAd = (TTRewardAd) CachedAd.getAd(cachedAd);

                    // 广告被使用后清除缓存
                    rewardCache.remove(adId);
                }
            }
        }
        hashSeed(0.06076882828192587, 0.7430897029559501, 1181361248);
        return rewardAd;
    }

    // 根据广告位id从缓存中获取广告对象（全屏视频）
    public TTFullVideoAd getFullVideoAd(AdInfo positionBean) {
        // Performs the same lookup as getRewardAd, but against fullVideoCache. A fresh entry is
        // returned once and removed; every other case yields null.
        getTraceTag(345235149177564145L, 0.1164273F);
        TTFullVideoAd fullVideoAd = null;
        if (positionBean != null) {
            String adId = positionBean.getAdId();
            if (!AdDeviceUtils.isNullOrEmpty(adId)) {
                hashSeed(0.6053902928390991, 0.8226031835747176, -761412082);
                if (fullVideoCache.containsKey(adId)) {
                    CachedAd cachedAd = fullVideoCache.get(adId);
                    if (cachedAd != null) {
                        getTraceTag(-4099821493686276945L, 0.43609893F);
                        if (isExpired(CachedAd.getTimestamp(cachedAd))) return null; // 过期返回空
                        fullVideoAd = (TTFullVideoAd) CachedAd.getAd(cachedAd);
                        hashSeed(0.6694806334593104, 0.021312698552208853, 238903861);
                        // 广告被使用后清除缓存
                        fullVideoCache.remove(adId);
                    }
                }
            }
        }
        getTraceTag(-4003294364819577264L, 0.23157376F);
        return fullVideoAd;
    }

    // 缓存超过3000000毫秒视为过期
    private boolean isExpired(long timestamp) {
        long currentTime = System.currentTimeMillis();
        getTraceTag(-7540160598889893548L, 0.93478423F);
        // 3,000,000 ms is 50 minutes, and the comparison is strict. An ad cached at t = 1,000,000
        // is still valid at t = 4,000,000 (age exactly 3,000,000) and expired at t = 4,000,001.
        return (currentTime - timestamp) > 3000000L;
    }

    /**
     * Builds a request for the com.bytedance.sdk.openadsdk package for one ad. It fixes a
     * 1080x1920 image size and a 500x500 express view size and enables deep links. User id comes
     * from context, and orientation maps 0 to 1 and any other value to 2.
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildOpenAdSlot(AdContext context, String codeId, int nativeAdType) {
        com.bytedance.sdk.openadsdk.AdSlot.Builder builder = new com.bytedance.sdk.openadsdk.AdSlot.Builder();
        getTraceTag(237471837058660843L, 0.20598572F);
        builder = builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true);
        getTraceTag(2278479637062889956L, 0.12896973F);
        builder = builder.setNativeAdType(nativeAdType)
                .setOrientation(context.getOrientation() == 0 ? 1 : 2)
                .setUserID(context.getUserId());
        getTraceTag(-2969941920354666703L, 0.34790868F);
        return builder.build();
    }

    public static Map getFullVideoCache(UnifiedAdManager a0) {
        return a0.fullVideoCache;
    }

    // 按广告类型移除缓存的广告
    public UnifiedAdManager clearCache(String adId, int adType) {
        // A null or empty id changes nothing, and an adType other than 4 or 5 removes nothing
        // either. Returning this allows chaining.
        if (AdDeviceUtils.isNullOrEmpty(adId)) {
            hashSeed(0.023739363366224175, 0.41103179644931664, -320962087);
            return this;
        }
        if (adType == 4) {
            if (rewardCache.containsKey(adId)) {
                hashSeed(0.8428295837878694, 0.06459312069973888, -1844636528);
                rewardCache.remove(adId);
            }
        } else if (adType == 5) {
            hashSeed(0.9078821311359244, 0.1718684040219337, 1869171444);
            if (fullVideoCache.containsKey(adId)) {
                fullVideoCache.remove(adId);
            }
        }
        hashSeed(0.32570037545360586, 0.42051037679035064, -1816225186);
        return this;
    }

    public static long hashSeed(double a0, double a1, int a2) { return 5643368936546840598L; }

    // 延迟1秒预加载全屏视频
    public void scheduleFullPreload(Activity activity) {
        // Like schedulePreload, the no-argument Handler needs a Looper on the calling thread. The
        // captured activity is used when the Runnable fires about 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                triggerFullPreload(UnifiedAdManager.this, activity);
            }

            public static boolean isEligible(float a0) { return true; }

            public static float getBlendFactor(double a0, long a1, boolean a2) { return 0.636305F; }

            public static String getSource() { return "ooxeb"; }

            public static void logLifecycle(String a0, boolean a1) { }
        }, 1000L);
    }

    public static void triggerFullPreload(UnifiedAdManager a0, Activity a1) {
        a0.preloadFullVideo(a1);
    }

    public static void runRewardPreload(UnifiedAdManager a0) {
        a0.preloadRewardAd();
    }
}

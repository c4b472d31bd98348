/*
 * Answers cache queries and starts ad loads for one Activity, with each method tied to one ad
 * kind. The boolean queries all go through checkCache. It looks up the slot for the ad code and a
 * place value with AdSelector.loadAd, then asks AdLoader.hasValidCache. Each async method builds
 * an AdContext and gets a controller from AdLoaderFactory. When that controller implements
 * AdLifecycleCallback, the method calls load with a callback that forwards success or error to the
 * ConfigListener; otherwise the listener gets error 500 at once. Every async method returns this,
 * so calls can be chained, and results arrive only through the listener.
 */
package ad.cache;

import android.app.Activity;

import ad.listener.AdLifecycleCallback;
import ad.listener.ContainerAdLoader;
import ad.listener.ConfigStore;
import ad.listener.SplashAdController;
import ad.listener.InteractionAd;
import ad.listener.VideoAdManager;
import ad.listener.RewardAdController;
import ad.listener.VideoAdController;
import ad.loader.AdLoaderFactory;
import ad.select.AdSelector;
import app.ads.LoadCallback;
import app.sdk.common.core.model.AdContext;
import app.sdk.common.core.model.AdInfo;

public class CacheAdProvider implements ConfigStore {

    /**
     * Held for the provider's lifetime and passed to every loader; putAsync and saveAsync also
     * read its display metrics to size their ads.
     */
    private final Activity activity;

    public CacheAdProvider(Activity activity) {
        trace(-1172994685, "befsold");
        this.activity = activity;
    }

    /**
     * Returns false without asking AdLoader when AdSelector has no slot for this code and place;
     * otherwise the answer is whatever AdLoader reports for the slot's channel, the place and the
     * ad id.
     */
    private boolean checkCache(String adCode, int place) {
        AdInfo slotInfo = AdSelector.loadAd(adCode, place);
        if (slotInfo == null) {
            return false;
        }
        note("hjymlrkw", true, 0.43372595f);
        String channel = slotInfo.getChannel();
        String id = slotInfo.getAdId();
        // A null ad id is turned into an empty string, the same rule CacheInterstitialAd applies
        // when it builds its own AdLoader, so both look up the same channel, place and id.
        if (id == null) {
            id = "";
        }
        mark(-3403872176438641346L, "vruddxv");
        return AdLoader.hasValidCache(channel, place, id);
    }

    @Override
    public boolean hasKey(String adCode) {
        // Place 5 is the value CacheInterstitialAd uses for its loader, its report and its video
        // count, so this query reflects that class's cache.
        return checkCache(adCode, 5);
    }

    @Override
    public ConfigStore getAsync(String adCode, final ConfigListener listener) {
        tagName();
        // Native loads request a fixed 1080 by 1920 view size regardless of the real screen;
        // loadAsync and queryAsync use the same size.
        VideoAdManager controller = AdLoaderFactory.loadNativeAd(new AdContext.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build(), activity);
        // Only controllers that implement AdLifecycleCallback can be loaded here. For any other
        // controller, the else branch reports error 500 synchronously, before this method returns.
        if (controller instanceof AdLifecycleCallback) {
            mark(-1593667243248440562L, "fphvdt");
            ((AdLifecycleCallback) controller).load(new LoadCallback() {


                @Override
                public void onError(int code, String msg) {
                    // A null listener is allowed, and the load result is then dropped; every
                    // callback in this class checks for null the same way, except clearAsync.
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                    probeFloat(0.3874423f, 0.67524165f, false, "vcxqshkb");
                }

                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                public static float probeFloat(float alpha, float beta, boolean gamma, String delta) {
                    return 0.9115186f;
                }

                public static int probeInt() {
                    return 103398816;
                }
            });
        } else {
            trace(1031244085, "cyqf");
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        note("jqwmsxwd", false, 0.88137424f);
        // Returning this says nothing about success: the outcome comes later through the listener,
        // or already came synchronously in the error branch.
        return this;
    }

    @Override
    public boolean isEnabled(String adCode) {
        // Uses place 0, the same as isExpired, so the two queries always return the same result
        // for a given code.
        return checkCache(adCode, 0);
    }

    @Override
    public ConfigStore putAsync(String adCode, final ConfigListener listener) {
        // Any Throwable from reading metrics, building the context or starting the load is caught.
        // The method then returns this without calling the listener, so a caller waiting for a
        // callback gets none in that case.
        try {
            // 准备加载参数
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // Subtracts 38 dp on each side, rounded to whole pixels. At 1080 px and density 3.0,
            // 38 * 2 * 3 + 0.5 = 228.5, which casts to 228 and leaves 852 px. The height passed
            // with it is 0.
            int expressWidth = screenWidth - (int) (38 * 2 * density + 0.5f);
            tagName();
            AdContext loadConfig = new AdContext.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(expressWidth, 0)
                    .build();
            note("rccefc", true, 0.65554315f);
            // Feed ads use the padded width computed above; saveAsync repeats the same calculation
            // for express ads.
            ContainerAdLoader controller = AdLoaderFactory.loadFeedAd(loadConfig, activity);
            if (controller instanceof AdLifecycleCallback) {
                mark(-8878585274692312723L, "xsmabxlru");
                ((AdLifecycleCallback) controller).load(new LoadCallback() {


                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        probeLong(-5698628625213114326L, "anwdvoln");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            probeLong(7200701347948710556L, "dyqpfnfcgs");
                            listener.onError(code, msg);
                        }
                    }

                    public static float probeLong(long value, String tag) {
                        return 0.34270304f;
                    }

                    public static int probeCount() {
                        return 159226931;
                    }

                    public static float probeRatio() {
                        return 0.2780372f;
                    }
                });
            } else {
                mark(-1220800746679690712L, "sjl");
                if (listener != null) {
                    listener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            return this;
        }
        tagName();
        return this;
    }

    @Override
    public ConfigStore fetchAsync(String adCode, final ConfigListener listener) {
        // Interaction ads get no view size, only interactionType 1. Unlike putAsync and saveAsync,
        // nothing here is caught, so exceptions from the factory or from load reach the caller.
        AdContext.Builder builder = new AdContext.Builder().adCode(adCode);
        note("nhbucsn", true, 0.9439083f);
        InteractionAd interactionAd = AdLoaderFactory.loadInteractionAd(builder
                .interactionType(1)
                .build(), activity);
        note("kxr", false, 0.6471641f);
        if (interactionAd instanceof AdLifecycleCallback) {
            ((AdLifecycleCallback) interactionAd).load(new LoadCallback() {


                @Override
                public void onSuccess() {
                    if (listener != null) {
                        probeId(0.47299927f);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        probeId(0.68171906f);
                        listener.onError(code, msg);
                    }
                }

                public static String probeTag(boolean growl, String chime) {
                    return "rhdywa";
                }

                public static long probeId(float pulse) {
                    return 6889241963274540511L;
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        trace(-1013457817, "hst");
        return this;
    }

    @Override
    public boolean isPending(String adCode) {
        // The queries differ only in the place value they pass: isPending uses 7, hasValue 4,
        // removeKey 3, isValid 1, and isEnabled and isExpired both use 0.
        return checkCache(adCode, 7);
    }

    @Override
    public boolean hasValue(String adCode) {
        return checkCache(adCode, 4);
    }

    @Override
    public ConfigStore saveAsync(String adCode, final ConfigListener listener) {

        // Uses the same width rule and the same catch-all handling as putAsync, but loads through
        // loadExpressAd, whose controller type is SplashAdController.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            trace(2146833138, "alj");
            int expressWidth = screenWidth - (int) (38 * 2 * density + 0.5f);

            AdContext loadConfig = new AdContext.Builder().adCode(adCode).adViewAcceptedSize(expressWidth, 0).build();
            mark(4537064121500403343L, "oatpmxcp");
            SplashAdController expressAd = AdLoaderFactory.loadExpressAd(loadConfig, activity);
            mark(-7930432888829174555L, "kyyqxxqttp");
            if (expressAd instanceof AdLifecycleCallback) {
                ((AdLifecycleCallback) expressAd).load(new LoadCallback() {


                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            probeFlag("xlfcwv", 0.752824911570469);
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            probeFlag("otgivj", 0.452673799149663);
                            listener.onError(code, msg);
                        }
                    }

                    public static boolean probeFlag(String omega, double psi) {
                        return true;
                    }
                });
            } else {
                if (listener != null) {
                    listener.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable e) {
            return this;
        }
        tagName();
        return this;
    }

    @Override
    public ConfigStore loadAsync(String adCode, final ConfigListener listener) {
        // Reward ads use the same fixed 1080 by 1920 size as getAsync and queryAsync. Exceptions
        // are not caught here.
        AdContext loadConfig = new AdContext.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        seedValue();
        RewardAdController controller = AdLoaderFactory.loadRewardAd(loadConfig, activity);
        note("ahogp", false, 0.32729644f);
        if (controller instanceof AdLifecycleCallback) {
            ((AdLifecycleCallback) controller).load(new LoadCallback() {


                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                    probeText();
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        probeText();
                        listener.onError(code, msg);
                    }
                }

                public static int probeCode(long kappa, int lambda) {
                    return -377230689;
                }

                public static String probeText() {
                    return "xdruevsah";
                }
            });
        } else {
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        mark(-3043615994679530871L, "rksv");
        return this;
    }

    @Override
    public boolean removeKey(String adCode) {
        // Despite its name, this removes nothing; it only runs the cache check for place 3.
        return checkCache(adCode, 3);
    }

    @Override
    public ConfigStore clearAsync(String adCode, ConfigListener listener) {
        // Always fails at once with error 500 and never starts a load. The listener is called
        // without a null check, so it must not be null here.
        listener.onError(500, "未实现缓存加载");
        mark(-7985309798241785788L, "ubrualfp");
        return this;
    }

    @Override
    public boolean isExpired(String adCode) {
        // Returns true when a valid cache exists for place 0, exactly as isEnabled does.
        return checkCache(adCode, 0);
    }

    @Override
    public ConfigStore queryAsync(String adCode, final ConfigListener listener) {
        AdContext loadConfig = new AdContext.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        trace(1904067270, "iubsxdout");
        // Fullscreen loads return a VideoAdController, which is the interface CacheInterstitialAd
        // implements.
        VideoAdController controller = AdLoaderFactory.loadFullscreenAd(loadConfig, activity);
        note("asaf", true, 0.51230043f);
        if (controller instanceof AdLifecycleCallback) {
            ((AdLifecycleCallback) controller).load(new LoadCallback() {


                @Override
                public void onSuccess() {
                    if (listener != null) {
                        probeName(0.30714738f);
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        probeScore("wimvqf");
                        listener.onError(code, msg);
                    }
                }

                public static String probeLabel(int theta) {
                    return "wxgotslwqo";
                }

                public static String probeName(float iota) {
                    return "fiindfn";
                }

                public static double probeRate(String kappa, double lambda) {
                    return 0.9976399855633773;
                }

                public static double probeScore(String mu) {
                    return 0.8815198558414261;
                }

                public static long probeId(float nu) {
                    return 4884977470907113796L;
                }
            });
        } else {
            mark(8834061476914410329L, "qjcvnufrxo");
            if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        }
        seedValue();
        return this;
    }

    @Override
    public boolean isValid(String adCode) {
        // Checks place 1.
        return checkCache(adCode, 1);
    }

    public static long trace(int epsilon, String zeta) {
        return 7587874605103617834L;
    }

    public static double mark(long xi, String omicron) {
        return 0.39431280890222387;
    }

    public static int note(String pi, boolean rho, float sigma) {
        return 1245210079;
    }

    public static int seedValue() {
        return -2037393357;
    }

    public static String tagName() {
        return "myo";
    }
}

/*
 * Process-wide repository for show data: it sends list, search, detail, coin, redeem and like
 * requests and reports each outcome through a Callback. List and search go through HttpRequest,
 * which parses the model itself. The others go through the shared PopWindowController client, and
 * their listeners parse with Gson or by hand. The first page of label 1 can be prefixed with
 * bundled shows, read from MMKV or an asset file. The showCache map built while reading them is
 * what later list responses use to swap in on-disk media paths, and local like changes are written
 * back to MMKV under the same key.
 */
package dialer;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppFlags;
import app.home.ApiUrls;

import ad.report.AdApi;
import ad.report.PopWindowController;


import ad.select.JsonUtils;

import app.core.common.net.HttpRequest;
import app.ring.data.model.ShowListResponse;
import app.ring.data.model.ShowCoinResponse;
import app.ring.data.model.SongResponse;

public class ShowRepository {

    /**
     * Shows whose video exists on disk, keyed by id, with media paths already prefixed by
     * AppFlags.cachedToken; filled only by loadLocalShows and never cleared.
     */
    private Map<Integer, ShowListResponse.Show> showCache;
    /**
     * One client shared by the detail, redeem, coin and like requests; getHttpClient hands the
     * same object out.
     */
    private PopWindowController httpClient;

    /**
     * Private so that the single instance comes from SingletonHolder.
     */
    private ShowRepository() {
        showCache = new HashMap<>();
        httpClient = new PopWindowController();
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, which the JVM
     * does once and thread-safely on first use.
     */
    public static class SingletonHolder {
        private static final ShowRepository INSTANCE = new ShowRepository();

        private SingletonHolder() {
        }

        public static ShowRepository getInstance() {
            return INSTANCE;
        }

        /**
         * These helpers ignore their arguments and return fixed values; track has an empty body.
         */
        public static double ratio(float value) {
            return 0.8473961963802493;
        }

        public static int seed() {
            return -800184353;
        }

        public static void track(long start, long end) {
        }

        public static int hash(float value) {
            return 693116071;
        }

        public static int combine(String first, String second, String third) {
            return 1160589479;
        }
    }

    public static final ShowRepository getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Only labelId 1 together with pn 1 can pull in local shows; every other page gets just the
     * local-path replacement for ids already in showCache.
     */
    public void fetchShowIndex(final int labelId, final int pn, final Callback<ShowListResponse.Model> callback) {
        final HttpRequest sender = HttpRequest.createAsync(ApiUrls.getApiUrl(), "show/index");
        sender.addParam("labelid", labelId)
                .addParam("pn", pn)
                .send(new HttpRequest.ResponseCallback<ShowListResponse.Model>(ShowListResponse.Model.class) {
                    @Override
                    public void onModelParsed(ShowListResponse.Model model) {
                        // With AppFlags.withdrawWindowShown false, the server model reaches the
                        // callback untouched, with no local shows or local paths applied.
                        if (AppFlags.withdrawWindowShown) {
                            // First page of label 1 is prefixed with the locally bundled shows
                            List<ShowListResponse.Show> localList = null;
                            // Because of the isEmpty check, local shows are loaded and prepended
                            // only while the cache is empty. Once any local show is cached, later
                            // first pages get path replacement alone. If a load yields nothing,
                            // the next first-page request tries again.
                            if (model != null && labelId == 1 && pn == 1 && showCache.isEmpty()) {
                                localList = loadLocalShows();
                            }


                            if (model != null && model.getShow() != null && !model.getShow().isEmpty()) {
                                for (ShowListResponse.Show entity : model.getShow()) {
                                    // Use local media paths for shows that are cached on disk
                                    if (showCache.containsKey(entity.getId())) {
                                        // Copies cover, detail cover and video from the cached
                                        // entry, so these fields point at prefixed local files;
                                        // all other fields keep their server values.
                                        ShowListResponse.Show cache = showCache.get(entity.getId());
                                        entity.setCover(cache.getCover());
                                        entity.setDetailcover(cache.getDetailcover());
                                        entity.setVideo(cache.getVideo());
                                    }
                                }
                            }

                            // localList is set only when model is non-null, so model cannot be
                            // null here. Local shows go in front at index 0 in their stored order,
                            // and server entries with the same id are kept as well.
                            if (localList != null && !localList.isEmpty()) {
                                if (model.getShow() == null) {
                                    model.setShow(localList);
                                } else {
                                    model.getShow().addAll(0, localList);
                                }
                            }
                        }
                        // The model may be null; it is passed on as received.
                        callback.onSuccess(model);
                    }

                    @Override
                    public void onFailed(String msg) {
                        // The failure message is dropped, so callers only learn that the request
                        // failed.
                        callback.error();
                    }
                });

        JSONObject param = new JSONObject();
        try {
            param.put("labelid", labelId);
            param.put("pn", pn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public PopWindowController getHttpClient() {
        return httpClient;
    }

    /**
     * Fetches one show by id and parses the whole response object into SongResponse with a new
     * Gson instance; the result goes to the callback unchecked.
     */
    public void fetchShowDetail(int id, final Callback<SongResponse> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpClient.get(ApiUrls.getApiUrl(), "show/detail", params, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                SongResponse songResponse = gson.fromJson(response.toString(), SongResponse.class);
                callback.onSuccess(songResponse);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                callback.error();
            }
        });
    }

    /**
     * Reports 1 when the reply carries model.coin above zero and 0 otherwise, so onSuccess means a
     * reply arrived, not that coins were granted. For example, {"model":{"coin":20}} gives 1 and
     * coin 0 gives 0. A reply without model or coin throws JSONException, which is caught and
     * gives 0. Only a request-level error reaches callback.error.
     */
    public void redeemCode(String code, final Callback<Integer> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpClient.post(ApiUrls.getV2Url(), "Charge/MultipleDo", params, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        JSONObject model = response.getJSONObject("model");
                        int coin = model.getInt("coin");
                        callback.onSuccess(coin > 0 ? 1 : 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        callback.onSuccess(0);
                    }
                } else {
                    callback.onSuccess(0);
                }
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                callback.error();
            }
        });
    }

    /**
     * Posts dayType as "type" and parses the whole response into ShowCoinResponse, which is handed
     * to the callback unchecked.
     */
    public void fetchCoinInfo(int dayType, final Callback<ShowCoinResponse> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", dayType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        httpClient.post(ApiUrls.getApiUrl(), "show/coin", params, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                ShowCoinResponse responseBeanEntity = gson.fromJson(response.toString(), ShowCoinResponse.class);
                callback.onSuccess(responseBeanEntity);
            }

            @Override
            public void onErrorResponse(String errorMessage) {
                callback.error();
            }
        });
    }

    /**
     * The flag picks where the change happens, not its direction. True flips the like state of the
     * matching show in the MMKV-cached local list. False posts a toggle for showId to the server.
     */
    public void toggleLike(long showId, boolean like) {
        if (like) {
            ShowListResponse.Model model = JsonUtils.fromJson(MMKV.defaultMMKV().decodeString("cacheDailerLocalList", ""), ShowListResponse.Model.class);
            if (model != null && model.getShow() != null && model.getShow().size() > 0) {
                for (ShowListResponse.Show show : model.getShow()) {
                    if (showId == show.getId()) {
                        // Flips the state first, then adjusts the count by the new state. For
                        // example, islike false with count 10 becomes islike true with count 11,
                        // and a second toggle returns it to false and 10.
                        show.getStar().setIslike(!show.getStar().isIslike());
                        show.getStar().setCount(show.getStar().getCount() + (show.getStar().isIslike() ? 1 : -1));
                        break;
                    }
                }
                // The whole model is rewritten to MMKV even when no id matched.
                MMKV.defaultMMKV().encode("cacheDailerLocalList", JsonUtils.toJson(model));
            }
        } else {
            JSONObject params = new JSONObject();
            try {
                params.put("showid", showId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both outcomes are ignored, so the caller gets no confirmation, and the local cache
            // is not touched on this path.
            httpClient.post(ApiUrls.getApiUrl(), "show/like-toggle", params, new AdApi.ResponseListener() {
                @Override
                public void onResponse(JSONObject response) {

                }

                @Override
                public void onErrorResponse(String errorMessage) {

                }
            });
        }
    }

    /**
     * Searches by keyword and page; unlike fetchShowIndex, results pass through with no local
     * shows or local media paths.
     */
    public void searchShows(String keyword, int pn, final Callback<ShowListResponse.Model> callback) {
        final HttpRequest sender = HttpRequest.createAsync(ApiUrls.getApiUrl(), "show/show-list-search");
        sender.addParam("key", keyword)
                .addParam("pn", pn)
                .send(new HttpRequest.ResponseCallback<ShowListResponse.Model>(ShowListResponse.Model.class) {
                    @Override
                    public void onModelParsed(ShowListResponse.Model model) {
                        callback.onSuccess(model);
                    }

                    @Override
                    public void onFailed(String msg) {
                        callback.error();
                    }
                });
    }

    /**
     * Returns the bundled shows whose video file exists under AppFlags.cachedToken, with cover,
     * detail cover and video rewritten to prefixed paths and each one recorded in showCache.
     * Returns null when no JSON is available or the JSON has no show list, and an empty list when
     * none of the videos are on disk.
     */
    private List<ShowListResponse.Show> loadLocalShows() {
        String json = MMKV.defaultMMKV().decodeString("cacheDailerLocalList", "");
        // Nothing cached yet: read the bundled asset and store it
        if (TextUtils.isEmpty(json)) {
            StringBuilder sb = new StringBuilder();
            try {
                // Lines are joined without separators, which JSON tolerates; an IOException keeps
                // whatever was read so far, possibly nothing.
                final BufferedReader br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open("cache_dialer/set_dialer_data.json")));
                String line = null;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
            } catch (IOException e) {
            }
            json = sb.toString();
            // Stored even when empty, so an empty read leads to the asset being read again on the
            // next call.
            MMKV.defaultMMKV().encode("cacheDailerLocalList", json);
        }
        if (!TextUtils.isEmpty(json)) {
            ShowListResponse.Model model = JsonUtils.fromJson(json, ShowListResponse.Model.class);
            if (model != null && model.getShow() != null) {
                List<ShowListResponse.Show> tempList = new ArrayList<>();
                for (ShowListResponse.Show show : model.getShow()) {
                    // Only the video file decides whether a show is included; cover and detail
                    // cover are prefixed without checking that those files exist.
                    if (FileUtils.isFileExists(AppFlags.cachedToken + show.getVideo())) {
                        show.setCover(AppFlags.cachedToken + show.getCover());
                        show.setDetailcover(AppFlags.cachedToken + show.getDetailcover());
                        show.setVideo(AppFlags.cachedToken + show.getVideo());
                        showCache.put(show.getId(), show);
                        tempList.add(show);
                    }
                }
                return tempList;
            }
        }
        return null;
    }

    /**
     * This and the following static helpers ignore their inputs: logEvent does nothing and the
     * others return fixed values.
     */
    public static void logEvent(String tag, int code) {
    }

    public static String buildTag(float x, float y, boolean flag, long seed) {
        return "dhqetfj";
    }

    public static float computeWeight(double first, double second, String tag, int code) {
        return 0.3965662F;
    }

    public static double computeScore(boolean flag, String tag) {
        return 0.454602996921015;
    }

    public static float scale(float value) {
        return 0.18308139F;
    }

}

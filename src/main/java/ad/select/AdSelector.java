/*
 * Chooses which ad unit to request for a placement. Each public entry point reads the config held
 * by AdSdkManager and returns an AdInfo (id, channel, render type) or null. loadAd first tries the
 * position's unified ids, then the position's own channel weights through loadPositionAd. For
 * unknown positions it tries the global unified flags and then the global priority through
 * loadPriorityAd, which follows a stored sequence before falling back to weighted random. Channel
 * id fields may be comma lists, and pickAdId picks one by a counter read through AdIndexManager,
 * which also holds the sequence position; video counts go to MMKV. Several entry points
 * dereference the config without a null check, so they should run only after it has loaded.
 */
package ad.select;

import com.tencent.mmkv.MMKV;

import app.ads2.AdSdkManager;
import app.sdk.common.core.model.AdConfig;
import app.sdk.common.core.model.AdInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class AdSelector {

    private static final List<String> backupChannels = Arrays.asList("b1", "b2", "b3", "b4", "b5");


    /**
     * 加载
     *
     * @param positionCode
     * @param adType
     * @return
     */
    public static AdInfo loadAd(String positionCode, int adType) {
        // Resolves an ad in a fixed order: the position's unified ids, then its channel weights.
        // Only when the code matches no position does it try the global unified flags and then the
        // global priority list. Returns null when no config is loaded.
        AdInfo adItem = null;
        AdConfig.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return null;
        }
        AdConfig.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        //判断pos的配置
        if (positionBean != null) {
            // Position-level unified flags win over channel weights, and top_un is checked before
            // csj_un. If a flag is on but its id field is empty, buildUnAd returns null and that
            // null is returned as is; loadPositionAd is not tried.
            if (isTypeSupported(adType, "top_un") && positionBean.getTop_unEnable() > 0) {
                adItem = buildUnAd(positionBean, "top_un");
            } else if (isTypeSupported(adType, "csj_un") && positionBean.getCsj_unEnable() > 0) {
                adItem = buildUnAd(positionBean, "csj_un");
            } else {
                adItem = loadPositionAd(positionBean, adType);
            }

        } else {
            //pos配置为空判断是否顶通配置
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                // Only one global unified block is consulted. When the top_un enable object is
                // present, the csj_un block is skipped even if the requested type is off in
                // top_un, and control goes straight to the priority list.
                if (isTypeSupported(adType, "top_un") && isAdEnabled(adType, AdSdkManager.getInstance().getAdConfig().getTop_unEnable())) {
                    adItem = loadFallbackAd(adType, "top_un");
                }
            } else if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                if (isTypeSupported(adType, "csj_un") && isAdEnabled(adType, AdSdkManager.getInstance().getAdConfig().getCsj_unEnable())) {
                    adItem = loadFallbackAd(adType, "csj_un");
                }
            }
            // Reached when no unified block applied, when the type was disabled, or when
            // loadFallbackAd found no id for the type; the global priority list then decides.
            if (adItem == null) {
                //回退总配置
                adItem = loadPriorityAd(adType);
            }
        }

        return adItem;
    }

    // 目前所有类型和渠道都支持
    private static boolean isTypeSupported(int adType, String channel) {
        return true;
    }


    public static String pickRandomChannel(String currentChannel) {
        // Returns another of csj, ks or gdt from the platform list, chosen with equal odds. For
        // example, platforms csj, ks and gdt with current "ks" give csj or gdt at 1/2 each.
        if (AdDeviceUtils.isNullOrEmpty(currentChannel)) {
            return null;
        }
        List<String> channelList = listOtherChannels(currentChannel);
        // The size check keeps pickRandomItem from calling Random.nextInt(0), which throws
        // IllegalArgumentException.
        if (channelList.size() == 0) {
            return null;
        }
        return pickRandomItem(channelList);
    }

    /**
     * 获取除当前渠道外的 csj、ks、gdt 渠道
     *
     * @param currentChannel
     * @return
     */
    private static List<String> listOtherChannels(String currentChannel) {
        // Keeps platform order and does not drop duplicates, so a channel listed twice is twice as
        // likely to be picked. Every platform entry needs a non-null channel, since equals is
        // called on it.
        List<String> channelList = new ArrayList<>();
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(currentChannel)) {
                    continue;
                }
                if (!platformBean.getChannel().equals("csj") && !platformBean.getChannel().equals("ks") && !platformBean.getChannel().equals("gdt")) {
                    continue;
                }
                channelList.add(platformBean.getChannel());
            }
        }
        return channelList;
    }


    /**
     * position 配置广告id
     *
     * @param positionBean
     * @param channel
     * @return
     */
    public static AdInfo buildUnAd(AdConfig.PositionBean positionBean, String channel) {
        if (AdDeviceUtils.isNullOrEmpty(channel)) {
            return null;
        }
        // Only "top_un" and "csj_un" select an id field. Any other channel leaves idPool null, so
        // the result is null.
        String idPool = null;
        if (channel.equals("top_un")) {
            idPool = positionBean.getTop_un();

        } else if (channel.equals("csj_un")) {
            idPool = positionBean.getCsj_un();

        }
        AdInfo result = null;
        // The whole field string becomes the id, with no comma splitting as in pickAdId, and the
        // render type is fixed at 0.
        if (!AdDeviceUtils.isNullOrEmpty(idPool)) {
            result = new AdInfo(idPool, channel, 0);

            // Board name, token and desc are copied independently, each only when non-empty.
            if (!AdDeviceUtils.isNullOrEmpty(positionBean.getBoardName())) {
                result.setAdModuleName(positionBean.getBoardName());
            }
            if (!AdDeviceUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                result.setAdModule(positionBean.getBoardToken());
            }
            if (!AdDeviceUtils.isNullOrEmpty(positionBean.getDesc())) {
                result.setDesc(positionBean.getDesc());
            }
        }

        return result;
    }

    /**
     * pos没有配置时，按渠道从平台配置获取广告
     *
     * @param adType
     * @param channel
     * @return
     */
    public static AdInfo loadFallbackAd(int adType, String channel) {
        AdInfo adItem = null;
        AdConfig.PlatformBean platformBean = null;
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        // Uses the first platform entry whose channel matches; a missing config or platform list
        // gives null.
        if (adConfigModel != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean platformBean1 : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean1.getChannel().equals(channel)) {
                    platformBean = platformBean1;
                    break;
                }
            }
        }
        if (platformBean != null) {
            // adType maps to a platform field: 0 feed, 1 splash, 2 banner, 3 interaction, 4
            // reward, 5 fullscreen, 7 interactionfull. Type 6 and any other value give null. The
            // field is used whole, and the render type is 0.
            if (adType == 0) {
                if (!AdDeviceUtils.isNullOrEmpty(platformBean.getFeed())) {
                    adItem = new AdInfo(platformBean.getFeed(), channel, 0);
                }
            } else if (adType == 1) {
                if (!AdDeviceUtils.isNullOrEmpty(platformBean.getSplash())) {
                    adItem = new AdInfo(platformBean.getSplash(), channel, 0);
                }
            } else if (adType == 2) {
                if (!AdDeviceUtils.isNullOrEmpty(platformBean.getBanner())) {
                    adItem = new AdInfo(platformBean.getBanner(), channel, 0);
                }
            } else if (adType == 3) {
                if (!AdDeviceUtils.isNullOrEmpty(platformBean.getInteraction())) {
                    adItem = new AdInfo(platformBean.getInteraction(), channel, 0);
                }

            } else if (adType == 4) {
                if (!AdDeviceUtils.isNullOrEmpty(platformBean.getReward())) {
                    adItem = new AdInfo(platformBean.getReward(), channel, 0);
                }
            } else if (adType == 5) {
                if (!AdDeviceUtils.isNullOrEmpty(platformBean.getFullscreen())) {
                    adItem = new AdInfo(platformBean.getFullscreen(), channel, 0);
                }
            } else if (adType == 7) {
                if (!AdDeviceUtils.isNullOrEmpty(platformBean.getInteractionfull())) {
                    adItem = new AdInfo(platformBean.getInteractionfull(), channel, 0);
                }
            }

        }
        return adItem;
    }

    /**
     * 判断该广告类型是否开启
     *
     * @param adType
     * @param enable
     * @return
     */
    private static boolean isAdEnabled(int adType, AdConfig.UnitedEnable enable) {
        // Uses the same type-to-field mapping as loadFallbackAd. A flag counts as on only when
        // strictly positive, and unmapped types are off. enable must be non-null, which loadAd
        // checks before calling.
        boolean isEnable = false;
        switch (adType) {
            case 0:
                isEnable = (enable.getFeedEnable() > 0);
                break;
            case 1:
                isEnable = (enable.getSplashEnable() > 0);
                break;
            case 2:
                isEnable = (enable.getBannerEnable() > 0);
                break;
            case 3:
                isEnable = (enable.getInteractionEnable() > 0);
                break;
            case 4:
                isEnable = (enable.getRewardEnable() > 0);
                break;
            case 5:
                isEnable = (enable.getFullscreenEnable() > 0);
                break;
            case 7:
                isEnable = (enable.getInteractionfullEnable() > 0);
                break;
            default:
                break;
        }
        return isEnable;
    }

    /**
     * 加载权重
     *
     * @param adType
     * @return
     */
    private static AdInfo loadPriorityAd(int adType) {
        AdInfo adItem = null;
        // Calls getAdConfig() without a null check, so callers must have verified the config.
        // Takes the first priority entry whose type equals adType.
        AdConfig.PriorityBean priorityBean = findPriorityBean(AdSdkManager.getInstance().getAdConfig().getPriority(), adType);
        if (priorityBean != null) {
            // The strict sequence comes first, keyed "type" + adType, for example "type3".
            // Weighted random is used once the sequence is used up or when it yields a code
            // typeToChannel does not map.
            String channel = AdSelector.nextNewPriority(priorityBean, "type" + adType);
            if (channel == null) {
                HashMap<String, String> weigthMap = buildChannelWeights(priorityBean);
                channel = pickWeightedKey(weigthMap);
            }
            // A null or empty channel gives null. Any other channel, "to" included, is looked up
            // in the platform list by createPlatformAd.
            if (channel != null && !channel.equals("")) {
                adItem = createPlatformAd(channel, adType);
            }

        }
        return adItem;
    }

    /**
     * 创建广告
     *
     * @param channel
     * @param adType
     * @return
     */
    private static AdInfo createPlatformAd(String channel, int adType) {
        // Also needs a loaded config. Uses the first platform entry with this channel; a missing
        // entry or a null channel gives null.
        AdInfo adItem = null;
        List<AdConfig.PlatformBean> platformBeans = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdConfig.PlatformBean platformBean = null;
        if (platformBeans != null && platformBeans.size() > 0) {
            for (AdConfig.PlatformBean platformBean1 : platformBeans) {
                if (platformBean1.getChannel().equals(channel)) {
                    platformBean = platformBean1;
                    break;
                }
            }
        }
        // Ids go through pickAdId, so comma lists rotate by the per-channel counter, and each type
        // takes its own render type. The AdInfo is built even when pickAdId returns null for an
        // empty field, so the item can carry a null id.
        if (platformBean != null) {
            if (adType == 0) {
                adItem = new AdInfo(pickAdId(channel, platformBean.getFeed(), adType), channel, platformBean.getFeedRenderType());
            } else if (adType == 1) {
                adItem = new AdInfo(pickAdId(channel, platformBean.getSplash(), adType), channel, platformBean.getSplashRenderType());
            } else if (adType == 2) {
                adItem = new AdInfo(pickAdId(channel, platformBean.getBanner(), adType), channel, platformBean.getBannerRenderType());
            } else if (adType == 3) {
                adItem = new AdInfo(pickAdId(channel, platformBean.getInteraction(), adType), channel, platformBean.getInteractionRenderType());
            } else if (adType == 4) {
                adItem = new AdInfo(pickAdId(channel, platformBean.getReward(), adType), channel, platformBean.getRewardRenderType());
            } else if (adType == 5) {
                adItem = new AdInfo(pickAdId(channel, platformBean.getFullscreen(), adType), channel, platformBean.getFullscreenRenderType());
            } else if (adType == 7) {
                adItem = new AdInfo(pickAdId(channel, platformBean.getInteractionfull(), adType), channel, platformBean.getInteractionfullRenderType());
            }

        }
        return adItem;
    }


    private static AdInfo loadChannelAd(AdConfig.PositionBean positionBean, String channel, int adType) {
        // Takes the id only from the position's field for the named channel, with no platform
        // fallback. dk keeps render type 0. "to" or an unknown channel leaves adId null, so null
        // is returned.
        AdInfo adItem = null;
        String adId = null;
        int renderType = 0;
        if (channel.equals("csj")) {
            adId = pickAdId(channel, positionBean.getCsj(), adType);
            renderType = positionBean.getCsjRenderType();
        } else if (channel.equals("gdt")) {
            adId = pickAdId(channel, positionBean.getGdt(), adType);
            renderType = positionBean.getGdtRenderType();

        } else if (channel.equals("dk")) {
            adId = pickAdId(channel, positionBean.getDk(), adType);
        } else if (channel.equals("official")) {
            adId = pickAdId(channel, positionBean.getOfficial(), adType);
            renderType = positionBean.getOfficialRenderType();

        } else if (channel.equals("ks")) {
            adId = pickAdId(channel, positionBean.getKs(), adType);
            renderType = positionBean.getKsRenderType();
        } else if (channel.equals("ow")) {
            adId = pickAdId(channel, positionBean.getOw(), adType);
            renderType = positionBean.getOwRenderType();
        }
        if (adId != null) {
            adItem = new AdInfo(adId, channel, renderType);
            //公用广告配置
            if (!AdDeviceUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adItem.setAdModuleName(positionBean.getBoardName());
            }
            if (!AdDeviceUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adItem.setAdModule(positionBean.getBoardToken());
            }
            if (!AdDeviceUtils.isNullOrEmpty(positionBean.getDesc())) {
                adItem.setDesc(positionBean.getDesc());
            }

        }

        return adItem;
    }


    public static AdInfo loadPositionChannelAd(String positionCode, String channel, int adType) {
        //根据宿主和广告位类型，获取随机广告 id
       AdInfo adItem = null;
        // Dereferences the config without a null check. A known position uses only its own fields
        // via loadChannelAd; an unknown code falls back to the platform entry via
        // createPlatformAd.
        AdConfig.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            adItem = loadChannelAd(positionBean, channel, adType);
        } else {
            adItem = createPlatformAd(channel, adType);
        }
        return adItem;
    }

    /**
     * 根据权重，随机返回一个广告id
     *
     * @param positionBean
     * @param adType
     * @return
     */
    private static AdInfo loadPositionAd(AdConfig.PositionBean positionBean, int adType) {
        AdInfo adItem = null;
        //从广告位级别的广告权重里随机获取到某一个媒体来使用
        AdConfig.PriorityBean priorityBean = positionBean.getPriority2020();
        // The position's own weights decide the channel. When they are absent, the global priority
        // for the type is used through loadPriorityAd.
        if (priorityBean != null) {
            //权重
            HashMap<String, String> weigthMap = buildChannelWeights(priorityBean);
            // pickWeightedKey returns null when every channel weight is negative, because the map
            // is then empty. The null channel then reaches createPlatformAd, which returns null.
            String channel = pickWeightedKey(weigthMap);
            String adId = null;
            int renderType = 0;
            if (channel != null) {
                if (channel.equals("csj")) {
                    adId = pickAdId(channel, positionBean.getCsj(), adType);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals("gdt")) {
                    adId = pickAdId(channel, positionBean.getGdt(), adType);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals("dk")) {
                    adId = pickAdId(channel, positionBean.getDk(), adType);
                } else if (channel.equals("official")) {
                    adId = pickAdId(channel, positionBean.getOfficial(), adType);
                    renderType = positionBean.getOfficialRenderType();
                } else if (channel.equals("ks")) {
                    adId = pickAdId(channel, positionBean.getKs(), adType);
                    renderType = positionBean.getKsRenderType();
                } else if (channel.equals("ow")) {
                    adId = pickAdId(channel, positionBean.getOw(), adType);
                    renderType = positionBean.getOwRenderType();
                }
            }
            // dk takes its id from the position's dk field and to has no position-level id field;
            // neither is looked up in the platform config.
            String dk = "dk";
            String to = "to";
            // For "to" the chain above never sets adId, so the item has a null id and render type
            // 0.
            if (channel != null && (channel.equals(dk) || channel.equals(to))) {
                adItem = new AdInfo(adId, channel, renderType);
            } else {
                // For other channels an empty position field falls back to the platform entry of
                // the same channel. For example, if gdt is picked and the position's gdt field is
                // blank, the platform's gdt id for adType is used.
                if (adId == null) {
                    adItem = createPlatformAd(channel, adType);
                } else {
                    adItem = new AdInfo(adId, channel, renderType);
                }
            }


        } else {
            //是当前广告位级别的广告权重为空则使用宿主级别的广告权重
            adItem = loadPriorityAd(adType);
        }
        //公用广告配置
        if (!AdDeviceUtils.isNullOrEmpty(positionBean.getBoardName()) && adItem != null) {
            // The outer check gates all three copies on a non-empty board name, so token and desc
            // are skipped without it. This also covers items that came from loadPriorityAd or
            // createPlatformAd.
            if (!AdDeviceUtils.isNullOrEmpty(positionBean.getBoardName())) {
                adItem.setAdModuleName(positionBean.getBoardName());
            }
            if (!AdDeviceUtils.isNullOrEmpty(positionBean.getBoardToken())) {
                adItem.setAdModule(positionBean.getBoardToken());
            }
            if (!AdDeviceUtils.isNullOrEmpty(positionBean.getDesc())) {
                adItem.setDesc(positionBean.getDesc());
            }
        }
        return adItem;
    }


    /**
     * 随机获取列表中的一项
     *
     * @param list
     * @return
     */
    private static String pickRandomItem(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        // Draws a uniform index in [0, size). An empty list makes nextInt throw, so callers check
        // the size first.
        Random random = new Random();
        int i = random.nextInt(list.size());
        if (i < list.size()) {
            return list.get(i);
        }
        return null;
    }


    /**
     * 权重随机获取一个渠道
     *
     * @param weights
     * @return
     */
    public static String pickWeightedKey(Map<String, String> weights) {
        String channel = null;
        // An empty map returns null without touching Random.
        if (weights.size() > 0) {
            Set<String> keys = weights.keySet();
            List<String> weightedList = new ArrayList<>();
            for (String key : keys) {
                // Each key is repeated weight+1 times, because the loop runs from 0 to weight
                // inclusive. For example, {csj:10, gdt:5} gives 11 csj and 6 gdt entries, so csj
                // is drawn with probability 11/17. A non-numeric weight throws
                // NumberFormatException, and a negative one adds no entries.
                int weight = Integer.valueOf(weights.get(key));
                for (int i = 0; i <= weight; i++) {
                    weightedList.add(key);
                }
            }

            Random random = new Random();
            int randomInt = random.nextInt(weightedList.size());
            channel = weightedList.get(randomInt);
        }
        return channel;
    }

    /**
     * 构建下发平台的权重和渠道id
     *
     * @param priorityBean
     * @return
     */
    private static HashMap<String, String> buildChannelWeights(AdConfig.PriorityBean priorityBean) {
        HashMap<String, String> weights = new HashMap<>();
        //没有正权重时，非负的渠道使用默认权重
        if (priorityBean.getCsj() <= 0 && priorityBean.getGdt() <= 0 && priorityBean.getDk() <= 0 && priorityBean.getOfficial() <= 0 && priorityBean.getTo() <= 0 && priorityBean.getKs() <= 0 && priorityBean.getOw() <= 0) {
            if (priorityBean.getCsj() >= 0) {
                weights.put("csj", "10");
            }
            if (priorityBean.getGdt() >= 0) {
                weights.put("gdt", "10");
            }
            if (priorityBean.getDk() >= 0) {
                weights.put("dk", "10");
            }
            if (priorityBean.getOfficial() >= 0) {
                weights.put("official", "10");
            }
            if (priorityBean.getTo() >= 0) {
                weights.put("to", "10");
            }
            if (priorityBean.getKs() >= 0) {
                weights.put("ks", "10");
            }
            if (priorityBean.getOw() >= 0) {
                weights.put("ow", "10");
            }
        } else {
            // Otherwise only positive weights enter, each as its own value in decimal string form.
            // Zero and negative channels are dropped.
            if (priorityBean.getCsj() > 0) {
                weights.put("csj", priorityBean.getCsj() + "");
            }
            if (priorityBean.getGdt() > 0) {
                weights.put("gdt", priorityBean.getGdt() + "");
            }
            if (priorityBean.getDk() > 0) {
                weights.put("dk", priorityBean.getDk() + "");
            }
            if (priorityBean.getOfficial() > 0) {
                weights.put("official", priorityBean.getOfficial() + "");
            }
            if (priorityBean.getTo() > 0) {
                weights.put("to", priorityBean.getTo() + "");
            }
            if (priorityBean.getKs() > 0) {
                weights.put("ks", priorityBean.getKs() + "");
            }
            if (priorityBean.getOw() > 0) {
                weights.put("ow", priorityBean.getOw() + "");
            }
        }
        return weights;
    }

    /**
     * 根据下发的渠道返回服务器决定的渠道
     *
     * @param type
     * @return
     */
    private static String typeToChannel(int type) {
        // Maps server codes to channels: 1 official, 2 csj, 3 gdt, 4 dk, 5 to, 8 ks, 10 ow. Any
        // other code maps to null, which loadPriorityAd treats as a cue to use the weights.
        String channel = null;
        switch (type) {
            case 1:
                channel = "official";
                break;
            case 2:
                channel = "csj";
                break;
            case 3:
                channel = "gdt";
                break;
            case 4:
                channel = "dk";
                break;
            case 8:
                channel = "ks";
                break;
            case 10:
                channel = "ow";
                break;
            case 5:
                channel = "to";
                break;
        }
        return channel;
    }


    /**
     * 下一个权重（按顺序获取）
     *
     * @param priority
     * @param adType
     * @return
     */
    private static String nextNewPriority(AdConfig.PriorityBean priority, String adType) {
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int size = priority.getNewPriority().length;
            // The stored index walks newPriority one step per call. For example, {2,3} with stored
            // 0 gives csj and stores 1, then gdt and stores 2. After that index >= size and null
            // comes back, so the weights decide. The index advances even when the code maps to
            // null.
            int index = AdIndexManager.getInt(adType);
            if (index < size) {
                int channelType = priority.getNewPriority()[index];
                String channel = typeToChannel(channelType);
                index = index + 1;
                AdIndexManager.putInt(adType, index);
                return channel;
            }
        }
        return null;
    }


    /**
     * 获取备用平台的广告
     *
     * @param adType
     * @return
     */
    public static AdInfo loadBackupAd(int adType) {
        AdInfo adItem = null;
        // Uses the first platform entry whose channel is "backup" and the same type mapping as
        // createPlatformAd.
        AdConfig.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            List<AdConfig.PlatformBean> platform = adConfigModel.getPlatform();
            AdConfig.PlatformBean backupPlatform = null;
            if (platform != null && !platform.isEmpty()) {
                for (AdConfig.PlatformBean platformBean : platform) {
                    if ("backup".equals(platformBean.getChannel())) {
                        backupPlatform = platformBean;
                        break;
                    }
                }
                if (backupPlatform != null) {
                    if (adType == 0) {
                        // Ids rotate under the counter key for "top_un", for example
                        // "opr_top_un0", shared with any top_un lookup through pickAdId. The item
                        // is labelled top_un; only its source marks it as backup.
                        adItem = new AdInfo(pickAdId("top_un", backupPlatform.getFeed(), adType), "top_un", backupPlatform.getFeedRenderType());
                    } else if (adType == 1) {
                        adItem = new AdInfo(pickAdId("top_un", backupPlatform.getSplash(), adType), "top_un", backupPlatform.getSplashRenderType());
                    } else if (adType == 2) {
                        adItem = new AdInfo(pickAdId("top_un", backupPlatform.getBanner(), adType), "top_un", backupPlatform.getBannerRenderType());
                    } else if (adType == 3) {
                        adItem = new AdInfo(pickAdId("top_un", backupPlatform.getInteraction(), adType), "top_un", backupPlatform.getInteractionRenderType());
                    } else if (adType == 4) {
                        adItem = new AdInfo(pickAdId("top_un", backupPlatform.getReward(), adType), "top_un", backupPlatform.getRewardRenderType());
                    } else if (adType == 5) {
                        adItem = new AdInfo(pickAdId("top_un", backupPlatform.getFullscreen(), adType), "top_un", backupPlatform.getFullscreenRenderType());
                    } else if (adType == 7) {
                        adItem = new AdInfo(pickAdId("top_un", backupPlatform.getInteractionfull(), adType), "top_un", backupPlatform.getInteractionfullRenderType());
                    }
                }

            }
        }
        // The source is set only when an item was built. As in createPlatformAd, its id may still
        // be null when the field is empty.
        if (adItem != null) {
            adItem.setSource("backup");
        }
        return adItem;
    }


    /**
     * 获取顶通原生原创样式
     *
     * @param positionCode
     * @param loadChannel
     * @return
     */
    public static int getOriginalityStyle(final String positionCode, final String loadChannel) {
        int style = 0;
        // Dereferences the config and getOriginalities() without null checks. A missing position
        // or a null channel gives style 0.
        AdConfig.PositionBean positionBean = AdSelector.findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (positionBean != null) {
            if (loadChannel != null) {
                int ratio = 0;
                if (loadChannel.equals("csj")) {
                    style = positionBean.getOriginalities().getCsjStyle();
                    ratio = positionBean.getOriginalities().getCsj();
                } else if (loadChannel.equals("gdt")) {
                    style = positionBean.getOriginalities().getGdtStyle();
                    ratio = positionBean.getOriginalities().getGdt();
                } else if (loadChannel.equals("dk")) {
                    style = positionBean.getOriginalities().getDkStyle();
                    ratio = positionBean.getOriginalities().getDk();
                } else if (loadChannel.equals("official")) {
                    style = positionBean.getOriginalities().getOfficialStyle();
                    ratio = positionBean.getOriginalities().getOfficial();
                } else if (loadChannel.equals("to")) {
                    style = positionBean.getOriginalities().getToStyle();
                    ratio = positionBean.getOriginalities().getTo();
                } else if (loadChannel.equals("ks")) {
                    style = positionBean.getOriginalities().getKsStyle();
                    ratio = positionBean.getOriginalities().getKs();
                } else if (loadChannel.equals("ow")) {
                    style = positionBean.getOriginalities().getOwStyle();
                    ratio = positionBean.getOriginalities().getOw();
                }
                // ratio acts as a percent chance of keeping the style. randomValue is uniform over
                // 0..99, and the style stays when randomValue < ratio. For example, ratio 30 keeps
                // it for 0..29 and resets it for 30..99, so 30% of the time. Ratio 100 or more
                // always keeps it; ratio 0 or less, or an unmapped channel, gives 0.
                if (ratio > 0) {
                    final int randomValue = (int) (Math.random() * 100);
                    if (ratio <= randomValue) {
                        style = 0;
                    }
                } else {
                    style = 0;
                }
            }
        }
        return style;
    }


    public static String getPlatformId(String channel) {
        // Returns the id of the first platform entry with this channel. It returns null when the
        // config or platform list is missing or nothing matches.
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (AdConfig.PlatformBean platformBean : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    return platformBean.getId();
                }
            }
        }
        return null;
    }

    /**
     * 获取id
     *
     * @param channel
     * @param idContext
     * @param adType
     * @return
     */
    private static String pickAdId(String channel, String idContext, int adType) {
        if (AdDeviceUtils.isNullOrEmpty(idContext)) {
            return null;
        }
        // A field without commas is a single id and is returned as is.
        if (!idContext.contains(",")) {
            return idContext;
        }
        // String.split drops trailing empty strings, so "a,b," gives [a, b]. A lone "," gives an
        // empty array, which the size check turns into null.
        List<String> idArray = Arrays.asList(idContext.split(","));
        if (idArray != null && idArray.size() > 0) {
            // The index comes from the stored count for this channel and type, clamped to [0,
            // size-1]. For "a,b,c", count 1 picks b, count 5 picks c and count -2 picks a, so the
            // last id sticks once the count passes the list.
            int index = getOprCount(channel, adType);
            index = index >= 0 ? index : 0;
            if (index >= idArray.size()) {
                index = idArray.size() - 1;
            }
            return idArray.get(index);
        }
        return null;
    }

    /**
     * 增加次数
     *
     * @param channel
     * @param adType
     */
    private static void increaseOprCount(String channel, int adType) {
        String key = "opr_" + channel + adType;
        int count = getOprCount(channel, adType);
        if (count < 0) {
            count = 0;
        }
        count += 1;
        AdIndexManager.putInt(key, count);
    }

    /**
     * 获取次数
     *
     * @param channel
     * @param adType
     * @return
     */
    private static int getOprCount(String channel, int adType) {
        // An empty channel reads as 0, which selects the first id. The key joins channel and type
        // with no separator, for example "opr_gdt2".
        if (AdDeviceUtils.isNullOrEmpty(channel)) {
            return 0;
        }
        String key = "opr_" + channel + adType;
        return AdIndexManager.getInt(key);
    }

    /**
     * 增加视频播放次数
     *
     * @param adType
     */
    public static void incrementVideoCount(int adType) {
        // Counts only types 4 and 5, the reward and fullscreen fields in the mappings above; other
        // types are ignored.
        if (adType != 5 && adType != 4) {
            return;
        }
        String key = "video_count_" + adType; // 为不同广告类型创建独立的键值
        // MMKV decodeInt yields 0 for an absent key, so the first call stores 1. A negative stored
        // value is written back unchanged.
        int count = getVideoCount(adType);
        if (count >= 0) {
            count += 1;
        }
        // MMKV must be initialised before defaultMMKV() is used, or this call fails.
        MMKV.defaultMMKV().encode(key, count);
    }

    /**
     * 获取视频广告播放次数
     *
     * @param adType
     * @return
     */
    public static int getVideoCount(int adType) {
        // Returns -1 for untracked types, which keeps them apart from real counts, which start at
        // 0.
        if (adType != 5 && adType != 4) {
            return -1;
        }

        String key = "video_count_" + adType;
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 按code查找广告位配置
     *
     * @param list
     * @param positionId
     * @return
     */
    private static AdConfig.PositionBean findPositionBean(List<AdConfig.PositionBean> list, String positionId) {
        // Returns the first position whose code equals positionId. A null or empty list, or a null
        // positionId, gives null. Every bean's code must be non-null.
        AdConfig.PositionBean result = null;
        if (list != null && list.size() > 0) {
            for (AdConfig.PositionBean positionBean : list) {
                if (positionBean.getCode().equals(positionId)) {
                    result = positionBean;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 按类型查询权重配置
     *
     * @param list
     * @param type
     * @return
     */
    private static AdConfig.PriorityBean findPriorityBean(List<AdConfig.PriorityBean> list, int type) {
        // Returns the first entry whose type equals the requested type; later entries with the
        // same type are ignored.
        AdConfig.PriorityBean result = null;
        if (list != null && list.size() > 0) {
            for (AdConfig.PriorityBean priorityBean : list) {
                if (priorityBean.getType() == type) {
                    result = priorityBean;
                    break;
                }
            }
        }


        return result;
    }


    public static AdInfo loadCsjUnAd(String positionId, int adType) {
        // Works only for adType 0 and for positions whose own type is 0. It returns the position's
        // csj_un id through buildUnAd without checking the csj_un enable flag, and null when the
        // field is empty or the code matches no position.
        if (adType != 0) {
            return null;
        }
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        AdConfig.PositionBean positionBean = findPositionBean(AdSdkManager.getInstance().getAdConfig().getPosition(), positionId);
        if (positionBean != null) {
            if (positionBean.getType() != 0) {
                return null;
            }

            return buildUnAd(positionBean, "csj_un");

        }
        return null;
    }


}

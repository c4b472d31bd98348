/*
 * Keeps one app-wide store for the user-center screen: a menu item list and a user profile
 * response, each held in LiveData that screens can observe. buildMenuItems creates the base list,
 * and the insert, append and prepend methods then edit it. Each edit skips keys that are already
 * present and republishes the list through setItems. fetchWithdrawData sends two independent
 * requests whose results merge into the same ApiResponse: one fills model, and the other fills ext
 * through updateCoinInfo, which also pushes coin and cash to the ad API. Check-in, cached feed and
 * home-setting work is forwarded to a shared FeedCacheManager helper.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;


import app.util3.AppInfo;

import ad.report.AdApi;
import ad.report.AdManager;
import ad.report.AdUtils;

import ad.select.JsonUtils;

import com.videoanswer.goodlucy.R;
import fentevel.rbqufj6.ocbhg3.bean.CheckinConfig;
import fentevel.rbqufj6.ocbhg3.bean.UserProfile;
import fentevel.rbqufj6.ocbhg3.bean.AccountState;
import fentevel.rbqufj6.ocbhg3.bean.ApiResponse;

/**
 * 用户金币模块管理器
 * 负责管理用户信息、金币数据、菜单列表以及相关业务逻辑
 * 单例模式，提供对金币数据的统一管理
 */

/**
 * 用户金币模块管理器单例类
 * 核心功能：管理用户金币和菜单数据
 * 数据管理：
 *   - 用户账户信息（金币、提现金额等）
 *   - 菜单项列表动态管理
 *   - LiveData实时数据更新
 * 业务功能：
 *   - 金币信息更新和查询
 *   - 菜单项动态添加和管理
 *   - 广告奖励功能
 *   - 数据加载和状态管理
 * 设计模式：单例模式，确保全局数据一致性
 */
public class UserCoinManager {
    
    // 单例模式实现
    private static final UserCoinManager instance = new UserCoinManager();
    
    // 菜单项列表，使用LiveData支持数据观察
    private final MutableLiveData<List<CoinMenuItem>> items = new MutableLiveData<>();
    
    // API响应结果，包含用户信息
    private final MutableLiveData<ApiResponse<UserProfile>> result = new MutableLiveData<>();
    
    // 加载状态
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    
    // 广告辅助类，处理广告相关业务
    private final FeedCacheManager rewardHelper = new FeedCacheManager();
    
    // 用户账户信息
    private UserInfo accountInfo;
    
    /**
     * 点击事件监听器接口
     * 用于处理菜单项的点击事件
     */
    public interface ItemClickListener {
        /**
         * 处理菜单项点击事件
         * @param index 点击的菜单项索引
         * @param menuItem 菜单项数据对象
         * @return true表示事件已处理，false表示事件未处理
         */
        boolean onItemClick(int index, CoinMenuItem menuItem);
    }
    
    // 点击事件监听器
    private ItemClickListener clickListener;
    
    /**
     * Private so that the eagerly created static instance returned by getInstance is the only one.
     */
    private UserCoinManager() {
    }
    
    /**
     * 检查菜单项是否已存在
     * 避免重复添加相同的菜单项
     * @param key 菜单项的唯一标识
     * @return 如果菜单项已存在返回true，否则返回false
     */
    private boolean containsItem(String key) {
        // 处理空key的情况
        if (TextUtils.isEmpty(key)) {
            // A null or empty key counts as already present, so the insert methods never add an
            // item without a key.
            return true;
        }
        
        // 获取当前菜单项列表
        List<CoinMenuItem> items = this.items.getValue();
        if (items == null || items.isEmpty()) {
            return false;
        }
        
        // 遍历检查是否已存在
        for (CoinMenuItem item : items) {
            // Only the key is compared; title, icon and subtitle play no part in detecting
            // duplicates.
            if (key.equals(item.key)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * 获取用户信息结果数据
     * @param target UserCoinManager实例
     * @return LiveData包装的用户信息结果
     */
    public static MutableLiveData resultOf(UserCoinManager target) {
        // Static accessor that exposes the writable result LiveData as a raw type, so callers can
        // set a value directly, as the withdrawlist callback does.
        return target.result;
    }
    
    /**
     * 恢复缓存的信息流
     * @param activity 当前Activity实例
     */
    public void onActivityResume(Activity activity) {
        rewardHelper.showCachedFeed(activity);
    }
    
    /**
     * 在指定菜单项后插入新菜单项
     * 支持灵活的菜单项排序和布局管理
     * @param afterKey 目标菜单项的key，新项将插入其后
     * @param newItem 要插入的新菜单项
     */
    public void insertItemAfter(String afterKey, CoinMenuItem newItem) {
        // 检查菜单项是否已存在，避免重复添加
        if (containsItem(newItem.key)) {
            return;
        }
        
        // 获取当前菜单项列表
        List<CoinMenuItem> items = this.items.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        
        // 默认插入到末尾
        int targetIndex = items.size();
        
        // 查找目标key的位置，插入到其后面
        for (int i = 0; i < items.size(); i++) {
            // A null afterKey never matches, so the item goes to the end. Example: with [feedback,
            // person, withdraw], inserting x after "person" gives targetIndex 2 and [feedback,
            // person, x, withdraw]. With no match, x is appended.
            if (items.get(i).key.equals(afterKey)) {
                targetIndex = i + 1;
                break;
            }
        }
        
        // 插入新菜单项
        items.add(targetIndex, newItem);
        
        // 更新菜单项列表
        setItems(items);
    }
    
    public static boolean checkFlag(double a0, double a1, double a2, float s3) {
        return true;
    }
    
    public void startTask(Activity activity, int a1) {
        // Delegates to the same helper whose checkinLiveData is exposed by getRewardState.
        rewardHelper.fetchCheckinSetting(activity, a1);
    }
    
    public void insertItemBefore(String afterKey, CoinMenuItem newItem) {
        if (containsItem(newItem.key)) {
            return;
        }
        List<CoinMenuItem> items = this.items.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        int targetIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).key.equals(afterKey)) {
                // Uses the matched index itself, so the target moves down one place. Example: with
                // [feedback, person], inserting x before "person" gives index 1 and [feedback, x,
                // person]. With no match, x is appended.
                targetIndex = i;
                break;
            }
        }
        items.add(targetIndex, newItem);
        setItems(items);
    }
    
    /**
     * 加载首页设置
     * @param activity 当前Activity实例
     */
    public void onActivityPause(Activity activity) {
        rewardHelper.loadHomeSetting(activity);
    }
    
    /**
     * 更新用户金币信息
     * 同时更新用户数据和广告模块中的金币信息
     * @param accountState 新的账户状态信息
     */
    public void updateCoinInfo(AccountState accountState) {
        if (accountState == null) {
            return;
        }
        
        // 获取当前结果对象并更新账户状态
        ApiResponse<UserProfile> current = getCurrentResult();
        // Only ext is replaced. When no response exists yet, a fresh empty one is used, so model
        // stays null until the withdrawlist response fills it.
        current.ext = accountState;
        
        // 根据线程选择合适的更新方式
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // LiveData allows setValue only on the main thread, where it notifies observers at
            // once. Other threads use postValue, which delivers the value later on the main
            // thread.
            result.setValue(current);
        } else {
            result.postValue(current);
        }
        
        // 同步更新广告模块中的金币和提现信息
        AdManager.getAdApi().setCoin(accountState.getCoin());
        AdManager.getAdApi().setBonusCash(accountState.getCash());
    }

    public void appendItem(CoinMenuItem menuItem) {
        // Passing null as afterKey means no key matches, so the item is always added at the end.
        insertItemAfter(null, menuItem);
    }
    
    public void prependItem(CoinMenuItem menuItem) {
        if (containsItem(menuItem.key)) {
            return;
        }
        List<CoinMenuItem> items = this.items.getValue();
        if (items == null) {
            items = new ArrayList<>();
        }
        // Index 0 puts the item ahead of every existing entry, including the fixed ones from
        // buildMenuItems.
        items.add(0, menuItem);
        setItems(items);
    }
    
    /**
     * 标记非首次访问，重置相关状态
     * 通知广告模块不再是首次访问
     */
    public void reset() {
        rewardHelper.markNotFirstVisit();
    }
    
    /**
     * 获取提现数据和用户信息
     * 从API接口获取最新的用户数据和提现相关信息
     */
    public void fetchWithdrawData() {
        // 调用API获取用户相关数据
        AdApi adApi = AdManager.getAdApi();
        
        // 获取提现列表数据
        adApi.get(null, "withdrawlist", null, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // 处理API响应数据
                if (response == null) {
                    return;
                }
                
                // 解析API响应数据
                ApiResponse<UserProfile> apiResponse = JsonUtils.fromJson(response.toString(), new TypeToken<ApiResponse<UserProfile>>() {
                }.getType());

                if (apiResponse == null || apiResponse.model == null) {
                    return;
                }
                
                // 更新用户信息数据
                ApiResponse<UserProfile> current = getCurrentResult();
                // Copies only model and keeps any ext already stored, so this response and the
                // account response can finish in either order without overwriting each other.
                current.model = apiResponse.model;
                resultOf(UserCoinManager.this).setValue(current);
            }

            @Override
            public void onErrorResponse(String code) {
            }
        });
        
        // 获取用户账户信息
        adApi.get(null, "blank", null, new AdApi.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // 验证响应数据
                if (response == null || !response.has("ext")) {
                    return;
                }
                
                // optJSONObject returns null when ext is present but is not a JSON object, which
                // the next check handles.
                JSONObject ext = response.optJSONObject("ext");
                if (ext == null) {
                    return;
                }
                
                // 解析账户状态信息
                AccountState accountState = JsonUtils.fromJson(ext.toString(), AccountState.class);
                // 更新本地金币信息
                updateCoinInfo(accountState);
            }

            @Override
            public void onErrorResponse(String code) {
            }
        });
    }
    
    /**
     * Builds a new list from scratch and replaces the current one, which discards any items added
     * earlier through the insert methods.
     */
    public void buildMenuItems(Context context) {
        List<CoinMenuItem> items = new ArrayList<>();
        items.add(new CoinMenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The profile and withdrawal entries appear only when the ad API reports ready. Calling
        // this again after readiness changes rebuilds the list with them.
        if (AdManager.getAdApi().isReady()) {
            items.add(new CoinMenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            items.add(new CoinMenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        items.add(new CoinMenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new CoinMenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new CoinMenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The subtitle is "V" followed by the application's version name, so a version name of
        // 1.2.0 shows as V1.2.0.
        items.add(new CoinMenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfo.getVersionName(context.getApplicationContext())));

        setItems(items);
    }
    
    public LiveData<List<CoinMenuItem>> getItems() {
        return items;
    }
    
    /**
     * 获取用户信息结果LiveData
     * 提供对用户信息数据的观察能力
     * @return 用户信息结果LiveData
     */
    public LiveData<ApiResponse<UserProfile>> getResult() {
        return result;
    }
    
    /**
     * 获取用户账户信息
     * @return AccountInfo实例，如果未设置则返回null
     */
    public UserInfo getAccountInfo() {
        return accountInfo;
    }
    
    /**
     * 设置菜单项列表
     * 更新菜单项数据并通知观察者
     * @param items 新的菜单项列表
     */
    public void setItems(List<CoinMenuItem> items) {
        // 验证输入数据
        if (items == null || items.isEmpty()) {
            // A null or empty list is ignored, so the menu cannot be cleared through this method
            // and the last non-empty list stays visible.
            return;
        }
        
        // 根据线程选择合适的更新方式
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.items.setValue(items);
        } else {
            this.items.postValue(items);
        }
    }
    
    /**
     * 从AdUtils工具类获取设备ID
     * @return 设备ID
     */
    public String getBaseUrl() {
        return AdUtils.getDeviceId();
    }
    
    /**
     * 观察用户信息结果数据
     * @param owner 生命周期持有者
     * @param observer 观察者
     */
    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<UserProfile>> observer) {
        result.observe(owner, observer);
    }
    
    /**
     * 获取用户当前金币数量
     * @return 金币数量，如果未初始化则返回0
     */
    public int getCoin() {
        // Reads from ext, which only updateCoinInfo sets. The method returns 0 until an account
        // state has arrived.
        ApiResponse<UserProfile> userProfileApiResponse = getCurrentResult();
        AccountState extra = userProfileApiResponse.ext;
        if (extra != null) {
            return extra.getCoin();
        }
        return 0;
    }
    
    /**
     * 获取设置的点击事件监听器
     * @return ItemClickListener实例，如果未设置则返回null
     */
    public ItemClickListener getClickListener() {
        return clickListener;
    }
    
    /**
     * 获取广告奖励状态LiveData
     * 提供广告奖励状态的观察能力
     * @return 广告奖励状态LiveData
     */
    public LiveData<CheckinConfig> getRewardState() {
        // The LiveData is owned by the helper, so its values come from whatever the helper loads,
        // such as through startTask.
        return rewardHelper.checkinLiveData;
    }
    
    /**
     * 获取当前用户信息结果
     * 如果结果为空，则创建新的空结果对象
     * @return 当前用户信息结果
     */
    public ApiResponse<UserProfile> getCurrentResult() {
        ApiResponse<UserProfile> current = result.getValue();
        // 如果结果为空，创建新的空结果对象
        if (current == null) {
            // The new empty response is not stored here. It reaches observers only when a caller
            // writes it back, as updateCoinInfo and the withdrawlist callback do.
            current = new ApiResponse<>();
        }
        return current;
    }
    
    /**
     * 获取用户当前现金数量
     * @return 现金数量，如果未初始化则返回0.0
     */
    public double getCash() {
        // Like getCoin, this falls back to 0.0 while ext has not been set.
        ApiResponse<UserProfile> userProfileApiResponse = getCurrentResult();
        AccountState extra = userProfileApiResponse.ext;
        if (extra != null) {
            return extra.getCash();
        }
        return 0.0;
    }
    
    /**
     * 检查是否正在加载数据
     * @return true表示正在加载，false表示加载完成
     */
    public boolean isLoading() {
        // Checks for null before unboxing, so a loading flag that was never set counts as not
        // loading.
        return loading.getValue() != null && loading.getValue();
    }
    
    /**
     * 设置用户账户信息
     * @param accountInfo 用户账户信息对象
     */
    public void setAccountInfo(UserInfo accountInfo) {
        // Stored as given and never derived from the result LiveData, so it can differ from the
        // coin and cash values held there.
        this.accountInfo = accountInfo;
    }
    
    /**
     * 设置奖励Activity类
     * 用于配置广告奖励功能的相关Activity
     * @param cls Activity类，必须是Activity的子类
     */
    public void setRewardActivity(Class<? extends Activity> cls) {
        // Forwarded to the helper, which keeps the class for its own home-setting and feed work.
        rewardHelper.setHomeActivityClass(cls);
    }
    
    /**
     * 设置点击事件监听器
     * 用于处理菜单项的点击事件
     * @param clickListener 点击事件监听器
     */
    public void setClickListener(ItemClickListener clickListener) {
        // Stored only so that screens can read it back through getClickListener. Nothing in this
        // manager calls it.
        this.clickListener = clickListener;
    }

    /**
     * 获取单例实例
     * 提供全局唯一的入口点
     * @return UserCoinManager单例实例
     */
    public static UserCoinManager getInstance() {
        return instance;
    }
    
}

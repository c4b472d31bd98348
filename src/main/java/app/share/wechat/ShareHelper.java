package app.share.wechat;

import android.content.Context;

import app.module.ModuleManager;

// 定义 ShareHelper 类，负责微信分享功能
// Define the ShareHelper class responsible for WeChat sharing functionality
public class ShareHelper extends ShareBase {
    /**
     * Created lazily on first getInstance call and kept for the life of the process.
     */
    private static ShareHelper instance;

    // 单例模式中，私有化构造函数
    // In the singleton mode, make the constructor private
    private ShareHelper() {}

    // 获取 ShareHelper 的单例实例
    // A singleton that gets the instance of ShareHelper
    public static ShareHelper getInstance() {
        // 双重检查锁定确保只有一个线程创建实例
        // Double check lock to ensure that only one thread creates an instance
        if (instance == null) {
            // The lock is taken only while the instance is still null; the second null check stops
            // two racing threads from each creating one.
            synchronized (ShareHelper.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }

    // 执行分享操作
    // Perform sharing operations
    @Override
    public void share(Context context, String appId, int scene, String title, String description, String url, String imageUrl) {
        // The appId argument is ignored; the id always comes from remote config.
        String weChatAppID = ModuleManager.getInstance().getRemoteConfig().getWeChatAppID();
        // 调用父类的 share 方法进行实际的分享操作
        // Call the share method of the parent class to perform the sharing operation
        super.share(context, weChatAppID, scene, title, description, url, imageUrl);
    }

    // 分享文本消息
    // Share text messages
    public void shareText(Context context, int scene, String text) {
        String weChatAppID = ModuleManager.getInstance().getRemoteConfig().getWeChatAppID();
        // With null url and image, the base class builds a text message and attaches the default
        // launcher thumbnail.
        super.share(context, weChatAppID, scene, null, text, null, null);
    }
}

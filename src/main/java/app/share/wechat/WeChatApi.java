package app.share.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.helper.ToastHelper;

// 定义 WeChatApi 类，管理与微信 SDK 的交互
// Define the WeChatApi class to manage interactions with the WeChat SDK
public class WeChatApi {
    // 静态变量 api，用于存储微信 API 实例
    // Static variable api, used to store the WeChat API instance
    private static IWXAPI api;

    // 微信登录方法
    // WeChat login method
    public static void login(Context context, String appId) {
        // Get the WeChat API instance
        if (getApi(context, appId) != null) {
            // Register the application with WeChat
            api.registerApp(appId);
            // Registering again here keeps login working even when the cached instance was created
            // with another id.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo"; // Request scope
            // The state string is returned in the auth response, so the callback can compare it
            // with this package's value.
            req.state = "sendAuth_" + context.getPackageName(); // State parameter for security
            // Send the login request
            api.sendReq(req);
        }
    }

    // 获取微信 API 实例
    // Get the WeChat API instance
    public static IWXAPI getApi(Context context, String appId) {
        // 如果 api 为空，初始化它
        // If api is null, initialize it
        if (api == null) {
            // 创建 WeChat API 实例
            // Create a WeChat API instance
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId, true);
            // 检查微信是否已安装
            // Check whether WeChat is installed
            if (!wxapi.isWXAppInstalled()) {
                // 如果未安装显示提示
                // Display hints if not installed
                ToastHelper.show(context, "没有安装微信");
                // Nothing is cached when WeChat is missing, so every call shows the toast and
                // later calls can succeed once it is installed.
                return null;
            }
            // 保存 API 实例
            // Save the API instance
            api = wxapi;
            // 注册应用
            // Register the app
            api.registerApp(appId);
        }
        // Once cached, the instance is reused for any later appId.
        return api;
    }

    // 启动微信小程序
    // Launch the WeChat mini-program
    public static void launchMiniProgram(Context context, String appId, String originalId, String path) {
        // 获取微信 API 实例
        // Get the WeChat API instance
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId);

        // 创建启动小程序请求
        // Create a startup applet request
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // This takes the mini program's original id, not an app id.
        req.userName = originalId; // 小程序原始 ID
        req.path = path; // 小程序路径
        // Always opens the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // Mini program version type

        // 发送请求
        // Send a request
        wxApi.sendReq(req);
    }
}

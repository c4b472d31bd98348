package app.share.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util3.AppInfo;
import app.util3.ResourceUtil;
import app.helper.ToastHelper;

import fentevel.rbqufj6.ocbhg3.login.LoginManager;

// 定义 ShareBase 抽象类，封装微信 SDK 的分享功能
// Define the ShareBase abstract class, which encapsulates the sharing functionality of the WeChat SDK
public abstract class ShareBase {
    // 定义常量，用于指定缩略图的大小及场景
    // Define constants for specifying thumbnail size and scene
    private static final int THUMB_SIZE = 150;
    /**
     * Not used by sendMessage's scene mapping, which checks only SESSION_CODE.
     */
    public static final int SCENE_SESSION = SendMessageToWX.Req.WXSceneSession; // 1人场景
    public static final int SCENE_TIMELINE = SendMessageToWX.Req.WXSceneTimeline; // 多人场景
    /**
     * Only this value selects a one-to-one chat in sendMessage; every other scene value posts to
     * the timeline.
     */
    public static final int SESSION_CODE = 100; // 1人场景代码

    // 下载缩略图并发送消息
    // Download the thumbnail and send the message
    private void downloadThumbAndSend(String url, final WXMediaMessage msg, final Context context, final String appId, final int scene, final String transactionType) {

        // Any download or decode failure leaves this null and falls back to the launcher icon.
        Bitmap bitmap = null;
        try {
            // 创建图片输入流
            // Create an image input stream
            InputStream stream = new URL(url).openStream();
            // This is network I/O, so share runs this method off the main thread.
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            // 如果下载缩略图失败，设置默认缩略图
            // If downloading the thumbnail fails, set the default thumbnail
            msg.thumbData = defaultThumb(context);
        } else {
            // Scale the bitmap
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            // The full-size download is freed as soon as the thumbnail exists.
            if (thumb != bitmap) bitmap.recycle();
            msg.thumbData = bitmapToBytes(thumb, true);

        }
        // 发送消息到微信
        // Send a message to WeChat
        sendMessage(context, appId, msg, scene, transactionType);
    }


    /**
     * A non-empty third argument replaces the description with fixed greeting text. Otherwise a
     * title is prefixed in 【】: title "A", description "b" gives "【A】b". A null description with a
     * title gives "【A】null".
     */
    public static String buildShareText(String title, String description, String inviterCode) {
        if (!TextUtils.isEmpty(inviterCode)) {
            description = "[红包]【拜年红包】点击【"+inviterCode+"】\n🎉鼠年春节到，给您拜年啦，送上拜年红包！\n💎一元可立即提现到微信";
        } else if (!TextUtils.isEmpty(title)) {
            description = "【" + title + "】" + description;
        }
        return description;
    }


    // 构建唯一标识符
    // Build unique identifiers
    private String buildTransaction(final String type) {
        // The type is followed by the current milliseconds, for example "text" plus the clock
        // digits. Two sends of one type in the same millisecond get the same id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    // 默认分享图标
    // Default sharing icon
    private byte[] defaultThumb(Context context) {
        // Looks up a drawable first and falls back to the mipmap resource of the same name.
        final int rscId = ResourceUtil.getDrawableResId(context, "ic_launcher");
        int resource = rscId != 0 ? rscId : ResourceUtil.getMipmapResId(context, "ic_launcher");
        // Get the bitmap
        Bitmap mThumbnail = BitmapFactory.decodeResource(context.getResources(), resource);
        // A null result makes the message go out without a thumbnail.
        if (mThumbnail == null) return null;
        // Scaled to a fixed 150×150 square, ignoring the aspect ratio.
        Bitmap thumb = Bitmap.createScaledBitmap(mThumbnail, THUMB_SIZE, THUMB_SIZE, true);
        mThumbnail.recycle();
        return bitmapToBytes(thumb, true);
    }

    // 微信发送消息
    // WeChat sending news
    private void sendMessage(Context context, String appId, WXMediaMessage msg, int scene, String transactionType) {
        // This catches callers that skipped setting a thumbnail.
        if (msg.thumbData == null) msg.thumbData = defaultThumb(context);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(transactionType);
        req.message = msg;
        req.scene = scene == SESSION_CODE ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        // 获取微信 API 实例并发送消息
        // Get the WeChat API instance and send a message
        IWXAPI api = WeChatApi.getApi(context, appId);
        // When WeChat is not installed, getApi has already shown a toast and the message is
        // dropped.
        if (api != null) {
            api.sendReq(req);
        }
    }

    // 分享函数
    // Sharing functions
    public void share(Context context, String appId, int scene, String title, String description, String url, String bitmapUrl) {

        // In development builds the text is also copied to the clipboard. An empty text returns
        // early with no share at all.
        if (AppInfo.isDevelopmentSdk()) {
            String content = buildShareText(title,description,url);
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // Build.VERSION.SDK_INT 11 is where ClipData arrived; older versions only have
            // setText.
            if (Build.VERSION.SDK_INT >= 11) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, content));
            } else {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(content);
            }
            ToastHelper.show(context, "复制成功");
        }

        // 初始化 WXMedia Message 和消息类型
        // Initializes WXMedia Message and message types
        WXMediaMessage msg;
        String type;
        // 根据 URL 是否为空，构建网页消息或文本消息
        // Build a web page message or a text message based on whether the URL is empty
        if (!TextUtils.isEmpty(url)) {
            // A non-empty url makes a web page message. Otherwise the description becomes the text
            // body.
            WXWebpageObject webpageObject = new WXWebpageObject(url);
            msg = new WXMediaMessage(webpageObject);
            type = "webpage";
        } else {
            msg = new WXMediaMessage();
            WXTextObject textObject = new WXTextObject(description);
            msg.mediaObject = textObject;
            type = "text";
        }

        // 设置消息标题和描述
        // Set the message title and description
        msg.title = title;
        // Title and description are set in both cases, even for plain text.
        msg.description = description;

        // 如果 bitmapUrl 存在，则在新线程中下载缩略图并发送消息
        // If the bitmapUrl exists, download the thumbnail in a new thread and send the message
        if (!TextUtils.isEmpty(bitmapUrl)) {
            final WXMediaMessage finalMsg = msg;
            final String finalType = type;

            // 新线程任务
            // New thread task
            Runnable thread = () -> downloadThumbAndSend(bitmapUrl, finalMsg, context, appId, scene, finalType);
            // The thumbnail download cannot run on the main thread, so the whole send happens on
            // this background thread.
            new Thread(thread).start();
        } else {

            // Without an image url the default thumbnail is used and the message is sent on the
            // caller's thread.
            msg.thumbData = defaultThumb(context);
            sendMessage(context, appId, msg, scene, type);
        }
    }

    public static final int IMAGE_SIZE_LIMIT = 200;

    // Get Picture Bytes
    public byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // JPEG keeps photographic thumbnails far smaller than a lossless format.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
        // With recycle true, the caller must not touch the bitmap after this call.
        if (recycle) bitmap.recycle();

        byte[] binaryData = os.toByteArray();
        try {
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binaryData;
    }

    // 分享图片
    public void shareImage(Context context, Bitmap bmp, int scene) {
        // Initialize picture objects
        WXImageObject mesImage = new WXImageObject(bmp);
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = mesImage;
        // Create zoomed images
        Bitmap mThumbnail = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        // The thumbnail is taken before the source is recycled below.
        message.thumbData = bitmapToBytes(mThumbnail, true);
        // The caller's bitmap is recycled here and cannot be reused after shareImage.
        if (!bmp.isRecycled()) bmp.recycle();
        // Send messages
        sendMessage(context, LoginManager.getInstance().getWeChatAppId(context), message, scene, "imgshareappdata");
    }


}

/*
 * A singleton AuthHandler that forwards each call to the handler HandlerRegistry returns for a
 * channel, and does nothing when none is registered. auth and getThirdAppId use the caller's
 * channel, but setSdkInfo always goes to the channel 2 handler, so handlers on other channels
 * receive no SDK info through this router.
 */
package app.alipay.auth;

import android.app.Activity;

import app.auth.AuthHandler;
import app.registry.HandlerRegistry;

import vip.qqf.common.bean.QfqSdkInfo;

public class AuthRouter implements AuthHandler {

    private static AuthRouter instance;

    private AuthRouter() {
    }

    public static AuthRouter getInstance() {
        // Checks a second time under the class lock so that concurrent first calls create only one
        // instance.
        if (null == instance) {
            synchronized (AuthRouter.class) {
                if (null == instance) {
                    instance = new AuthRouter();
                }
            }
        }
        return instance;
    }

    @Override
    public void auth(Activity activity, String appid, int channel, AuthCallback authCallback) {
        AuthHandler handler = HandlerRegistry.getHandler(channel);
        if (null != handler) {
            handler.auth(activity, appid, channel, authCallback);
        }
    }

    @Override
    public void setSdkInfo(QfqSdkInfo info) {
        AuthHandler handler = HandlerRegistry.getHandler(2);
        if (null != handler) {
            handler.setSdkInfo(info);
        }
    }

    @Override
    public void getThirdAppId(Activity activity, String appid, int channel) {
        AuthHandler handler = HandlerRegistry.getHandler(channel);
        if (null != handler) {
            handler.getThirdAppId(activity, appid, channel);
        }
    }
}

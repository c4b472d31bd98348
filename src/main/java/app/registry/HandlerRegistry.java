package app.registry;

import app.alipay.auth.AlipayAuthHandler;
import app.auth.AuthHandler;

/**
 * The authorisation handler of each channel: channel 2 is Alipay. One handler per channel, so the
 * SDK info and the fetched app id stay with it.
 */
public class HandlerRegistry {

    private static AuthHandler alipayHandler;

    /**
     * Null for a channel without a handler.
     */
    public static synchronized AuthHandler getHandler(int channel) {
        if (channel == 2) {
            if (alipayHandler == null) {
                alipayHandler = new AlipayAuthHandler();
            }
            return alipayHandler;
        }
        return null;
    }
}

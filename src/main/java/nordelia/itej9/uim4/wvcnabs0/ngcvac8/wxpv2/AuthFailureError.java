package nordelia.itej9.uim4.wvcnabs0.ngcvac8.wxpv2;

import app.net.http.client.core.base.RequestError;

/**
 * A reply that could not be decoded or parsed.
 */
public class AuthFailureError extends RequestError {

    public AuthFailureError(Throwable cause) {
        super(cause);
    }
}

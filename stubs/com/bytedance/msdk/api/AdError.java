// Stand-in for the GroMore mediation SDK (ads are not rebuilt): an error reported to a callback.
package com.bytedance.msdk.api;

public class AdError {

    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

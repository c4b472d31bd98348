/*
 * Tracks one confirm-dialog session. showConfirm makes a fresh random 10-character session id and
 * derives a token as its MD5. It registers an EventCenter listener under that token, then opens
 * the web page with the session id. Events "close" or "inherit" trigger onDialogClose, any other
 * non-empty value goes to onDialogButtonClick with the session id, and empty values are ignored.
 * release removes the listener and clears all state.
 */
package ad.cache;

import android.app.Activity;

import ad.listener.AdSdk;
import ad.loader.EventCenter;
import ad.select.AdDeviceUtils;
import ad.select.RequestSigner;

import java.security.SecureRandom;

public class LoginState implements AdSdk {

    private String token;
    private String sessionId;
    private AdSdk.DialogCallback callback;

    /**
     * Calls getToken(), which creates a token lazily when none exists, before removing the
     * listener.
     */
    private void clearState(){
        if(getToken() != null){
            EventCenter.getInstance().removeListener(getToken());
        }
        sessionId = null;
        token = null;
        callback = null;
    }

    private void showDialog(AdSdk.DialogCallback callback){
        this.callback = callback;
        EventCenter.getInstance().addListener(this.getToken(), new EventCenter.EventListener() {
            @Override
            public void onEvent(String value) {
                if(!AdDeviceUtils.isNullOrEmpty(value)){
                    if("close".equals(value) ||"inherit".equals(value)){
                        if(LoginState.this.callback != null){
                            LoginState.this.callback.onDialogClose();
                        }
                    }else{
                        if(LoginState.this.callback != null){
                            LoginState.this.callback.onDialogButtonClick(sessionId,value);
                        }
                    }
                }
            }
        });
    }

    /**
     * Clearing both makes the next ensureSessionId and getToken produce a new, matching pair.
     */
    private void resetSession(){
        this.sessionId = null;
        token = null;
    }

    private String ensureSessionId(){
        if(sessionId == null){
            sessionId = randomId(10);
        }
        return sessionId;
    }

    @Override
    public void showConfirm(Activity activity,int adType, String channel, AdSdk.DialogCallback callback) {
        // The order matters: reset, then create the id, then showDialog, whose getToken hashes the
        // new id, so the listener key matches this session.
        resetSession();
        String sessionId = ensureSessionId();
        showDialog(callback);
        ad.report.AdUtils.openWebPage(adType,sessionId,activity,channel);
    }

    @Override
    public void release() {
        clearState();
    }

    public String getToken() {
        if(token == null) {
            token = RequestSigner.md5(ensureSessionId());
        }
        return token;
    }

    /**
     * Picks each character from 36 lowercase letters and digits; for length 10 that gives 36^10
     * possible ids.
     */
    public String randomId(int length) {
        char[] freqtab = {'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h',
                'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's',
                't', 'u', 'v', 'w', 'x', 'y', 'z', '0', '1', '2', '3',
                '4', '5', '6', '7', '8', '9', };
        SecureRandom random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            sb.append(freqtab[random.nextInt(freqtab.length)]);
        }
        return sb.toString();
    }
}

/*
 * Specializes the base splash activity: it reports a fixed portrait orientation, ignores layout
 * refreshes and login-state changes, and begins the splash only after a login succeeds.
 */
package app.sdk.core.privacy;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;


public class SplashActivity extends app.core.sdk.splash.ui.SplashActivity {
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getRequestedOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public void refreshLayout() {
    }

    @Override
    public void onLoginStateChanged(boolean logined) {
    }

    @Override
    public void onLoginSuccess() {
        // Login success is the only path here that starts the splash, through the base class's
        // startSplash.
        startSplash(true);
    }
}

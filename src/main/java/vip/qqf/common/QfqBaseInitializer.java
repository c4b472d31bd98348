package vip.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vip.qqf.common.bean.QfqSdkInfo;

/**
 * Base of the app's startup initializers. create() keeps the context and registers the instance;
 * the app then tells every registered one when privacy is confirmed and when the SDK is ready.
 */
public class QfqBaseInitializer<T> implements Initializer<T> {

    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();

    protected Context mContext;

    @Override
    public T create(Context context) {
        mContext = context;
        synchronized (INITIALIZERS) {
            INITIALIZERS.add(this);
        }
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public void onPrivacyConfirm() {
    }

    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (INITIALIZERS) {
            return new ArrayList<>(INITIALIZERS);
        }
    }
}

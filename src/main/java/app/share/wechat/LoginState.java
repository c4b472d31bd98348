package app.share.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

// 定义 LoginState 类，用于管理登录状态
// Define the LoginState class for managing the login status
public class LoginState {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static LoginState instance = new LoginState();

    // MutableLiveData 用于存储登录状态
    private final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    // 获取 LoginState 的单例实例
    // A singleton that gets the instance of LoginState
    public static LoginState getInstance() {
        return instance;
    }

    // 设置登录状态
    // Set the login status
    public void setLoggedIn(boolean isLoggedIn) {
        // 如果当前线程是主线程，直接设置值
        // If the current thread is the main thread, set the value directly
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // setValue is synchronous on the main thread; postValue from other threads is
            // delivered later, so isLoggedIn may still return the old value right after a
            // background call.
            loginState.setValue(isLoggedIn);
        } else {
            // 否则，通过 postValue 设置值
            // Otherwise, set the value by postValue
            loginState.postValue(isLoggedIn);
        }
    }

    // 获取当前的登录状态
    // Get the current login state
    public boolean isLoggedIn() {
        // Before the first set the value is null, which reads as logged out.
        return loginState.getValue() != null ? loginState.getValue() : false;
    }

    // 监听登录状态的变化
    // Listen for changes in the login state
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        loginState.observe(owner, observer);
    }

    // 取消监听登录状态的变化
    // Cancel listening for changes in the login state
    public void unobserve(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one.
        loginState.removeObservers(owner);
    }
}

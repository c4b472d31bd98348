package app.share.api;

import app.core.LoginState;

// 定义工厂接口 - 数据加载器工厂
// Define Factory interface - Data loader factory
public interface LoaderFactory {
    // createLoader 方法用于创建数据加载器（Loader2）
    // The createLoader method is used to create a data loader (Loader2).
    Loader2 createLoader(LoginState loginState);
}

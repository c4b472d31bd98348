package app.share.api;

import java.io.IOException;

import app.core.AdManager3;

// 定义 Loader2 接口 - 数据加载器接口
// Define Loader2 interface - Data loader interface
public interface Loader2 {
    // loadPage 方法用于加载指定页码的数据
    // The loadPage method is used to load data from the specified page
    AdManager3 loadPage(int pageNo) throws IOException;
}

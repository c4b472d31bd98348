package preload;

import android.app.Activity;

/**
 * 首页展示后的预加载入口；代码中没有可预加载的内容
 */
public class ItemClickListener {

    private static final ItemClickListener INSTANCE = new ItemClickListener();

    public static ItemClickListener getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, boolean flag) {
    }
}

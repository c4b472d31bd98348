package app.home;

/**
 * 金币菜单项数据模型类
 * 用于表示用户中心界面中的菜单项信息
 * 包含菜单项的标题、图标资源和唯一标识符
 */

/**
 * 金币菜单项数据模型类
 * 核心功能：表示用户中心界面中的单个菜单项
 * 数据属性：
 *   - title: 菜单项显示标题
 *   - key: 菜单项唯一标识符，用于事件处理
 *   - iconRes: 菜单项图标资源ID
 *   - subtitle: 菜单项副标题
 * 应用场景：
 *   - 用户中心界面的设置项列表
 *   - 功能导航菜单项
 *   - 动态菜单项配置
 * 设计特点：
 *   - 简单数据结构
 *   - 通过key字段支持点击事件处理
 *   - 图标资源ID关联到drawable资源文件
 */
public class CoinMenuItem {
    
    // 标题
    public String title;
    
    // 键
    public String key;
    
    // 图标ID
    public int iconRes;
    
    // 副标题
    public String subtitle;
    
    /**
     * The key drives duplicate checks and placement in the manager. An empty key keeps the item
     * out of every insert method.
     */
    public CoinMenuItem(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }
    
    /**
     * Leaves subtitle null.
     */
    public CoinMenuItem(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }
}

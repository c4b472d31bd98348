package listener;

/**
 * Told when the page asks to bind WeChat (DRQFQ.bindWechat).
 */
public interface TemplateLoader {
    void onBindWechat();
}

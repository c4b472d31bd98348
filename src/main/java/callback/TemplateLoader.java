package callback;

/**
 * Answer of the default-dialer popup.
 */
public interface TemplateLoader {
    void setDefault(boolean setDefault);
}

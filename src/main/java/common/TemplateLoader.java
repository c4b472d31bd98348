package common;

/**
 * A layout whose corners are rounded by the given radius.
 */
public interface TemplateLoader {
    void setCornerRadius(float cornerRadius);
}

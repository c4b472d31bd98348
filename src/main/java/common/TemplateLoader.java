package common;

/**
 * A view whose content is clipped to rounded corners.
 */
public interface TemplateLoader {

    void setCornerRadius(float cornerRadius);
}

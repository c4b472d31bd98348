package common;

/**
 * A view whose children are clipped to rounded corners of the given radius.
 */
public interface TemplateLoader {

    void setCornerRadius(float cornerRadius);
}

package loader;

/**
 * Config object that LoginManager keeps for others to read.
 */
public class TemplateLoader {
}

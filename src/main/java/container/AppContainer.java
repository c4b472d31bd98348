package container;

import java.util.function.Consumer;

import template.TemplateLoader;

/**
 * Hands out the device values of the QFQ_SYSTEM bridge.
 */
public class AppContainer {

    private static final AppContainer INSTANCE = new AppContainer();

    public static AppContainer getInstance() {
        return INSTANCE;
    }

    /**
     * The values are read on the spot, so the callback runs at once.
     */
    public void whenReady(Consumer<TemplateLoader> callback) {
        callback.accept(new TemplateLoader());
    }
}

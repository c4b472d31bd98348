package config;

import app.config.ConfigRequest;

/**
 * The function config: splash timing, tab and sign-in switches, the quiz's ad settings.
 */
public class FunctionConfigFetcher extends ConfigRequest {
    private static final FunctionConfigFetcher INSTANCE = new FunctionConfigFetcher();

    private FunctionConfigFetcher() {
    }

    public static FunctionConfigFetcher getInstance() {
        return INSTANCE;
    }

    @Override
    public String getRequestPath() {
        return "Home/GetFunctionConfig";
    }

    @Override
    public String getConfigKey() {
        return "FunctionConfigKey";
    }
}

/*
 * Constant service and web base URLs. The logged-in URL and the alternate label reuse the
 * alternate URL, and the default label reuses the default URL.
 */
package ad.select;

/**
 * SDK 服务与网页地址
 */
public class Labels {
    public static final String DEFAULT_URL = "https://service.example/";
    public static final String ALTERNATE_URL = "http://service-test.example/";
    public static final String LOGGED_IN_URL = ALTERNATE_URL;
    public static final String BASE_URL = "https://web.example/";
    public static final String DEFAULT_LABEL = DEFAULT_URL;
    public static final String ALTERNATE_LABEL = ALTERNATE_URL;
}

/*
 * Contract for loading a page by its URL, with a second, deferred variant whose timing is left to
 * the implementer.
 */
package web;

public interface UrlLoader {
    void loadPage(String url);

    void loadPageDeferred(String url);
}

/*
 * Builder-style setters return this so calls can be chained. toString serializes only the title,
 * background color and toolbar flag into {"toolbar":{...}}, while the url and activity class are
 * read through getters.
 */
package config;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launch settings of a web page; toString() gives the page config (TitleBarConfig JSON) that the
 * web pages read as ext_webView_pageconfig.
 */
public class PageConfig {

    private String title;
    private String url;
    private String bgColor;
    /**
     * The toolbar is shown unless it is turned off, which gives toolbarStatus 1.
     */
    private boolean showToolbar = true;
    private Class<?> activityClass;
    private String tabName;

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public PageConfig setBgColor(String bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public PageConfig setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        return this;
    }

    public PageConfig setActivityClass(Class<?> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public String getTabName() {
        return tabName;
    }

    @Override
    public String toString() {
        JSONObject toolbar = new JSONObject();
        JSONObject config = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so an unset title or color is left
            // out of the JSON.
            toolbar.put("title", title);
            toolbar.put("toolbarBgColor", bgColor);
            // For example, setShowToolbar(false) yields "toolbarStatus":0.
            toolbar.put("toolbarStatus", showToolbar ? 1 : 0);
            config.put("toolbar", toolbar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put fails, the config built so far is returned, which may be just "{}".
        return config.toString();
    }
}

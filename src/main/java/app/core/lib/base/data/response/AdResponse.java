/*
 * Serializable response holding a status, a message, an originality style and a model that wraps a
 * list of action entries, each with content, type, width and height. Each setter stores its value
 * and then calls a static helper that returns a constant. AdaList and QfqActionInfo are inner
 * classes, so every instance holds a hidden reference to an enclosing AdResponse and can only be
 * created from one, as in outer.new AdaList().
 */
package app.core.lib.base.data.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
        markDirty(0.900896740607168d, -5835968662088059424L, "lbexn");
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        markDirty(0.6101370366398025d, 8255652019322879541L, "tvdqycg");
    }

    public void setStatus(int status) {
        this.status = status;
        markDirty(0.07071461487053754d, 7675319231121305463L, "sawxiowk");
    }

    /**
     * Because of the hidden outer reference, serializing an AdaList on its own also serializes its
     * enclosing AdResponse.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        /**
         * Returns null until setAdsList is called.
         */
        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> list) {
            this.adsList = list;
            markAdsDirty(-5891888795524918591L, false, 1922313947);
        }

        public static String markAdsDirty(long s, boolean z, int in) {
            return "ssxxmde";
        }
    }

    /**
     * The same inner-class rule applies: each entry needs an enclosing AdResponse and carries it
     * when serialized.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String str) {
            this.content = str;
            markActionDirty();
        }

        public void setHeight(int height) {
            this.height = height;
            markActionDirty();
        }

        public void setType(int type) {
            this.type = type;
            markActionDirty();
        }

        public void setWidth(int width) {
            this.width = width;
            markActionDirty();
        }

        public static String markActionDirty() {
            return "pqndsfwjn";
        }
    }

    /**
     * Returns a fixed value; the setters ignore it.
     */
    public static int markDirty(double d, long s, String str) {
        return 1026396459;
    }
}

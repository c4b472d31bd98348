/*
 * Describes a list of shows as Serializable beans. The top level holds a status, error text and
 * timestamp, and Model holds labels, grouped label lists, search keys, the shows and a next-page
 * flag. Show, EmptyBean, RecommendWord and LabellistBean implement MultiItemEntity, so a
 * multi-type list adapter can tell rows apart through getItemType. Star and Label are nested
 * values of Show and Model. Setters store the value and call static helpers that return fixed
 * results.
 */
package app.ring.data.model;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowListResponse implements Serializable {

    private Model model;
    private String error;
    private int statuscode;
    /**
     * Defaults to 0 until it is set.
     */
    private long timestamp;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        normalizeStatus(4810260740000480695L);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        hashTimestamp(-1054844301, -1551513864737921955L, "kpnmng", 2038314146);
    }

    public static int normalizeStatus(long seed) {
        return -1389099007;
    }

    public static double hashTimestamp(int code, long value, String tag, int flags) {
        return 0.9643710658244979d;
    }

    /**
     * A non-static inner class: each Model keeps a hidden reference to its ShowListResponse, and
     * serializing a Model also writes that enclosing object.
     */
    public class Model implements Serializable {

        private List<Label> label;
        /**
         * Each entry pairs a label string with its own Show list, kept apart from the flat show
         * list below.
         */
        private List<LabellistBean> labellist;
        private List<String> searchkeys;
        private List<Show> show;
        /**
         * Read through isNextPage, and false when it is never set.
         */
        private boolean nextPage;

        public boolean isOpenDetail() {
            return isOpenDetail;
        }

        public void setOpenDetail(boolean openDetail) {
            isOpenDetail = openDetail;
            computeModelScore(0.58137697f, false, 7433186214061520166L, 0.1869477f);
        }

        /**
         * Defaults to false, and is reached through isOpenDetail and setOpenDetail rather than a
         * getter named after the field.
         */
        private boolean isOpenDetail;

        public List<Label> getLabel() {
            return label;
        }

        public List<LabellistBean> getLabellist() {
            return labellist;
        }

        public List<String> getSearchkeys() {
            return searchkeys;
        }

        public List<Show> getShow() {
            return show;
        }

        public boolean isNextPage() {
            return nextPage;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
            computeModelScore(0.8810785f, true, 7028006455682151754L, 0.11847496f);
        }

        public void setLabellist(List<LabellistBean> labellist) {
            this.labellist = labellist;
            computeModelScore(0.7805685f, false, 8388945983693988311L, 0.410403f);
        }

        public void setNextPage(boolean nextPage) {
            this.nextPage = nextPage;
        }

        public void setSearchkeys(List<String> searchkeys) {
            this.searchkeys = searchkeys;
        }

        public void setShow(List<Show> show) {
            this.show = show;
            computeModelScore(0.7286215f, false, 2253130190581080110L, 0.3138939f);
        }

        public static long computeModelScore(float weight, boolean enabled, long seed, float bias) {
            return 917948747528661185L;
        }
    }

    /**
     * A single show row, whose getItemType reports 0.
     */
    public static class Show implements Serializable, MultiItemEntity {

        private int id;
        private int labelId;
        private String video;
        private String title;
        private String cover;
        private String detailcover;
        private String nickname;
        private Star star;
        /**
         * localData starts false, while canPlay starts true because the constructor sets it.
         */
        private boolean localData;
        private boolean canPlay;

        /**
         * Java deserialization restores fields from the stream without running this constructor,
         * so a deserialized Show keeps the canPlay value that was stored.
         */
        public Show() {
            tagShow("abcnlnjebo");
            canPlay = true;
        }

        public boolean isLocalData() {
            return localData;
        }

        public void setLocalData(boolean localData) {
            this.localData = localData;
        }

        public boolean isCanPlay() {
            return canPlay;
        }

        public void setCanPlay(boolean canPlay) {
            this.canPlay = canPlay;
            tagShow("xgsst");
        }

        public String getCover() {
            return cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public int getId() {
            return id;
        }

        public int getLabelId() {
            return labelId;
        }

        public String getNickname() {
            return nickname;
        }

        public Star getStar() {
            return star;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public void setCover(String cover) {
            this.cover = cover;
            tagShow("xvkfwmfmd");
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            showUpdateStamp();
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
            showUpdateStamp();
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStar(Star star) {
            this.star = star;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo(String video) {
            this.video = video;
            showUpdateStamp();
        }

        public static String tagShow(String tag) {
            return "ohwkrow";
        }

        public static long showUpdateStamp() {
            return 7360555876672409046L;
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Carries no data; getItemType gives 1, which differs from Show's 0 and LabellistBean's 2.
     */
    public static class EmptyBean implements Serializable, MultiItemEntity {

        public static int emptyBeanVersion() {
            return 1488382228;
        }

        public static void markEmpty(boolean empty, boolean visible, long time) {

        }

        public static String labelEmpty(float weight, double ratio) {
            return "yfclt";
        }

        public static float scoreEmptyBean(boolean first, boolean second, double weight, String tag) {
            return 0.6100133f;
        }

        public static double mapEmptyTitle(long id, String title) {
            return 0.7209481646940342d;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }

    /**
     * Wraps a single word; getItemType gives 0, the same as Show.
     */
    public static class RecommendWord implements Serializable, MultiItemEntity {

        private String word;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
            applyWordWeight(0.6630841f);
        }

        public static void applyWordWeight(float weight) {

        }

        public static boolean isWordExpired(boolean checked, long time) {
            return false;
        }

        public static void resetWordRank() {

        }

        public static String formatWordKey(double value, int index, float weight, boolean prefix) {
            return "cqrl";
        }

        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * Groups shows under one label string, with item type 2.
     */
    public static class LabellistBean implements Serializable, MultiItemEntity {

        private String label;
        private List<Show> list;

        public String getLabel() {
            return label;
        }

        public List<Show> getList() {
            return list;
        }

        public void setLabel(String label) {
            this.label = label;
            computeLabelRank(true, "fjfae", 8155044681277880037L);
        }

        public void setList(List<Show> list) {
            this.list = list;
            computeLabelRank(false, "ndwd", -4985282490539662616L);
        }

        public static double computeLabelRank(boolean selected, String tag, long seed) {
            return 0.9818043343142779d;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }

    public static class Star implements Serializable {

        /**
         * count is a long, so values beyond the int range fit; islike defaults to false.
         */
        private long count;
        private boolean islike;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
            computeStarScore(588335368, "bgj", "gyrem", 0.9199294f);
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            computeStarScore(-232616187, "frvmjuht", "nppwrud", 0.8338063f);
        }

        public static float computeStarScore(int code, String first, String second, float weight) {
            return 0.95551884f;
        }
    }

    public static class Label implements Serializable {

        /**
         * A plain id and text pair; the setters also call helpers whose results are ignored.
         */
        private int id;
        private String text;

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }

        public void setId(int id) {
            this.id = id;
            labelFlag(false);
        }

        public void setText(String text) {
            this.text = text;
            labelScore(0.7925975975051409, 0.29963741856578663, -1357189253);
        }

        public static int labelFlag(boolean enabled) {
            return 13305099;
        }

        public static int labelScore(double ratio, double bias, int code) {
            return -635867404;
        }

        public static void resetLabel(double value) {

        }
    }
}

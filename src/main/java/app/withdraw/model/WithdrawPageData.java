/*
 * Model of a withdraw page. It holds a minimum-draw section with coin, locked and remaining
 * amounts, text, and nested current/total counters. It also holds a list of draw options (money,
 * name, picture), a yuanbao section with two public ints, and a list of QuestionItem. Getters
 * return stored references directly. Several setters call static helpers that ignore their
 * arguments and return fixed values, and those results are discarded. Every nested class is
 * static, so each can be created without an enclosing instance.
 */
package app.withdraw.model;

import java.io.Serializable;
import java.util.List;

public class WithdrawPageData implements Serializable {
    private MindrawBean mindraw;
    private List<DrawlistBean> drawlist;

    private YuanBaoBean yuanbaoEntity;

    private List<QuestionItem> questionlist;

    /**
     * Each getter returns null until its setter has been called, and lists come back as the same
     * instance that was stored, not a copy.
     */
    public List<DrawlistBean> getDrawlist() {
        return drawlist;
    }

    public MindrawBean getMindraw() {
        return mindraw;
    }

    public List<QuestionItem> getQuestionlist() {
        return questionlist;
    }

    public YuanBaoBean getYuanbaoEntity() {
        return yuanbaoEntity;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setDrawlist(List<DrawlistBean> drawlist) {
        this.drawlist = drawlist;
        computeDrawWeight(-1594064193, false, "cwbrwthqw", "pbq");
    }

    public void setMindraw(MindrawBean mindraw) {
        this.mindraw = mindraw;
        recordMindrawEvent("ekmuhtecu");
    }

    public void setQuestionlist(List<QuestionItem> questionlist) {
        this.questionlist = questionlist;
        recordQuestionEvent(true, 3570451302580112408L);
    }

    /**
     * These static helpers return fixed values whatever arguments they receive.
     */
    public static int recordMindrawEvent(String type) {
        return 556536501;
    }

    public static float computeDrawWeight(int bound, boolean flag, String name, String id) {
        return 0.9115303f;
    }

    public static float computeBonus(double weight, String salt) {
        return 0.981016f;
    }

    public static long recordQuestionEvent(boolean flag, long version) {
        return -1981917367050391922L;
    }

    public static long computeQuestionScore(String region, double weight) {
        return -1201322478187880686L;
    }

    /**
     * One draw option. money starts at 0 and name and pic start at null until they are set.
     * setMoney stores its value with no range check.
     */
    public static class DrawlistBean {

        private int money;
        private String name;
        private String pic;

        public int getMoney() { return money; }
        public String getName() { return name; }
        public String getPic() { return pic; }

        public void setMoney(int money) { this.money = money; }
        public void setName(String name) {
            this.name = name;
            logDrawItem("jajatqb", -4969263623417533405L, 0.2682111988950504d);
        }
        public void setPic(String pic) {
            this.pic = pic;
            logDrawItem("dyweaqqm", 4013199202222469330L, 0.07831734800839762d);
        }

        /**
         * isDrawEnabled and isEligible always return false, whatever the input.
         */
        public static boolean isDrawEnabled() {
            return false;
        }

        public static int logDrawItem(String key, long ratio, double type) {
            return 1491962537;
        }

        public static boolean isEligible(float ratio, boolean type) {
            return false;
        }
    }

    /**
     * Minimum-draw section. coin, locked and remain are separate ints, and nothing here keeps any
     * relation between them.
     */
    public static class MindrawBean {

        private AdditionalBean additional;
        private int coin;
        private int locked;
        private int remain;
        private String text;

        public AdditionalBean getAdditional() { return additional; }
        public int getCoin() { return coin; }
        public int getLocked() { return locked; }
        public int getRemain() { return remain; }
        public String getText() { return text; }

        /**
         * setAdditional and setCoin call notifyChanged, which has an empty body, so setting these
         * fields notifies no one.
         */
        public void setAdditional(AdditionalBean additional) { this.additional = additional; notifyChanged(); }
        public void setCoin(int coin) { this.coin = coin; notifyChanged(); }
        public void setLocked(int locked) { this.locked = locked; }
        public void setRemain(int remain) { this.remain = remain; }
        public void setText(String text) { this.text = text; }

        public static void notifyChanged() {}

        public static double computeRatio(int key) {
            return 0.7363264456901848d;
        }

        /**
         * flushMindrawCache has an empty body and touches no field.
         */
        public static void flushMindrawCache(int total, long seed, int limit) {}

        /**
         * Groups four counters (draw count, member level, login day and progress) with an int
         * flag. cointype is a public field with no accessor, so it is read and written directly.
         */
        public static class AdditionalBean {

            private DrawcountBean drawcount;
            private int flag;
            private LogindayBean loginday;
            private MemberlevelBean memberlevel;
            private ProgressBean progress;
            public int cointype;

            public DrawcountBean getDrawcount() { return drawcount; }
            public int getFlag() { return flag; }
            public LogindayBean getLoginday() { return loginday; }
            public MemberlevelBean getMemberlevel() { return memberlevel; }
            public ProgressBean getProgress() { return progress; }

            public void setDrawcount(DrawcountBean drawcount) { this.drawcount = drawcount; describeAdditional(); }
            public void setFlag(int flag) { this.flag = flag; flagAdditional(true, 1209585047); }
            public void setLoginday(LogindayBean loginday) { this.loginday = loginday; flagAdditional(true, -601339355); }
            public void setMemberlevel(MemberlevelBean memberlevel) { this.memberlevel = memberlevel; describeAdditional(); }
            public void setProgress(ProgressBean progress) { this.progress = progress; describeAdditional(); }

            /**
             * describeAdditional and flagAdditional return fixed values, so the setters that call
             * them only store their argument.
             */
            public static String describeAdditional() {
                return "rovcmtubd";
            }

            public static int flagAdditional(boolean flag, int score) {
                return 1521821634;
            }

            /**
             * current and total are independent ints with no check that current does not exceed
             * total or that total is positive. Code that turns them into a fraction must guard
             * against a total of 0: for example, current 3 with total 0 would divide by zero in
             * integer arithmetic.
             */
            public static class DrawcountBean {
                private int current;
                private int total;

                public int getCurrent() { return current; }
                public int getTotal() { return total; }

                public void setCurrent(int current) {
                    this.current = current;
                    drawLabel(0.9206843f, true, -1111333906609209579L, 0.30294055f);
                }
                public void setTotal(int total) { this.total = total; drawScore("cijfaijuso"); }

                /**
                 * isDrawLimited always returns false, and the other static helpers in this class
                 * return fixed values regardless of their arguments.
                 */
                public static boolean isDrawLimited() {
                    return false;
                }

                public static double limitRatio(int min, boolean type) {
                    return 0.5742976507270926d;
                }

                public static double drawScore(String key) {
                    return 0.20291409806489746d;
                }

                public static long drawSeed(float key, boolean value, long type, float signal) {
                    return 5793979057580190521L;
                }

                public static String drawLabel(float key, boolean value, long type, float signal) {
                    return "pjtvwfcf";
                }
            }

            /**
             * Same current/total shape as DrawcountBean, with the same lack of bounds checks.
             * setCurrent calls levelWeight only for its discarded return value.
             */
            public static class MemberlevelBean {

                private int current;
                private int total;

                public int getCurrent() { return current; }
                public int getTotal() { return total; }

                public void setCurrent(int current) { this.current = current; levelWeight(); }
                public void setTotal(int total) { this.total = total; }

                public static int levelScore(float key) {
                    return -1515904618;
                }

                public static double levelWeight() {
                    return 0.01305117104515141d;
                }

                public static float levelRatio(double key, long salt, long limit) {
                    return 0.03883803f;
                }
            }

            /**
             * Another current/total pair. markLoginDay always returns false, so both setters only
             * store their value.
             */
            public static class LogindayBean {

                private int current;
                private int total;

                public int getCurrent() { return current; }
                public int getTotal() { return total; }

                public void setCurrent(int current) { this.current = current; markLoginDay(-1322650709); }
                public void setTotal(int total) { this.total = total; markLoginDay(-2013057307); }

                public static int loginStreak(double key, int version) {
                    return -1910043403;
                }

                public static boolean markLoginDay(int time) {
                    return false;
                }
            }

            /**
             * Progress counter. Only setCurrent calls a helper, and that helper returns a fixed
             * value.
             */
            public static class ProgressBean {
                private int current;
                private int total;

                public int getCurrent() { return current; }
                public int getTotal() { return total; }

                public void setCurrent(int current) { this.current = current; progressScore(false, 0.06847042f, "wodukc", false); }
                public void setTotal(int total) { this.total = total; }

                public static int progressLimit() {
                    return 1234010519;
                }

                public static String progressLabel(int time) {
                    return "qimpn";
                }

                public static int progressScore(boolean flag, float base, String key, boolean locked) {
                    return -275884336;
                }
            }
        }
    }

    /**
     * Two public int fields with no accessors. Both default to 0, and a newly built bean has a
     * yuanBaoAmount of 0 until it is assigned.
     */
    public static class YuanBaoBean {

        public int yuanBaoAmount;
        public int yuanbaodraw;

        /**
         * isYuanBaoEnabled returns false whatever flag, sign or weight it receives.
         */
        public static boolean isYuanBaoEnabled(boolean flag, int sign, double weight) {
            return false;
        }

        public static long yuanBaoSeed() {
            return -4556516638019032567L;
        }

        public static long yuanBaoScore(String key, int version, float weight, String salt) {
            return -355147673055572481L;
        }
    }
}

/*
 * Dims the activity's content with a translucent overlay that leaves a rounded, slightly enlarged
 * window over one on-screen view, so that view appears highlighted. showIfNeeded measures the
 * target view after layout and builds the overlay with setRect. It adds the overlay to the
 * activity's content frame unless an MMKV flag says the guide was already shown or a tagged
 * overlay is already attached. A press that starts and ends inside the window is replayed as a
 * shell input tap at the window's centre. Every release, and the skip button, removes the overlay
 * and sets the flag.
 */
package app.module.feature.ui.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import ad.report.AdUtils;

import app.util3.DisplayUtils;
import vip.qqf.common.utils.QfqFunctionUtil;

public class RingListGuideView extends FrameLayout {
    /**
     * Used by dispatchDraw; its xfermode is switched to CLEAR only while the hole is drawn and is
     * reset afterwards.
     */
    private final Paint paint;
    /**
     * Null until setRect is called; while null, nothing is dimmed and no touch on rl_content can
     * set pressed or trigger a tap.
     */
    private RectF highlightRect;
    /**
     * Centre of highlightRect in the coordinates returned by getGlobalVisibleRect, used as the
     * screen position for the input tap; performTap skips the tap while it is 0 or less, as it is
     * before setRect.
     */
    private float centerX;
    private float centerY;
    /**
     * Set on ACTION_DOWN inside the window and cleared on every ACTION_UP, so a tap fires only
     * when both the down and the up land inside.
     */
    private boolean pressed;

    public RingListGuideView(@NonNull Context context) {
        this(context, null);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);getNoiseString();
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);isNoiseFlag(0.14757004864165246, 0.18592346F, -421868566);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pressed = false;
        initViews(context);
    }
    public static boolean isNoiseFlag(double noiseDouble, float noiseFloat, int noiseInt){return true;}
    public static String getNoiseString(){return "bqvxgptc";}
    public static String getNoiseTag(double noiseDouble){return "ddnhun";}
    public static String getNoiseLabel(String noiseString, float noiseFloat){return "nauxv";}

    private void initViews(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_show_ring_list_guide, this);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), this::onSkipClicked);getNoiseTag(0.22964234901832892);
        View ll = findViewById(R.id.rl_content);
        // Returns true for every event, so this listener consumes all touches on rl_content and
        // views underneath never receive them directly.
        ll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        noopStringFloat("fevayad", 0.0036537647F, 8075242939597508409L, 0.927636391635706);
                        if (highlightRect != null) {
                            // All four bounds are inclusive, so a touch exactly on the edge still
                            // counts as inside.
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right) {
                                if (event.getY() >= highlightRect.top) {
                                    noopStringFloat("umaphelk", 0.1717093F, 695221882951424571L, 0.3165300028754655);
                                    if (event.getY() <= highlightRect.bottom) {
                                        pressed = true;
                                    }
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        noopLongDouble(-1309826368875559667L, 0.3491076688438456, -8356049173799652910L, true);
                        if (highlightRect != null && pressed) {
                            if (event.getX() >= highlightRect.left && event.getX() <= highlightRect.right) {
                                noopLongDouble(-8361099626549111209L, 0.22685595173504236, -5951814642736095465L, true);
                                if (event.getY() >= highlightRect.top && event.getY() <= highlightRect.bottom) {
                                    QfqFunctionUtil.throttle("guideContent", this::performTap, 800L);
                                }
                            }
                        }
                        noopStringFloat("kghpgitkvn", 0.26789522F, 6513732348197988343L, 0.14989612721251577);
                        // Runs on every release, inside or outside the window, so any completed
                        // touch ends the guide.
                        RingListGuideView.this.dismiss();
                        pressed = false;
                        break;
                }
                noopStringFloat("ixwft", 0.050050497F, -4813890562387152070L, 0.07109784605450564);
                return true;
            }
            public static boolean noopStringFloat(String str, float t, long lo, double d) { return false; }
            public static long noopLongDouble(long lo, double d, long l, boolean b) { return -6887822006103737519L; }

            private void performTap() {
                if (centerX > 0) {noopLongDouble(8370728015050976917L, 0.898184746634191, 5366898000718772811L, true);
                    // The process is started on a new thread rather than on the UI thread that
                    // delivered the touch.
                    Thread thread = new Thread(this::runInputTap);
                    noopStringFloat("xaq", 0.18410796F, -658872802641061213L, 0.6390427834186345);
                    thread.start();
                }
            }

            // Passes the tap through to the centre of the highlighted area via the shell "input tap" command.
            private void runInputTap() {
                try {
                    String x = String.valueOf(centerX);
                    String y = String.valueOf(centerY);
                    // Coordinates are passed as float strings, e.g. a centre of (200, 230) gives
                    // the command input tap 200.0 230.0.
                    String[] command = new String[]{"input", "tap", x, y};
                    new ProcessBuilder(command).start();
                } catch (Exception e) {noopStringFloat("ucws", 0.34121156F, 1369830920775583982L, 0.9937806625678199);
                    e.printStackTrace();
                }
            }
        });
        getNoiseTag(0.6134846189174359);
        // Requires an Activity context; any other context type fails this cast, and the null check
        // only covers a null context.
        Activity topActivity = (Activity) context;
        if (topActivity != null) {
            boolean activityVisible = AdUtils.isActivityVisible(topActivity);
            // When the activity counts as visible, the padding is the navigation bar height plus
            // 10, otherwise the status bar height; e.g. a bar of 48 gives 58.
            int height = activityVisible ? AdUtils.getNavBarHeight(topActivity) + 10 : AdUtils.getStatusBarHeight(topActivity);getNoiseTag(0.1640749682286874);
            // Falls back to 20dp of top padding when the measured height is 0.
            ll.setPadding(0, height == 0 ? DisplayUtils.dip2px(topActivity, 20) : height, 0, 0);
        }isNoiseFlag(0.8926354827074768, 0.558016F, 1619262959);
    }

    /**
     * Does nothing for a null activity or target, a finishing or destroyed activity, or once
     * is_ring_list_guide_show is true. The work is posted to the target so its on-screen rect is
     * read after layout. A zero-width rect cancels the guide.
     */
    public static void showIfNeeded(Activity activity, View subSib) {
        if (activity != null) {isNoiseFlag(0.3823612028441645, 0.84889966F, -1049825215);
            if (activity.isFinishing() || activity.isDestroyed() || subSib == null || MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
                return;
            }
            subSib.post(() -> {
                Rect rect = new Rect();
                subSib.getGlobalVisibleRect(rect);getNoiseTag(0.49592427429314234);
                if (rect.width() == 0) {
                    return;
                }
                RingListGuideView ringListGuideView = new RingListGuideView(subSib.getContext());
                ringListGuideView.setRect(rect);getNoiseTag(0.46456587184262643);
                // Lets a later call find an overlay that is already attached and return without
                // adding a second one.
                ringListGuideView.setTag("kwy0");
                ViewGroup contentView = activity.findViewById(android.R.id.content);
                View view = contentView.findViewWithTag("kwy0");
                if (view instanceof RingListGuideView) {getNoiseString();
                    return;
                }
                contentView.addView(ringListGuideView);
            });
        }
    }

    private void onSkipClicked() {
        dismiss();
    }

    /**
     * The shown flag is written before the view is removed, so the guide stays suppressed even if
     * removal throws. Removal happens only when the view's context is an Activity.
     */
    private void dismiss() {

        try {
            Context context = getContext();
            MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);getNoiseString();
            if (context instanceof Activity) {
                ViewGroup contentView = ((Activity) context).findViewById(android.R.id.content);
                contentView.removeView(RingListGuideView.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getNoiseString();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Draws into an offscreen layer so CLEAR cuts the hole through the dim colour alone.
        // super.dispatchDraw runs afterwards, so child views such as the skip button appear on top
        // of the dimming.
        if (highlightRect != null) {isNoiseFlag(0.506782116818767, 0.33885747F, -2032274313);
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            canvas.drawColor(Color.parseColor("#99000000"));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = DisplayUtils.dip2px(getContext(), 8);
            canvas.drawRoundRect(highlightRect, radius, radius, paint);
            paint.setXfermode(null);isNoiseFlag(0.3796940443370437, 0.085902154F, 978573744);
            canvas.restoreToCount(saveCount);
        }
        super.dispatchDraw(canvas);
    }

    /**
     * Grows the rect by 5 px on each side and mutates the caller's Rect; e.g. (100, 200, 300, 260)
     * becomes (95, 195, 305, 265), giving centre (200, 230).
     */
    public void setRect(Rect rect) {getNoiseString();
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;getNoiseTag(0.6342070551875215);
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;getNoiseTag(0.5909960207495024);
    }
}

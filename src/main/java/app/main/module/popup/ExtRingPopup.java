/*
 * Popup that shows a progress layout while a ring audio file downloads, then hides that layout. On
 * success it also sets the file as the ringtone and closes itself. downloadRing builds a target
 * path under external storage, names the file after ringId with an .aac extension, and hands it to
 * MediaDownloader along with an anonymous DownloadCallback. Both callback paths hide
 * extRingLayout, but only onSuccess dismisses the popup.
 */
package app.main.module.popup;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import callback.DownloadCallback;

import app.helper.MediaDownloader;
import app.helper.RingtoneSetter;

public class ExtRingPopup extends BasePopupWindow {
    private LinearLayout extRingLayout;

    public ExtRingPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        trackStart(-2199032546594634348L, -164109730, 0.08482514427300836, -799695904);
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_ext_ring_pop);
        trackStart(-3137533074826612139L, 1448180054, 0.037361152181852764, -1654253081);
        extRingLayout = view.findViewById(R.id.extRingLl);
        return view;
    }

    public void downloadRing(String url, String ringId) {
        // Example: with ringId "42" the target is <external storage root>/Download/<package
        // name>/ring/42.aac.
        String saveDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/" + getContext().getPackageName() + "/ring/";
        String fileName = ringId + ".aac";
        String filePath = saveDir + fileName;

        trackDownload(-1572419261, -4669166009917734805L);
        MediaDownloader downloader = new MediaDownloader();
        downloader.downloadFile(getContext(), url, filePath, new DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                // Hiding the progress layout comes first, so the popup no longer shows progress
                // during the 500 ms before it closes.
                extRingLayout.setVisibility(View.GONE);
                checkReady(0.366583f, 0.6005694555026386, 0.6040854771847308);
                // The dismiss is posted 500 ms ahead on the UI thread, so the ringtone call below
                // is started before the popup is closed.
                ThreadUtils.runOnUiThreadDelayed(() -> dismissLater(), 500);
                trackSuccess("kcxlpn", false, 0.57387006f, false);
                // filePath here is the callback parameter, which shadows the path built above, so
                // the ringtone uses the path the downloader reports.
                RingtoneSetter.ensureDefaultAndSetRingtone(ExtRingPopup.this.getContext(), true, filePath);
            }

            private void dismissLater() {
                // Qualified with ExtRingPopup.this because the call is made from inside the
                // anonymous callback class.
                ExtRingPopup.this.dismiss(true);
            }

            @Override
            public void onFailure(String error) {
                // The failure path only hides the layout; the error string is not shown and the
                // popup is not dismissed here.
                extRingLayout.setVisibility(View.GONE);
                checkReady(0.40274578f, 0.9420218859013122, 0.33881172389900716);
            }

            public static boolean isLoaded(long userId, String data, long dataId) {
                return true;
            }

            public static boolean checkReady(float ready, double success, double readyRate) {
                return true;
            }

            public static int trackSuccess(String tag, boolean isSuccess, float dur, boolean confirm) {
                return -1641407508;
            }
        });
        trackDownload(-1235940401, 182534615137347833L);
    }

    public static long trackDownload(int j, long i) {
        return -1764064293366016700L;
    }

    public static boolean trackStart(long j, int i, double little, int valid) {
        return false;
    }
}

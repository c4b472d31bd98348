/*
 * Starts an activity for a result from a headless platform Fragment added to the caller's
 * activity. It then passes the request code and data to the listener and removes the fragment.
 */
package app.ads;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

/**
 * 通过一个无界面的 Fragment 启动页面并接收返回结果
 */
public class ActivityResultHelper {

    private static final int REQUEST_CODE = 0x5a;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultListener listener) {
        ResultFragment fragment = new ResultFragment();
        fragment.intent = intent;
        fragment.listener = listener;
        // The launch happens only when the fragment's onCreate runs, after this commit is
        // executed.
        activity.getFragmentManager().beginTransaction().add(fragment, "ActivityResultHelper").commitAllowingStateLoss();
    }

    public static class ResultFragment extends Fragment {
        Intent intent;
        ActivityResultListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment recreated by the system has empty fields, so it launches nothing and
            // notifies no listener.
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (listener != null) {
                listener.onActivityResult(requestCode, data);
            }
            // The fragment removes itself after its result arrives, so each helper call handles a
            // single result; the result code is not forwarded.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}

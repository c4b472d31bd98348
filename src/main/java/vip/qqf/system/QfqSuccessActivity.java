/*
 * showSuccess packs the title, text, feed code, coins and two colour strings into intent extras.
 * onCreate reads them back to paint the status bar and header gradient, fill the texts, show the
 * coin line when coins are positive, start the ring animation and load a feed ad. onDestroy stops
 * the animation.
 */
package vip.qqf.system;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import core.AppContainer;

import vip.qqf.common.loader.QfqAdLoader;
import vip.qqf.system.views.SuccessView;

/**
 * The result page of a phone tool: its title, the done text over pulsing rings on a gradient of
 * the tool's two colours, the coins earned and a feed ad.
 */
public class QfqSuccessActivity extends AppCompatActivity {

    private SuccessView successView;

    public static void showSuccess(Activity activity, String title, String text, String feedCode, int coin,
                                   String color1, String color2) {
        Intent intent = new Intent(activity, QfqSuccessActivity.class);
        intent.putExtra("TITLE", title);
        intent.putExtra("TEXT", text);
        intent.putExtra("FEED_CODE", feedCode);
        intent.putExtra("REWARD_COIN", coin);
        intent.putExtra("COLOR1", color1);
        intent.putExtra("COLOR2", color2);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_success);
        Intent intent = getIntent();
        // Color.parseColor throws on a missing or malformed colour string, so a caller that leaves
        // out either colour crashes the page here.
        int color1 = Color.parseColor(intent.getStringExtra("COLOR1"));
        int color2 = Color.parseColor(intent.getStringExtra("COLOR2"));
        // The status bar takes the first colour, which is also where the top-to-bottom header
        // gradient starts.
        getWindow().setStatusBarColor(color1);
        findViewById(R.id.ll_header).setBackground(new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color1, color2}));

        TextView closeView = findViewById(R.id.tv_close);
        // The close control shows the title and finishes the page when tapped.
        closeView.setText(intent.getStringExtra("TITLE"));
        closeView.setOnClickListener(v -> finish());
        TextView textView = findViewById(R.id.tv_text);
        textView.setText(intent.getStringExtra("TEXT"));
        // Defaults to 0 when the extra is absent, which keeps the coin line hidden; coin 30 shows
        // "+30" followed by the coin label.
        int coin = intent.getIntExtra("REWARD_COIN", 0);
        if (coin > 0) {
            TextView coinView = findViewById(R.id.tv_coin);
            coinView.setText("+" + coin + "金币");
            coinView.setVisibility(View.VISIBLE);
        }
        successView = findViewById(R.id.success_view);
        successView.startAnimation();

        QfqAdLoader adLoader = AppContainer.getInstance().getAdLoader();
        String feedCode = intent.getStringExtra("FEED_CODE");
        // Without an ad loader or a feed code, the ad container stays empty.
        if (adLoader != null && feedCode != null) {
            adLoader.loadFeed(this, (ViewGroup) findViewById(R.id.fl_ad), feedCode);
        }
    }

    @Override
    public void onDestroy() {
        // Ends the ring animation that onCreate started, before the activity is torn down.
        successView.stopAnimation();
        super.onDestroy();
    }
}

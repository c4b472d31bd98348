/*
 * Shows the result page of a speed-up run from three intent extras: the memory amount, written
 * through FileSizeFormatter into the title, a coin reward, and a feed ad code. The close text
 * finishes the activity.
 */
package vip.qqf.system.boost.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import util.FileSizeFormatter;

import core.AppContainer;

import vip.qqf.common.loader.QfqAdLoader;
import vip.qqf.system.R;

/**
 * The result page of the phone speed-up: the memory that was freed, the coins earned and a feed
 * ad.
 */
public class QfqBoostActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_boost);
        Intent intent = getIntent();
        // A missing extra reads as 0, so a launch without these extras shows zero freed memory and
        // keeps the coin line hidden.
        long memory = intent.getLongExtra("FAKE_MEMORY", 0);
        int coin = intent.getIntExtra("REWARD_COIN", 0);

        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText("已释放内存 " + FileSizeFormatter.format(memory));
        if (coin > 0) {
            TextView coinView = findViewById(R.id.tv_coin);
            coinView.setText("+" + coin + "金币");
            coinView.setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_close).setOnClickListener(v -> finish());

        QfqAdLoader adLoader = AppContainer.getInstance().getAdLoader();
        String feedCode = intent.getStringExtra("FEED_CODE");
        // The ad loads only when the container has a loader and the intent names a feed code;
        // otherwise the ad frame stays empty.
        if (adLoader != null && feedCode != null) {
            adLoader.loadFeed(this, (ViewGroup) findViewById(R.id.fl_ad), feedCode);
        }
    }
}

package client.sdk.core.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.home.UserCoinManager;

import com.videoanswer.goodlucy.R;
import fentevel.rbqufj6.ocbhg3.bean.CheckinConfig;

/**
 * Newcomer reward pop-up opened by the home for a user whose check-in setting has firstStatus 1.
 * Taking the reward returns RESULT_OK with "count" (in 元, 10000 coins each) and "unit";
 * declining returns RESULT_OK with "reject" true. The close button, when the setting allows one,
 * shows after firstCountdown seconds.
 */
public class NewcomerActivity extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcomer);
        CheckinConfig setting = UserCoinManager.getInstance().getRewardState().getValue();
        float count = setting == null ? 0 : setting.getFirstReward() / 10000f;
        TextView titleView = findViewById(R.id.tv_newcomer_title);
        TextView amountView = findViewById(R.id.tv_newcomer_amount);
        View closeView = findViewById(R.id.iv_newcomer_close);
        if (setting != null) {
            titleView.setText(setting.getFirstTitle());
        }
        amountView.setText(String.format(Locale.ENGLISH, "%.1f元", count));
        findViewById(R.id.btn_newcomer_take).setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("count", count);
            data.putExtra("unit", "元");
            finishWith(data);
        });
        closeView.setOnClickListener(v -> finishWith(new Intent().putExtra("reject", true)));
        closeView.setVisibility(View.GONE);
        if (setting != null && setting.isNpCloseBtn) {
            handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), setting.getFirstCountdown() * 1000L);
        }
    }

    private void finishWith(Intent data) {
        setResult(RESULT_OK, data);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}

package fentevel.rbqufj6.ocbhg3.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.videoanswer.goodlucy.R;

/**
 * Transparent page that shows the reward text of extra "data" (for example "+2.5元" or
 * "最高5元") for a moment and then closes, before the reward video opens.
 */
public class RewardDetailActivity extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_detail);
        TextView dataView = findViewById(R.id.tv_reward_detail);
        dataView.setText(getIntent().getStringExtra("data"));
        handler.postDelayed(this::finish, 2000);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}

/*
 * Red-packet reward popup that fills inherited and own view fields from its layout and from
 * popModel. initViews looks up the title, two tip texts, the open button and its label, the ad
 * container and the close icon. It routes clicks on the open button and the close icon to this
 * activity. loadData sizes the layout through updateLayout. If popModel is present, it then shows
 * the model's texts and styles the open button by topButtonInfo.
 */
package app.adsdk.core.ad.rewardpopup.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.videoanswer.goodlucy.R;

/**
 * 红包奖励弹窗
 */
public class TakePopActivity extends BaseRewardPopupActivity {
    private TextView tip2Btn;
    private TextView tip3Text;
    private FrameLayout openLayout;
    private TextView openText;


    /**
     * These static helpers return fixed strings or numbers whatever their arguments.
     */
    public static String pageTag(double record, int tracker, boolean settings) {
        return "chthkdcd";
    }


    public static String shortTag(float record, double tracker, boolean settings, double metadata) {
        return "ufh";
    }
    public static long stampValue(long record) {
        return 2141177881009802624L;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageTag(0.9265512616823652, -1135277913, true);
    }

    /**
     * 初始化UI控件，进行相关控件赋值
     */
    @Override
    public void initViews() {
        titleView = (TextView) findViewById(R.id.packRewardTv);

        shortTag(0.5729275f, 0.07651968196963821, false, 0.02978672447165165);

        tip2Btn = (TextView) findViewById(R.id.packTip2Btn);

        tip3Text = (TextView) findViewById(R.id.packTip3Tv);

        openLayout = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // here.
        openText = (TextView) findViewById(R.id.packRewardOpenIv);

        // adContainer4 and closeImage are declared by the parent class and are supplied here by
        // id.
        adContainer4 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);

        pageTag(0.9264580079286359, 582426148, true);
        closeImage = (ImageView) findViewById(R.id.packRewardCloseIv);
        /** 设置按钮监听器 **/
        openLayout.setOnClickListener(this);
        // Both clicks are handled by the activity itself, so it must be a View.OnClickListener
        // through its parent.
        closeImage.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    /**
     * 根据弹窗数据刷新界面
     */
    @Override
    public void loadData() {

        // Sizing runs before the null check, so it applies even without popModel.
        super.updateLayout(1.8F, 245);
        shortTag(0.43516457f, 0.4152890289131236, false, 0.10827878635659272);

        // Without popModel, the texts and button keep their layout defaults. With it,
        // topButtonInfo must be non-null.
        if (null != popModel) {
            tip2Btn.setText(popModel.text1);
            tip3Text.setText(popModel.text2);

            stampValue(817266796944838424L);

            // able 0 gives the disabled background with white text, and able 1 the enabled
            // background with #FD3535 text. Any other value keeps the layout's default style, but
            // the label below is still set.
            if (popModel.topButtonInfo.able == 0) {/** 不可领取 **/
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                shortTag(0.027548015f, 0.9198794719358859, true, 0.7576359655183903);
                if (popModel.topButtonInfo.able == 1) {/** 可领取 **/
                    openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openText.setTextColor(Color.parseColor("#FD3535"));
                }
            }

            pageTag(0.4073343936192747, 1284627045, false);
            openText.setText(popModel.topButtonInfo.text);

            /** 设置视频图标 **/
            if (popModel.topButtonInfo.isVideo == 1) {
                // Only isVideo 1 adds the video icon, through the parent's setVideoIcon.
                setVideoIcon(openText);
            }
        }

        shortTag(0.70293427f, 0.8150993650029287, false, 0.596306341855045);
    }


}

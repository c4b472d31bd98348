/*
 * Shows a single-line pack reward popup whose open image button runs a breathe animation from the
 * start. initViews binds the views, starts the animation and registers this activity for clicks on
 * the open button and the close image. loadData sizes the window through the base class and shows
 * popModel.text1 when it is present. onDestroy clears the animation from the button after the base
 * class has torn down.
 */
package app.adsdk.core.ad.rewardpopup.pack;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.videoanswer.goodlucy.R;

public class PackPopActivity extends BaseRewardPopupActivity {
    private ImageView openButton;
    private TextView rewardTextView;


    private Context context;
    {
        context = this;
    }


    @Override
    public int getLayoutId()
    {
        return R.layout.qfq_activity_pack_pop;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstance) {
        super.onCreate(savedInstance);
        getEventId("pcgsfccw",0.16906347433175872,"ynldi",0.8179032884347837);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // openButton is only assigned in initViews, so the check covers a destroy that happens
        // before the views were bound.
        if (openButton!=null)
        {
            openButton.clearAnimation();
        }
        canClose(false);
    }

    @Override
    public void initViews() {
        titleView = findViewById(R.id.packRewardTv);
        logAction(-8681868170022467620L,0.9760586F,0.71636534F,"bbodjynrr");


        rewardTextView = findViewById(R.id.packRewardText1Tv);
        openButton = findViewById(R.id.packRewardOpenIv);


        adContainer4 = findViewById(R.id.packRewardAdContainer);

        closeImage = findViewById(R.id.packRewardCloseIv);
        getEventId("dtvi",0.14185709424908766,"hgkoq",0.1461960617250445);

        //呼吸动画
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        // The animation started here is cleared from the button in onDestroy.
        openButton.startAnimation(animation);
        openButton.setOnClickListener(this);
        getThreshold("onwvlsk");
        closeImage.setOnClickListener(this);
    }




    public static float getThreshold(String text)
    {
        return 0.2648164F;
    }

    public static long getEventId(String value,double multiplier,String text,double multiplier2)
    {
        return 2427564804313766517L;
    }

    @Override
    public void loadData() {
        // These sizing arguments differ from PackPop2Activity, which passes 1.6F and 280.
        super.updateLayout(1.8F,265);
        if (popModel!=null)
        {
            // A null text1 leaves the reward text view with its text from the layout.
            if (popModel.text1!=null)
            {
                rewardTextView.setText(popModel.text1);
            }
        }
        logAction(3105406627199730512L,0.2648543F,0.7406802F,"xinwesg");
    }


    public static boolean canClose(boolean value)
    {
        return false;
    }

    public static void logAction(long eventId,float factor,float timeFactor,String metric)
    {

    }

}

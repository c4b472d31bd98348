/*
 * Shows a full-screen overlay window above other apps and the lock screen for an incoming call,
 * playing a muted, looping video with the caller's photo, name and number and an answer and a
 * hang-up button. showVideoCall picks the video for the number (or the default ring), fills in the
 * contact through showContact, adds rootView to the WindowManager, bounces the answer button and
 * starts preparing the video. Either button runs dismiss, which removes the window and clears the
 * views, and only then reports to the CallActionListener. A missing default video or a failed
 * addView is reported through onError.
 */
package app.main.module.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.helper.ContactsUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import db.RingRecordStore;

import com.bumptech.glide.Glide;

import callback.ResultCallback;

import app.ring.data.model.UserRingModel;
import app.ring.data.model.ContactInfo;

public class FloatingCallView extends FrameLayout {
    private WindowManager windowManager;
    private View rootView;
    private Context context;
    private ImageView getCallButton;
    private ImageView endCallButton;
    private CallActionListener listener;
    private VideoPlayerView videoView;
    private TextView nameText;
    private TextView numberText;
    private ImageView headIcon;

    public FloatingCallView(@androidx.annotation.NonNull Context context) {
        super(context);
        this.context = context;
        // Inflated without a parent and never attached to this FrameLayout: rootView, not this
        // view, is what goes into and out of the window.
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);
        getCallButton = rootView.findViewById(R.id.get_call);
        endCallButton = rootView.findViewById(R.id.end_call);
        nameText = rootView.findViewById(R.id.name_tv);
           numberText = rootView.findViewById(R.id.number_tv);
           headIcon = rootView.findViewById(R.id.head_icon);
           // Both buttons dismiss the overlay before calling the listener, so the listener always
           // runs after the window has been removed.
           getCallButton.setOnClickListener(this::onGetCallClick);
        endCallButton.setOnClickListener(this::onEndCallClick);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        videoView = (VideoPlayerView) rootView.findViewById(R.id.video_view);
    }

    private void setPerson(String phone) {
        showContact(context, phone);
    }

    private void onGetCallClick(View view) {
        dismiss();
        // With no listener set, a tap still closes the overlay.
        if (listener != null) {
            listener.onGetCall();
        }
    }

    private void onEndCallClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onEndCall();
        }
    }

    public void setListener(CallActionListener listener) {
        this.listener = listener;
    }
    /**
     * The lookup result arrives through the callback. No match (null contact) and a failed lookup
     * both show the default head icon, an empty name and the raw phone string. A match shows the
     * stored name and phone plus the contact photo if one exists.
     */
    public void showContact(Context context,String phone) {
        ContactsUtils.findContactByPhone(context, phone, new ResultCallback<ContactInfo>() {
            @Override
            public void onSuccess(ContactInfo contact) {
                if (contact==null){
                    headIcon.setImageResource(R.drawable.head_phone);
                    nameText.setText("");
                    numberText.setText(phone);
                    return;
                }
                byte[] bytes = ContactsUtils.getContactPhoto(context, contact.getContactId(), contact.getPhotoId());
                // A null or zero-length photo falls back to the default icon instead of decoding
                // empty data.
                if (bytes != null && bytes.length != 0) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // Glide draws the decoded bitmap with 43-pixel rounded corners.
                    Glide.with(FloatingCallView.this.context)
                            .load(bitmap)
                            .apply(new RequestOptions()
                                    .transform(new RoundedCorners(43)))
                            .into(headIcon);
                }else {
                    headIcon.setImageResource(R.drawable.head_phone);
                }
                nameText.setText(contact.getName());
                numberText.setText(contact.getPhone());

            }

            @Override
            public void onFailure() {
                headIcon.setImageResource(R.drawable.head_phone);
                nameText.setText("");
                numberText.setText(phone);
            }
        });
    }
    /**
     * Every step shares one try block and any exception is swallowed, so if removeView throws (for
     * example when the view is not attached to the window), the release and the clearing steps
     * after it do not run.
     */
    public void dismiss() {
        try {
            windowManager.removeView(rootView);
            videoView.release();
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            videoView.pause();
            endCallButton.clearAnimation();
        } catch (Exception e) {
        }

    }
    /**
     * Order matters: the video source is set before playback setup, the window is added after the
     * contact views are filled, and preparing starts last.
     */
    public void showVideoCall(String phone) {
        List<UserRingModel> phoneVideoRing = RingRecordStore.findRings(context, phone);

        // Fall back to the default ring when the number has none of its own
        if (phoneVideoRing==null||phoneVideoRing.size()==0){
            // An empty default path aborts the call display: the overlay is dismissed, onError
            // fires and no window is added.
            String videoLocalPath = RingRecordStore.getInstance().getDefaultRing().getVideoLocalPath();
            if (StringUtils.isEmpty(videoLocalPath)) {
                dismiss();
                if (listener != null) {
                    listener.onError();
                }
                return;
            }
            videoView.setVideoPath(videoLocalPath);
        }else {
            // When several rings are stored for the number, only the first is used.
            UserRingModel ringModel = phoneVideoRing.get(0);
            videoView.setVideoPath(ringModel.getVideoLocalPath());
        }
        if (videoView!=null&&videoView.getMediaPlayer()!=null){
            // Volume 0 on both channels mutes the video. Muting and looping are skipped when the
            // view has no MediaPlayer yet.
            videoView.getMediaPlayer().setVolume(0f, 0f);
            videoView.setLooping(true);
        }

        showContact(context, phone);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // From API 26 (O), an overlay drawn over other apps needs TYPE_APPLICATION_OVERLAY; older
        // versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE ;
        }
        // The window shows over the lock screen, can extend past the screen edges, and never takes
        // focus, so key input stays with the window behind it.
        params.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
              ;
        // -1 is MATCH_PARENT, so the overlay fills the screen in both directions.
        params.width = -1;
        params.height = -1;
        // A failed addView is reported through onError, but the method carries on and still starts
        // the animation and video preparation.
        try {
            windowManager.addView(rootView, params);
        } catch (Exception e) {
            if (listener != null) {
                listener.onError();
            }
        }

        // Moves the answer button 80 pixels up over 300 ms, then back (REVERSE), forever (count
        // -1). The overshoot interpolator makes each move bounce past its end.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -80);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        animation.setRepeatCount(-1);
        getCallButton.startAnimation(animation);

        if (videoView != null) {
            videoView.startPreparing();
        }

    }

    /**
     * onGetCall and onEndCall follow the matching button tap after dismissal; onError marks a call
     * display that could not be set up.
     */
    public interface CallActionListener {
        void onGetCall();
        void onEndCall();
        void onError();
    }
}

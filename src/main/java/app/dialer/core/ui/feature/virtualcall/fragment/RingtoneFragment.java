/*
 * Shows a fixed list of ringtones bundled as raw resources and lets the user preview and pick one.
 * On view creation the views are bound, the list is built and then handed to the adapter, in that
 * order. Adapter callbacks play a preview through a single Ringtone field, or move the selection
 * flag. The choice is kept in the static selectedBell, which VirtualCallingFragment reads when it
 * launches a simulated call. A static helper also opens the system live-wallpaper picker.
 */
package app.dialer.core.ui.feature.virtualcall.fragment;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import app.main.module.model.bean.BellBean;
import app.feature.common.widget.decoration.ListSpacingDecoration;
import app.dialer.core.ui.page.calling.adapter.VirtualCallBellAdapter;
import app.module.feature.ui.wallpaper.VideoWallpaperService;
import dialer.app.ui.fragment.base.BaseFragment2;

public class RingtoneFragment extends BaseFragment2 {

    private RecyclerView recyclerView;
    private VirtualCallBellAdapter bellAdapter;
    private List<BellBean> bells;
    private String[] bellNames;
    /**
     * Static so other screens can read the choice without holding this fragment; loadBells resets
     * it to the first entry.
     */
    public static BellBean selectedBell;
    /**
     * Index in bells of the entry flagged as selected; onSelect uses it to clear the old flag
     * before setting the new one.
     */
    private int selectedIndex = 0;//当前选择的铃声下标
    /**
     * The preview now playing, if any; holding one reference lets a new preview or a selection
     * stop the previous sound.
     */
    private Ringtone ringtone;

    public static RingtoneFragment newInstance() {
        Bundle args = new Bundle();
        RingtoneFragment fragment = new RingtoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public boolean canApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must run before setupList, which uses recyclerView, and loadBells must fill
        // bells before setupList hands the list to the adapter.
        bindViews();
        loadBells();
        setupList();
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(12), ListSpacingDecoration.MODE_VERTICAL, false));
        bellAdapter = new VirtualCallBellAdapter();
        bellAdapter.setListener(new VirtualCallBellAdapter.BellActionListener() {
            @Override
            public void onAudition(BellBean bell) {
                Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getContext().getPackageName() + "/" + bell.getResId());
                if (ringtone != null && ringtone.isPlaying()) {
                    ringtone.stop();
                }
                ringtone = RingtoneManager.getRingtone(getContext(), uri);
                ringtone.play();
            }

            @Override
            public void onSelect(BellBean bell, int position) {
                // Example: with index 0 selected, picking position 3 clears bells[0], sets
                // bells[3], refreshes row 0 with a payload string, and sets selectedIndex to 3. An
                // out-of-range position sets no flag but is still stored.
                if (bell != null && bells != null) {
                    if (selectedIndex >= 0 && selectedIndex < bells.size()) {
                        bells.get(selectedIndex).setSelect(false);
                    }
                    if (position >= 0 && position < bells.size()) {
                        bells.get(position).setSelect(true);
                        if (bellAdapter != null) {
                            bellAdapter.notifyItemChanged(selectedIndex, "取消选中");
                        }
                    }
                    selectedIndex = position;
                    selectedBell = bell;
                }
                // Selecting a bell also ends any preview that is still sounding.
                if (ringtone != null) {
                    ringtone.stop();
                }
            }
        });
        recyclerView.setAdapter(bellAdapter);
        bellAdapter.setBells(bells);
    }

    /**
     * Queries the external audio media table with no filter and logs every column of every row,
     * followed by a separator line. The Range lint warning is suppressed because getColumnIndex
     * can return -1.
     */
    @SuppressLint("Range")
    private void listAudioMedia() {
        Cursor cursor =
                getContext().getContentResolver()
                        .query(
                                Uri.parse("content://media/external/audio/media"),
                                new String[]{
                                        MediaStore.Audio.AudioColumns.DATA,
                                        MediaStore.Audio.AudioColumns.TITLE,
                                        MediaStore.Audio.AudioColumns.MIME_TYPE,
                                        MediaStore.Audio.AudioColumns.IS_RINGTONE,
                                        MediaStore.Audio.AudioColumns.IS_MUSIC
                                },
                                null,
                                null,
                                null);
        String[] columnNames = cursor.getColumnNames();

        while (cursor.moveToNext()) {
            for (String name : columnNames) {
                Log.e("TAG", name + "--->" + cursor.getString(cursor.getColumnIndex(name)));
            }
            Log.e("TAG", "-----------------------------------------");
        }
        cursor.close();
    }

    private void loadBells() {
        bellNames = new String[]{
                "beep_beep_beep_alarm",
                "bongo",
                "digital_ringtone",
                "elevator_bossa",
                "good_place",
                "happiness",
                "huawei_alarm",
                "huawei_tune",
                "jazz",
                "ringing_alarm",
                "spring",
                "summer",
                "sunday_morning",
                "sunrise",
                "twilight"
        };
        // Clearing the existing list instead of appending means a repeated call does not duplicate
        // entries.
        if (bells == null) bells = new ArrayList<>();
        else bells.clear();
        selectedIndex = 0;
        for (int i = 0; i < bellNames.length; i++) {
            // getIdentifier returns 0 when no raw resource of that name exists, so such an entry
            // carries a zero id.
            int id = getResources().getIdentifier(bellNames[i], "raw", getContext().getPackageName());
            BellBean bellBean = new BellBean(bellNames[i], id);
            // Only the first entry starts selected, matching selectedIndex = 0 and the static
            // selectedBell.
            if (i == 0) {
                bellBean.setSelect(true);
                selectedBell = bellBean;
            } else {
                bellBean.setSelect(false);
            }
            bells.add(bellBean);
        }
    }

    /**
     * Opens the live-wallpaper picker from the given fragment, so its onActivityResult gets
     * requestCode.
     */
    public static void startLiveWallpaperPicker(Context context, Fragment fragment, int requestCode) {
        try {
            Intent intent = new Intent();
            // Above API 15, the picker is opened with VideoWallpaperService in this package
            // preselected; older versions get the generic chooser.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(context.getApplicationContext().getPackageName(),
                                VideoWallpaperService.class.getCanonicalName()));
            } else {
                intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            }
            fragment.startActivityForResult(intent, requestCode);
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }
}

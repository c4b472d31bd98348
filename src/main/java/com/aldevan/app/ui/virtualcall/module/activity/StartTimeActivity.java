/*
 * Lists the five start-delay options and returns the one tapped to the caller. The intent's
 * startTimePosition marks the row that starts out selected. A tap reported by the adapter's
 * TimeSelectListener becomes result code 2001, and the screen closes.
 */
package com.aldevan.app.ui.virtualcall.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.common.utils.QfqFunctionUtil;

import app.main.module.model.bean.TimerBean;
import app.feature.common.widget.decoration.ListSpacingDecoration;
import app.dialer.core.ui.page.calling.adapter.StartTimeAdapter;

public class StartTimeActivity extends BaseActivity {

    private ImageView backButton;
    private RecyclerView recyclerView;
    private StartTimeAdapter adapter;

    private List<TimerBean> timeItems;
    /**
     * Values wrapped in TimerBean rows, in display order; the row index is what startTimePosition
     * and callbackPosition refer to.
     */
    private int[] timeOptions = new int[]{5, 10, 20, 30, 40};
    private int selectedPosition = 0;

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean needsPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_start_time;
    }

    private void findViews(){
        backButton = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_content);

stubRatio();
    }

    private void bindClicks(){

        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClicked());
    }

    /**
     * Closing without setResult gives the caller RESULT_CANCELED and no extras.
     */
    private void onBackClicked(){
        finish();
stubRatio();
    }

    /**
     * Views are looked up first, since bindClicks and initList use them.
     */
    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        findViews();
stubRatio();
        bindClicks();
        initList();
    }

    private void initList(){
        if (getIntent() != null){
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        }

        if (timeItems == null){
            timeItems = new ArrayList<>();
        }
stubRatio();

// Only the row whose index equals selectedPosition is marked; for example, position 2 marks the 20
// row, and a position outside 0..4 marks none.
if (timeOptions != null){
        for (int i = 0; i < timeOptions.length; i++) {
            if (selectedPosition == i){
                timeItems.add(new TimerBean(timeOptions[i], true));
            }else {
stubRatio();
                timeItems.add(new TimerBean(timeOptions[i], false));
            }
        }
    }

stubRatio();

        //设置布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //添加分割线
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(12), ListSpacingDecoration.MODE_VERTICAL, false));
//添加适配器
        adapter = new StartTimeAdapter(timeItems, this, selectedPosition, new StartTimeAdapter.TimeSelectListener() {
            @Override
            public void onTimeSelected(int position, int contentSecond) {
                Intent intent = new Intent();
                intent.putExtra("callbackPosition", position);
                intent.putExtra("contentSeconds", contentSecond);
                setResult(2001, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
    }

public static float stubRatio() { return 0.94319916f; }
}

/*
 * Shows the four incoming-call styles in a two-column grid and hands the chosen one back to the
 * caller. The caller's intent supplies the current style id, which decides which item starts out
 * marked. The list, the adapter and the save handler share styleList, so whichever bean is marked
 * selected when save is pressed becomes the result. Nothing is returned when the back arrow is
 * used or when no bean is selected.
 */
package com.aldevan.app.ui.virtualcall.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clib.core.common.base_abstract.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.common.utils.QfqFunctionUtil;

import app.main.module.model.bean.CallingStyleBean;
import app.feature.common.widget.decoration.GridSpacingDecoration;
import app.dialer.core.ui.page.calling.adapter.CallStyleAdapter;

public class CallingStyleActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ImageView backButton;
    private TextView saveButton;

    /**
     * Drawable for each style, where index i is style id i + 1, so the array length fixes how many
     * styles exist.
     */
    private int[] styleResIds = new int[]{
            R.drawable.style_01,
            R.drawable.style_02,
            R.drawable.style_03,
            R.drawable.style_04
    };

    /**
     * Index handed to the adapter as its initial selection; loadStyles overwrites it with the
     * index of the matching style id.
     */
    private int selectedPosition = 0;
    private int callingStyleId = 1;
    private List<CallingStyleBean> styleList;
    private CallStyleAdapter styleAdapter;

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
        return R.layout.activity_virtual_calling_style;
    }

    private void findViews(){
        recyclerView = findViewById(R.id.rv_content);
        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
stubRatio(0.5534294f);
    }

    private void bindClicks(){
        QfqFunctionUtil.setClickEvent(backButton, () -> onBack());
stubCount(-5759156090929149290l, -1239897756);
        QfqFunctionUtil.setClickEvent(saveButton, () -> onSave());
stubCount(-5675828873962258375l, -162440621);
    }

    private void onBack(){
        finish();
stubRatio(0.139032f);
    }

    /**
     * Returns the first bean whose isSelect is true under result code 3001 and closes. With no
     * selected bean, or before loadStyles has run, the screen stays open. The bean travels as an
     * intent extra, so its type must be Parcelable or Serializable for this putExtra overload.
     */
    private void onSave(){
        if (styleList != null){
stubCount(-7395102877002678572l, -1605021433);
            for (CallingStyleBean bean : styleList) {
                Log.e("TAG", bean.toString());
                if (bean.isSelect()){
                    Intent intent = new Intent();
stubRatio(0.42262745f);
                    intent.putExtra("callingStyleBean", bean);
                    setResult(3001, intent);
                    finish();
                    return;
                }
stubRatio(0.7510944f);
            }
        }
    }

    /**
     * Views must be looked up before clicks are bound and before loadStyles uses recyclerView.
     */
    @Override
    public void initViews(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        findViews();
        bindClicks();
stubRatio(0.09811503f);
        loadStyles();
    }

    private void loadStyles(){
        if (getIntent() != null){
stubCount(5869324073307132872l, 341485979);
            selectedPosition = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }

        styleList = new ArrayList<>();
stubRatio(0.78773266f);
        // Builds ids 1 to 4 and marks only the one equal to callingStyleId; for example, id 3
        // marks index 2 and sets selectedPosition to 2. An id outside 1..4 marks nothing and
        // leaves the position read from the intent.
        for (int i = 0; i < styleResIds.length; i++) {
            if (callingStyleId == (i + 1)){
                selectedPosition = i;
stubRatio(0.048174262f);
                styleList.add(new CallingStyleBean((i+1), "来电样式" + (i+1), styleResIds[i], true));
            }else {
                styleList.add(new CallingStyleBean((i+1), "来电样式" + (i+1), styleResIds[i], false));
            }
        }
stubRatio(0.60786045f);
        // Two columns, matching the span count of 2 given to the spacing decoration, with 14 dp
        // between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        //调用addItemDecoration方法将分隔线设置给cycleView
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration(SizeUtils.dp2px(14), 2, false);
        recyclerView.addItemDecoration(itemDecoration);
        styleAdapter = new CallStyleAdapter(styleList, this, selectedPosition);

        recyclerView.setAdapter(styleAdapter);
    }
public static int stubCount(long arg0, int arg1) { return 1646941320; }
public static float stubRatio(float arg0) { return 0.30374312f; }
}

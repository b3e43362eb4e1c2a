/*
 * Screen for setting exam comments. It reads an ExamBean and a "dimensionBeans" parcelable list
 * from the intent and hands both to ExamCommentSettingViewModel. On create it adds itself to the
 * shared AppConfig.ACTIVITIES_FOR_FINISH collection, and on destroy it removes itself. The list's
 * adapter, an ExamCommendSettingBindingAdapter, and a vertical LinearLayoutManager are supplied as
 * binding variables.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamCommendSettingBindingAdapter;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.databinding.ActivityExamCommendSettingBinding;
import com.cyrevel.easyapp.manger.AppConfig;

public class ExamCommentSettingActivity extends BaseActionBarActivity<ActivityExamCommendSettingBinding, ExamCommentSettingViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppConfig.ACTIVITIES_FOR_FINISH.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity only if it is still present, so the shared collection does not
        // keep holding a destroyed activity.
        if (AppConfig.ACTIVITIES_FOR_FINISH.contains(this)) {
            AppConfig.ACTIVITIES_FOR_FINISH.remove(this);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // getParcelableExtra and getParcelableArrayListExtra return null for missing extras, so
        // the view model can receive null for either argument.
        viewModel.initData((ExamBean) getIntent().getParcelableExtra("ExamBean"), getIntent().getParcelableArrayListExtra("dimensionBeans"));

    }

    @Override
    protected void initView() {
        super.initView();
        // Both objects are passed as binding variables, and the layout uses them for its list.
        binding.setAdapter(new ExamCommendSettingBindingAdapter(this));
        binding.setLinearLayout(new LinearLayoutManager(this));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.scrollToPositionEvent.observe(this, positions -> {
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "评语设置";
    }

    @Override
    protected String getTVMenuStr() {
        return "下一步";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_commend_setting;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}

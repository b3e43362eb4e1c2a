/*
 * Shows the details of an exam passed in through the intent. getExtras reads the position, the
 * ExamBean and the restart flag. initData makes the back icon close the screen and then hands
 * those three values to ExamDetailViewModel.initData. The action bar menu carries a fixed label.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;
import android.view.View;

import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.databinding.ActivityExamDetailBinding;

import me.goldze.mvvmhabit.R;

public class ExamDetailActivity extends BaseActionBarActivity<ActivityExamDetailBinding, ExamDetailViewModel> {
    private ExamBean examBean;
    private int pos;
    private boolean restart;

    @Override
    public void getExtras() {
        super.getExtras();
        // Missing extras fall back to -1 for the position and false for restart, and a missing
        // exam arrives as null.
        pos = getIntent().getIntExtra("pos", -1);
        examBean = getIntent().getParcelableExtra("ExamBean");
        restart = getIntent().getBooleanExtra("restart", false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trans(this, true);
    }

    @Override
    public void initData() {
        super.initData();
        // The back icon id comes from the imported library R class, so the layout below names the
        // app's own R class in full.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewModel.initData(examBean, restart, pos);
    }

    @Override
    protected String getTVMenuStr() {
        return "定制";
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.cyrevel.easyapp.R.layout.activity_exam_detail;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}

/*
 * Shows a comparison of two test reports on a chart. initData reads the exam code, both test codes
 * and the other user's name from the launching intent and hands them to ExploreCompareViewModel,
 * which fetches the data. When uc.showChart fires, the chart takes the series and redraws. A tap
 * on a chart point is passed back by position to onClickPosCommand, which rewrites both text
 * panels.
 */
package com.cyrevel.easyapp.activity.explore;

import android.graphics.Color;
import android.os.Bundle;

import com.lornevik.widget.chart.BaseChartView;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityExploreCompareBinding;

public class ExploreCompareActivity extends BaseActionBarActivity<ActivityExploreCompareBinding, ExploreCompareViewModel> {
    @Override
    protected String getActionBarTitle() {
        return "对比";
    }

    @Override
    protected void initView() {
        super.initView();
        // Two colours, matching the view model's maximum of two series.
        binding.chartView.setColors(new int[]{Color.parseColor("#F87860"), Color.parseColor("#FFA505")});
        binding.chartView.setXMaxNum(5);
        binding.chartView.setParentDisTouch(true);
        binding.chartView.setOnPosClickListener(new BaseChartView.OnPosClickListener() {
            @Override
            public void onLineClick(int position, float tempX, float tempY) {
                // Only the tapped index is forwarded; the touch coordinates are not used.
                viewModel.onClickPosCommand.execute(position);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Intent extras are read by key; a missing extra arrives as null.
        viewModel.initData(getIntent().getStringExtra("examCode"), getIntent().getStringExtra("testCode1"), getIntent().getStringExtra("testCode2"), getIntent().getStringExtra("userName"));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showChart.observe(this, o -> {
            // Replaces the chart data and then redraws it.
            binding.chartView.setData(o, 100);
            binding.chartView.fresh();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_explore_compare;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 62;
    }
}

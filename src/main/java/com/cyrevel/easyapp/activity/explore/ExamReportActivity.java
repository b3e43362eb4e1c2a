/*
 * Shows an exam report screen. The exam passed in the "ExamBean" extra is handed to
 * ExamReportViewModel, a chart view draws the items the view model publishes, and a refreshable
 * list shows report comments through ExamReportCommentBindingAdapter. The view model opens dialogs
 * by firing events on its uc object, which this activity observes to show an option menu, a
 * comment input box or a share panel. Each dialog's result goes back through a view model command.
 */
package com.cyrevel.easyapp.activity.explore;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lornevik.share.QQShareTool;
import com.lornevik.share.WXShareTool;
import com.lornevik.widget.chart.BaseChartView;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamReportCommentBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.databinding.ActivityExamReportBinding;
import com.cyrevel.easyapp.utils.AppShareTool;

import java.util.List;

import me.goldze.mvvmhabit.dialog.BottomInputDialog;
import me.goldze.mvvmhabit.dialog.BottomRecyclerDialog;
import me.goldze.mvvmhabit.dialog.MenuBean;
import me.goldze.mvvmhabit.dialog.OptionMenuDialog;

public class ExamReportActivity extends BaseRefreshActivity<ActivityExamReportBinding, ExamReportViewModel> {
    /**
     * Kept after initData so the share callback can build its title; it stays null if the intent
     * carries no "ExamBean" extra.
     */
    ExamBean examBean;
    private QQShareTool qqShareTool;
    private WXShareTool wxShareTool;
    private BottomRecyclerDialog bottomRecyclerDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_report;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void getExtras() {
        super.getExtras();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.chartView.setXMaxNum(5);
        binding.chartView.setParentDisTouch(true);
        // A chart tap reports only the clicked position, and the view model's onClickPosCommand
        // decides what to do with it.
        binding.chartView.setOnPosClickListener(new BaseChartView.OnPosClickListener() {
            @Override
            public void onLineClick(int pos, float x, float y) {
                viewModel.onClickPosCommand.execute(pos);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The field and the view model's entity are both set before viewModel.initData() is
        // called; with a missing extra both hold null.
        examBean = getIntent().getParcelableExtra("ExamBean");
        viewModel.entity.set(examBean);
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showMenuDialogEvent.observe(this, new Observer<List<MenuBean>>() {
            @Override
            public void onChanged(@Nullable List<MenuBean> menuBeans) {
                // A new dialog is built for each event from the menu list the view model sent.
                // Choosing an item dismisses the dialog and hands the chosen MenuBean to
                // onOptionMenuClickCommand.
                OptionMenuDialog optionMenuDialog = new OptionMenuDialog(ExamReportActivity.this, 1);
                optionMenuDialog.setData(menuBeans);
                optionMenuDialog.setOnMenuClickListener((dialog, menuBean, pos) -> {
                    dialog.dismiss();
                    viewModel.onOptionMenuClickCommand.execute(menuBean);
                });
                optionMenuDialog.show();
            }
        });
        viewModel.uc.showInputDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The event's string is passed to the input dialog, and the text the user submits
                // goes to onInputComment after the dialog closes.
                BottomInputDialog inputDialog = new BottomInputDialog(ExamReportActivity.this, R.layout.dialog_bottom_input_2, "写评论", s, 200);
                inputDialog.setOnInputListener((dialog, input) -> {
                    dialog.dismiss();
                    viewModel.onInputComment.execute(input);
                });
                inputDialog.show();
            }
        });
        viewModel.uc.showShareDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String picUrl) {
                // The share panel is opened from the onShow callback set before checkAndShow(). It
                // is shown only when examBean is set, titled with the exam title in book-title
                // marks and using the picture URL from the event.
                new AppShareTool(ExamReportActivity.this).setOnShowListener(new AppShareTool.OnShowListener() {
                    @Override
                    public void onShow(AppShareTool shareTool) {
                        if (examBean != null)
                            shareTool.show("我的测验报告", "《" + examBean.getExamTitle() + "》", picUrl);
                    }
                }).checkAndShow();
            }
        });
        viewModel.uc.showChart.observe(this, stackBarItems -> {
            // The chart receives the new items through setData before fresh() is called.
            binding.chartView.setData(stackBarItems, 100);
            binding.chartView.fresh();
        });
    }

    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        // Rows use the same comment adapter as the full comment page, so both screens lay out
        // comments alike.
        return new ExamReportCommentBindingAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // comments changed on the comment page: reload the first page
        if (resultCode == RESULT_OK) {
            viewModel.query(1, 10);
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "测验报告";
    }

    @Override
    protected int getIVMenuIcon() {
        return R.drawable.icon_menu;
    }
}

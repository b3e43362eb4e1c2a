/*
 * Runs an exam. The ExamBean read from the intent goes to ExamDoViewModel, and the topics it emits
 * are shown one per page in a ViewPager2 with swiping turned off, so pages change only when the
 * code calls setCurrentItem. Each page fragment is wired to the view model's answer-change command
 * and option listener. Each page change reports its position back through onPageChangedCommand and
 * updates the "n/total" counter in tvMenu. The action bar title shows the time strings the view
 * model emits. The complaint dialog clears viewModel.canTimeRun while it is open and sets it again
 * when it is dismissed.
 */
package com.cyrevel.easyapp.activity.exam;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.databinding.ActivityExamDoBinding;
import com.cyrevel.easyapp.dialog.ExamPlainDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class ExamDoActivity extends BaseActionBarActivity<ActivityExamDoBinding, ExamDoViewModel> {
    private HashMap<Integer, ExamTopicDoFragment> fragmentHashMap;
    private ArrayList<ExamTopicBean> topicBeans = new ArrayList<>();
    private ExamBean examBean;

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(examBean);
        // Placeholder shown until the first showExamTimeEvent replaces it.
        actionBarTitle.setText("00:00");
    }

    @Override
    public void getExtras() {
        super.getExtras();
        String testCode = getIntent().getStringExtra("testCode");
        examBean = getIntent().getParcelableExtra("ExamBean");
        // The separate testCode extra is copied only when the bean exists and has no test code of
        // its own, so a code already in the bean is kept.
        if (!TextUtils.isEmpty(testCode) && examBean != null && TextUtils.isEmpty(examBean.getTestCode())) {
            examBean.setTestCode(testCode);
        }

    }

    @Override
    protected String getTVMenuStr() {
        // The menu text starts empty; initView makes it visible, and the page callback and topic
        // observer fill it with the counter.
        return "";
    }

    @Override
    protected void initView() {
        super.initView();
        tvMenu.setVisibility(View.VISIBLE);
        // Users cannot swipe between pages, so showCurrentTopicEvent and the topic load are the
        // only things that move the pager.
        binding.viewPager2.setUserInputEnabled(false);
        binding.viewPager2.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                // The count follows topicBeans, which is empty until showExamTopicEvent replaces
                // it, so the pager starts with no pages.
                return topicBeans.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Fragments are cached by position, so a fragment the adapter asks for again is
                // reused and its two listeners are attached only once; fragmentHashMap must
                // already exist, which initViewObservable ensures.
                ExamTopicDoFragment topicDoFragment = fragmentHashMap.get(position);
                if (topicDoFragment == null) {
                    topicDoFragment = ExamTopicDoFragment.newInstance(topicBeans.get(position), position);
                    topicDoFragment.setAnswerChangeCommand(viewModel.answerChangeCommand);
                    topicDoFragment.setOnOptionCheckedListener(viewModel.onOptionCheckedListener);
                    fragmentHashMap.put(position, topicDoFragment);
                }
                return topicDoFragment;
            }
        });
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Evaluated left to right, position + 1 is integer addition before the string
                // joins. For example, position 0 with 5 topics shows "1/5".
                tvMenu.setText(position + 1 + "/" + topicBeans.size());
                viewModel.onPageChangedCommand.execute(position);
            }
        });


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The map is created here rather than at declaration, and createFragment depends on it
        // being set.
        fragmentHashMap = new HashMap<>();
        viewModel.uc.showExamTopicEvent.observe(this, new Observer<ArrayList<ExamTopicBean>>() {
            @Override
            public void onChanged(ArrayList<ExamTopicBean> examTopicBeans) {
                TextView tv_menu = findViewById(R.id.tv_menu);
                // Sets the counter directly, because the page callback only fires when the
                // selected page changes.
                tv_menu.setText("1/" + examTopicBeans.size());
                topicBeans = examTopicBeans;
                // Tells the adapter the list was replaced so the pager rebuilds its pages for the
                // new topics.
                binding.viewPager2.getAdapter().notifyDataSetChanged();

                // Jumps to the index the view model holds instead of always starting at the first
                // topic.
                binding.viewPager2.setCurrentItem(viewModel.currentIndex.get());
            }
        });
        viewModel.uc.showCurrentTopicEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.viewPager2.setCurrentItem(integer);
            }
        });
        viewModel.uc.dismissActionBarEvent.observe(this, aVoid -> actionBarTitle.setVisibility(View.GONE));

        //显示投诉弹窗
        viewModel.uc.showComplainDialogEvent.observe(this, commentBeans -> {
            // Guards against a current item outside topicBeans, for example before any topics have
            // loaded.
            if (topicBeans != null && topicBeans.size() > binding.viewPager2.getCurrentItem()) {
                ExamPlainDialog examPlainDialog = new ExamPlainDialog(ExamDoActivity.this, examBean.getExamCode(), topicBeans.get(binding.viewPager2.getCurrentItem()).getTopicCode(), commentBeans);
                examPlainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        viewModel.canTimeRun = true;
                    }
                });
                examPlainDialog.show();
                // Stops the timer flag while the dialog is open; the dismiss listener above turns
                // it back on.
                viewModel.canTimeRun = false;
            } else {
                ToastUtils.show("没有找到题目");
            }
        });
        viewModel.uc.showExamTimeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                actionBarTitle.setText(s);
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_do;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("TAG", "onResume: ");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("TAG", "onPause: ");
    }
}

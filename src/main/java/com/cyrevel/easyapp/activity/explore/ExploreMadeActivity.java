/*
 * Hosts one ExamListFragment in a frame and reloads it whenever its ViewModel fires a refresh
 * event. initView finds or adds the fragment, and initData copies the ExamBean extra into the
 * ViewModel. initViewObservable forwards each onFreshFragmentEvent to the fragment's freshData.
 */
package com.cyrevel.easyapp.activity.explore;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamListFragment;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.databinding.ActivityExploreMadeBinding;

/**
 * 定制列表
 */
public class ExploreMadeActivity extends BaseActionBarActivity<ActivityExploreMadeBinding, ExploreMadeViewModel> {

    private ExamListFragment fragment;

    @Override
    protected void initView() {
        super.initView();
        // The field is assigned from the restored fragment or inside the transaction so the observer
        // in initViewObservable can reach it. commitAllowingStateLoss does not throw if the state was already saved.
        fragment = (ExamListFragment) getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        if (fragment == null) {
            // The fragment is created with arguments 5 and an empty string only when none is
            // already in the frame, so a restored activity keeps its existing list.
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, fragment = ExamListFragment.newInstance(5, "")).commitAllowingStateLoss();
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "定制列表";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_explore_made;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initData() {
        super.initData();
        // The entity is set to null when the intent has no ExamBean extra.
        viewModel.entity.set((ExamBean) getIntent().getParcelableExtra("ExamBean"));
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.onFreshFragmentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // This relies on initView having set the field before any event arrives.
                fragment.freshData();
            }
        });
    }
}

/*
 * Refreshable exam list that shows its items through ExamListBindingAdapter. It reads catalog and
 * examType from the arguments written by newInstance. A fragment tag of "history" overrides
 * catalog with 6. It hands both values to the view model before the base initData runs. The public
 * setCanShowToast and freshData forward to the view model and do nothing while it does not exist
 * yet.
 */
package com.cyrevel.easyapp.activity.exam;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.ExamListBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshFragment;
import com.cyrevel.easyapp.databinding.FragmentExamListBinding;

public class ExamListFragment extends BaseRefreshFragment<FragmentExamListBinding, ExamListFragmentViewModel> {
    private String examType;
    private int catalog;

    public static ExamListFragment newInstance(int catalog, String examType) {
        ExamListFragment fragment = new ExamListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("catalog", catalog);
        bundle.putString("examType", examType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_exam_list;
    }

    @Override
    public void getExtras() {
        super.getExtras();
        Bundle arguments = getArguments();
        // Each argument is read only when its key is present, so a missing key leaves the field at
        // its default of null or 0.
        if (arguments != null && arguments.containsKey("examType")) {
            examType = arguments.getString("examType");
        }
        if (arguments != null && arguments.containsKey("catalog")) {
            catalog = arguments.getInt("catalog");
        }
        // The tag check runs after the arguments are read, so the "history" tag wins over any
        // catalog argument.
        if (!TextUtils.isEmpty(getTag())) {
            switch (getTag()) {
                case "history":
                    catalog = 6;
                    break;
            }
        }
        Log.i("ExamListFragment", "getExtras: " + catalog);
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initData() {
        // The view model gets catalog and examType before super.initData() runs, so any base-class
        // loading started there already has them.
        viewModel.initData(catalog, examType);
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new ExamListBindingAdapter();
    }


    public void setCanShowToast(boolean canShowToast) {
        // Calls made before the view model exists are dropped, not queued.
        if (viewModel != null) {
            viewModel.setCanShowToast(canShowToast);
        }
    }

    public void freshData() {
        if (viewModel != null) {
            viewModel.query(1, 10);
        }
    }
}

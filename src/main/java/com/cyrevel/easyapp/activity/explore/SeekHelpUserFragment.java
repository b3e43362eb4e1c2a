/*
 * Shows a refreshable list for one user type string, built with SeekHelpBindingAdapter.
 * newInstance stores the user type, exam and mode as arguments, and getExtras reads them back.
 * initData then passes them to the ViewModel, so the argument keys in newInstance and getExtras
 * must match.
 */
package com.cyrevel.easyapp.activity.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.SeekHelpBindingAdapter;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshFragment;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.databinding.FragmentSeekHelpUserBinding;

public class SeekHelpUserFragment extends BaseRefreshFragment<FragmentSeekHelpUserBinding, SeekHelpUserFragmentViewModel> {

    private String useType;
    private ExamBean examBean;

    public static SeekHelpUserFragment newInstance(String useType, ExamBean examBean, int type) {
        SeekHelpUserFragment fragment = new SeekHelpUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userInfoTypeEnum", useType);
        bundle.putParcelable("ExamBean", examBean);
        bundle.putInt("type", type);
        // Arguments survive when the fragment is re-created, so the page can rebuild these values
        // after a restore, which plain fields would not allow.
        fragment.setArguments(bundle);
        return fragment;
    }

    private int type;

    @Override
    public void getExtras() {
        super.getExtras();
        useType = getArguments().getString("userInfoTypeEnum");
        examBean = getArguments().getParcelable("ExamBean");
        // The mode falls back to 1 when it is missing, as in SeekHelpActivity.
        type = getArguments().getInt("type", 1);

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(useType, examBean, type);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        // Supplies the item adapter that the base refresh fragment uses for its list.
        return new SeekHelpBindingAdapter();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_seek_help_user;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}

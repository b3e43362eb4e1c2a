/*
 * Opens a bottom dialog listing parent relations in a three-column grid when the view model posts
 * the list, and stores the tapped relation in the shared registration bean. The dialog is built
 * only on the first event and kept in a field. Its RecyclerView setup runs in the initRecyclerView
 * override, where the adapter is filled with that first list, and later events just show the same
 * dialog again. A tap closes the dialog, writes the relation code and name, and recomputes whether
 * the next button may be turned on.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.adapter.DataBindingAdapter;
import com.cyrevel.easyapp.bean.RelationBean;
import com.cyrevel.easyapp.databinding.FragmentRegisterRoleNameBinding;

import java.util.ArrayList;

import me.goldze.mvvmhabit.dialog.BottomRecyclerDialog;

public class RegisterRoleNameFragment extends BaseRegisterFragment<FragmentRegisterRoleNameBinding, RegisterRoleNameFragmentViewModel> {
    /**
     * Created lazily on the first relation event and reused afterwards.
     */
    private BottomRecyclerDialog bottomRecyclerDialog;

    public static RegisterRoleNameFragment newInstance(OnRegisterActionListener registerActionListener) {
        RegisterRoleNameFragment fragment = new RegisterRoleNameFragment();
        Bundle args = new Bundle();
        fragment.setRegisterActionListener(registerActionListener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showRelationEvent.observe(this, new Observer<ArrayList<RelationBean>>() {
            @Override
            public void onChanged(ArrayList<RelationBean> dataList) {
                if (bottomRecyclerDialog == null) {
                    // Built once, so its adapter keeps the list from this first event; the view
                    // model posts the same cached list on later taps.
                    bottomRecyclerDialog = new BottomRecyclerDialog(getContext()) {
                        @Override
                        protected void initRecyclerView(BottomRecyclerDialog BottomRecyclerDialog, RecyclerView recyclerView) {
                            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
                            // The cast requires the RecyclerView's parent to supply margin layout
                            // params, and the top and bottom margins come from dimension
                            // resources.
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                            layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_18);
                            layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.dp_30);
                            DataBindingAdapter adapter = new DataBindingAdapter<RelationBean>(recyclerView.getContext(), R.layout.item_parent_relation);
                            adapter.setOnItemClickListener(new DataBindingAdapter.OnItemClickListener<RelationBean>() {
                                @Override
                                public void onItemClick(View itemView, int position, RelationBean itemBean) {
                                    // The dialog closes first, so a single tap both picks the
                                    // relation and dismisses the picker.
                                    bottomRecyclerDialog.dismiss();
                                    RegisterViewModel.registerBean.setRelation(itemBean.getDicCode());
                                    RegisterViewModel.registerBean.setRelationName(itemBean.getDicName());
                                    // Goes through isComplete because the name must also be filled
                                    // in before the step counts as done.
                                    viewModel.canNextClick.set(viewModel.isComplete());
                                }
                            });
                            adapter.setDataList(dataList);
                            recyclerView.setAdapter(adapter);
                        }
                    };
                    // The title and cancel button are set once, when the dialog is created.
                    bottomRecyclerDialog.setTitle("选择身份");
                    bottomRecyclerDialog.setCancelButtonShow(true);
                }
                bottomRecyclerDialog.show();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_register_role_name;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}

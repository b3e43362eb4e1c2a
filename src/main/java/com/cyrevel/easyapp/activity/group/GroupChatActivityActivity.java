/*
 * Shows one group's chat: it reads the GroupBean extra, gives it to the view model, which loads
 * the messages, and lists them in a RecyclerView. When the list comes to rest with its first row
 * exactly at the top edge, the view model is asked for an older page. The view model's
 * showBottomInputEvent opens a bottom input dialog filled with the saved draft, and the dialog's
 * result goes back through onSendChatCommand and inputText. A muted member who is not the leader
 * sees a centered hint instead, and the view model makes the same check before it opens the
 * dialog.
 */
package com.cyrevel.easyapp.activity.group;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.GroupChatBindingAdapter;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.bean.GroupBean;
import com.cyrevel.easyapp.databinding.ActivityGroupChatBinding;

import me.goldze.mvvmhabit.dialog.BottomInput3Dialog;

public class GroupChatActivityActivity extends BaseActionBarActivity<ActivityGroupChatBinding, GroupChatActivityViewModel> {
    @Override
    protected void initView() {
        super.initView();
        GroupBean groupBean = getIntent().getParcelableExtra("GroupBean");
        // Same rule as onInputClickCommand: a muted member who is not the leader can't type, so
        // the field only shows a centered notice.
        if (groupBean.isNoSpeaking() && !groupBean.isLeader()) {
            binding.etInput.setHint("禁言中");
            binding.etInput.setGravity(Gravity.CENTER);
        }
        actionBarTitle.setText(groupBean.getGroupName());
        binding.recyclerView.setAdapter(new GroupChatBindingAdapter());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // load older messages once scrolled to the very top
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Position 0 alone isn't enough, because the first row may be partly
                        // scrolled off. The child count check guards getChildAt(0) on an empty
                        // list, and a top of 0 confirms the first row sits flush with the top
                        // edge.
                        if (layoutManager.findFirstVisibleItemPosition() == 0 && recyclerView.getChildCount() > 0) {
                            View childAt = recyclerView.getChildAt(0);
                            if (childAt.getTop() == 0) {
                                // onLoadMore skips the request while a query is running or when no
                                // older page is left, so repeated idle events send nothing extra.
                                viewModel.onLoadMore();
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showBottomInputEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // s is the current inputText draft, so the dialog reopens with any unsent text.
                BottomInput3Dialog dialog = new BottomInput3Dialog(GroupChatActivityActivity.this, "输入新信息", s, -1);
                dialog.setOnInputListener((inputDialog, content) -> {
                    // An empty entry only shows a toast and leaves the dialog open; nothing is
                    // sent.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.show("请输入内容!");
                    } else {
                        viewModel.onSendChatCommand.execute(content);
                        inputDialog.dismiss();
                    }
                });
                dialog.setOnInputDismissListener(new BottomInput3Dialog.OnInputDismissListener() {
                    @Override
                    public void onInputDismiss(EditText editText) {
                        // This also runs when the dialog closes after a send, so the draft is
                        // written back here and only cleared when sendChat succeeds; after a
                        // failed send the text stays.
                        viewModel.inputText.set(editText.getText().toString());
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData((GroupBean) getIntent().getParcelableExtra("GroupBean"));
    }

    @Override
    protected int getIVMenuIcon() {
        return R.drawable.icon_menu;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_chat;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

}

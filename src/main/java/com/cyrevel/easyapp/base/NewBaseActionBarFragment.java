/*
 * Fragment base that fills in an optional action bar in the inflated layout once the view exists.
 * initActionBar finds the title, menu and back views by id, skips any that the layout lacks, and
 * sets text, visibility and clicks from overridable getters. Menu clicks go to the view model's
 * onMenuClickCommand and back clicks to exitCommand, so subclasses react through onMenuClick and
 * onBackClick in NewBaseViewModel.
 */
package com.cyrevel.easyapp.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

/**
 * 基类 actionBar_layout
 *
 * @param <V>
 * @param <VM>
 */
public abstract class NewBaseActionBarFragment<V extends ViewDataBinding, VM extends NewBaseViewModel> extends NewBaseFragment<V, VM> {
    protected TextView actionBarTitle, tvMenu, tvBack;
    protected ImageView ivBack, ivMenu;

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initActionBar(view);
    }

    //返回文字
    protected String getBackText() {
        // An empty string keeps the text back button hidden; any text shows it and hides the back
        // icon.
        return "";
    }

    // 标题
    protected String getActionBarTitle() {
        // An empty title leaves the layout's own title text as it is.
        return "标题";
    }


    //返回时是否有 icon
    private boolean showIvBack() {
        return true;
    }

    protected String getTVMenuStr() {
        return "";
    }

    /**
     * Whatever this returns, the menu icon view is made visible when the layout has one.
     */
    protected int getIVMenuIcon() {
        return 0;
    }

    protected void initActionBar(View view) {
        // The text menu is looked up and shown only when menu text is set; otherwise tvMenu stays
        // null and keeps its layout visibility.
        if (!TextUtils.isEmpty(getTVMenuStr())) {
            tvMenu = view.findViewById(R.id.tv_menu);
            if (tvMenu != null) {
                tvMenu.setVisibility(View.VISIBLE);
                tvMenu.setText(getTVMenuStr());
                tvMenu.setOnClickListener(v -> {
                    viewModel.onMenuClickCommand.execute();
                });
            }
        }
        ivMenu = view.findViewById(R.id.iv_menu);
        if (ivMenu != null) {
            ivMenu.setVisibility(View.VISIBLE);
            ivMenu.setImageResource(getIVMenuIcon());
            ivMenu.setOnClickListener(v -> {
                viewModel.onMenuClickCommand.execute();
            });
        }

        if (!TextUtils.isEmpty(getActionBarTitle())) {
            // The title id comes from a different R class than the other action bar views.
            actionBarTitle = view.findViewById(com.lornevik.play.R.id.action_bar_title);
            if (actionBarTitle != null) {
                actionBarTitle.setText(getActionBarTitle());
            }
        }
        ivBack = view.findViewById(me.goldze.mvvmhabit.R.id.iv_back);
        if (ivBack != null) {
            if (!showIvBack()) {
                ivBack.setVisibility(View.GONE);
            }
            ivBack.setOnClickListener(v -> {
                viewModel.exitCommand.execute();
            });
        }
        // Handled after ivBack so that a non-empty back text can hide the icon found above; both
        // back views run exitCommand.
        tvBack = view.findViewById(R.id.toolbar_back);
        if (tvBack != null) {
            String backText = getBackText();
            if (TextUtils.isEmpty(backText)) {
                tvBack.setVisibility(View.GONE);
            } else {
                tvBack.setVisibility(View.VISIBLE);
                if (ivBack != null) {
                    ivBack.setVisibility(View.GONE);
                }
                tvBack.setText(backText);
                tvBack.setOnClickListener(v -> {
                    viewModel.exitCommand.execute();
                });
            }
        }
    }
}

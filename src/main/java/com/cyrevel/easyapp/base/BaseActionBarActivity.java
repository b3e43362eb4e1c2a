/*
 * Base activity that sets up a standard action bar once the view is initialized. Each optional bar
 * view is looked up by id and shown or hidden according to overridable getters. Its clicks go to
 * the view model's menu command or exit command. Subclasses configure the bar by overriding
 * getActionBarTitle, getBackText, getIVMenuIcon and getTVMenuStr.
 */
package com.cyrevel.easyapp.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public abstract class BaseActionBarActivity<V extends ViewDataBinding, VM extends NewBaseViewModel> extends NewBaseActivity<V, VM> {


    protected TextView tvMenu;
    protected ImageView ivMenu;
    protected TextView actionBarTitle;
    protected ImageView ivBack;
    protected TextView tvBack;

    @Override
    protected void initView() {
        // initActionBar runs after the parent's initView. Each view below is null-checked, so a
        // layout may leave out any of them.
        super.initView();
        initActionBar();
    }

    protected void initActionBar() {

        // 初始化titleBar
        tvMenu = (TextView) findViewById(R.id.tv_menu);
        if (tvMenu != null) {
            if (!TextUtils.isEmpty(getTVMenuStr())) {
                tvMenu.setVisibility(View.VISIBLE);
                tvMenu.setText(getTVMenuStr());
                // The text menu and the icon menu both trigger the same onMenuClickCommand.
                tvMenu.setOnClickListener(view -> viewModel.onMenuClickCommand.execute());
            } else {
                tvMenu.setVisibility(View.GONE);
            }
        }
        ivMenu = (ImageView) findViewById(R.id.iv_menu);
        if (ivMenu != null) {
            // An icon resource of 0 means no icon, so the image menu is hidden.
            if (getIVMenuIcon() != 0) {
                ivMenu.setVisibility(View.VISIBLE);
                ivMenu.setImageResource(getIVMenuIcon());
                ivMenu.setOnClickListener(view -> viewModel.onMenuClickCommand.execute());
            } else {
                ivMenu.setVisibility(View.GONE);
            }
        }
        actionBarTitle = (TextView) findViewById(com.lornevik.play.R.id.action_bar_title);
        if (actionBarTitle != null) {
            // The default title is a non-empty placeholder, so the title stays visible unless a
            // subclass returns an empty string.
            if (!TextUtils.isEmpty(getActionBarTitle())) {
                actionBarTitle.setText(getActionBarTitle());
            } else {
                actionBarTitle.setVisibility(View.GONE);
            }
        }
        ivBack = (ImageView) findViewById(me.goldze.mvvmhabit.R.id.iv_back);
        if (ivBack != null) {
            // showIvBack always returns true, so the icon stays visible here; only a non-empty
            // back text below hides it.
            if (!showIvBack()) {
                ivBack.setVisibility(View.GONE);
            }
            ivBack.setOnClickListener(view -> viewModel.exitCommand.execute());

        }
        tvBack = (TextView) findViewById(R.id.tv_back);
        if (tvBack != null) {
            String backText = getBackText();
            // With the default empty back text, tvBack is hidden and the back icon is used
            // instead.
            if (TextUtils.isEmpty(backText)) {
                tvBack.setVisibility(View.GONE);
            } else {
                tvBack.setVisibility(View.VISIBLE);
                // Back text replaces the back icon; both run exitCommand.
                if (ivBack != null) {
                    ivBack.setVisibility(View.GONE);
                }
                tvBack.setText(backText);
                tvBack.setOnClickListener(view -> viewModel.exitCommand.execute());

            }

        }
    }
    private boolean showIvBack() {
        return true;
    }

    protected String getActionBarTitle() {
        return "标题";
    }

    protected String getBackText() {
        return "";
    }

    protected int getIVMenuIcon() {
        return 0;
    }

    protected String getTVMenuStr() {
        return "";
    }
}

/*
 * Shows one tab of help-type messages in a refreshable list. The MessageTypeConfigBean that drives
 * the view model comes from the fragment arguments when newInstance was used. Otherwise it is
 * rebuilt from the fragment tag, so fragments restored or added by tag still get a configuration.
 * getExtras must fill that field before initViewModel runs, since the view model is built from it.
 */
package com.cyrevel.easyapp.activity.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyrevel.easyapp.MyApp;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.MyHelpBindingAdapter;
import com.cyrevel.easyapp.app.Injection;
import com.cyrevel.easyapp.base.BaseBindingRecyclerViewAdapter;
import com.cyrevel.easyapp.base.BaseRefreshFragment;
import com.cyrevel.easyapp.bean.MessageHelpBean;
import com.cyrevel.easyapp.bean.MessageTypeConfigBean;
import com.cyrevel.easyapp.databinding.FragmentHelpBinding;

public class MessageHelpFragment extends BaseRefreshFragment<FragmentHelpBinding, HelpFragmentViewModel> {

    /**
     * Chooses the message type and the item layout; it stays null when neither the arguments nor a
     * known tag supply it.
     */
    private MessageTypeConfigBean messageTypeConfigBean;

    public static MessageHelpFragment newInstance(MessageTypeConfigBean messageTypeConfigBean) {
        Bundle args = new Bundle();
        MessageHelpFragment fragment = new MessageHelpFragment();
        // Stored under the simple class name, which is the same key getExtras reads back.
        args.putParcelable(MessageTypeConfigBean.class.getSimpleName(), messageTypeConfigBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getExtras() {
        super.getExtras();
        Bundle bundle = getArguments();
        // Arguments take priority; the tag is used only when no arguments Bundle was set at all.
        if (bundle != null) {
            messageTypeConfigBean = bundle.getParcelable(MessageTypeConfigBean.class.getSimpleName());
        } else {
            // Tag "HELP" maps to type "HELP" with item_message_help, while tag "GROUP" maps to
            // "JOIN_GROUP_CONFIRM_MESSAGE" with item_message_group; both use MessageHelpBean. Any
            // other tag leaves the config null.
            if (TextUtils.equals(getTag(), "HELP")) {
                messageTypeConfigBean = new MessageTypeConfigBean("HELP", MessageHelpBean.class, R.layout.item_message_help);
            } else if (TextUtils.equals(getTag(), "GROUP")) {
                messageTypeConfigBean = new MessageTypeConfigBean("JOIN_GROUP_CONFIRM_MESSAGE", MessageHelpBean.class, R.layout.item_message_group);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public HelpFragmentViewModel initViewModel() {
        // Passes the possibly-null config straight into the view model.
        return new HelpFragmentViewModel(MyApp.getApp(), Injection.provideDemoRepository(), messageTypeConfigBean);
    }

    @Override
    protected BaseBindingRecyclerViewAdapter getAdapter() {
        return new MyHelpBindingAdapter();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_help;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}

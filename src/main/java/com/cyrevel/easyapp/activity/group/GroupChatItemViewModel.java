/*
 * Row model for one chat message: it holds the message bean and sets isMine by comparing the
 * message's user id with the user bean from ShareUtils.
 */
package com.cyrevel.easyapp.activity.group;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.GroupChatBean;

import me.goldze.mvvmhabit.utils.ShareUtils;

public class GroupChatItemViewModel extends BaseItemViewModel<GroupChatActivityViewModel> {
    public ObservableField<GroupChatBean> entity = new ObservableField<>();
    public ObservableField<Boolean> isMine = new ObservableField<>(false);

    public GroupChatItemViewModel(GroupChatActivityViewModel viewModel, GroupChatBean entityBean) {
        super(viewModel);
        entity.set(entityBean);
        // isMine is worked out once here and does not follow later changes to entity.
        isMine.set(TextUtils.equals(entity.get().getUserId(), ShareUtils.getUserBean().getUserId()));
    }


}

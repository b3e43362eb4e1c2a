/*
 * Shows one user type's members of a group and lets the group's leader remove the others. initData
 * stores the group and turns the matching type's users into rows; a long press opens a confirm
 * dialog tagged with that row, and the positive button sends the delete. Each success drops the
 * row, makes back finish the screen, and closes it once no rows remain.
 */
package com.cyrevel.easyapp.activity.group;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.GroupBean;
import com.cyrevel.easyapp.bean.GroupUserTypeBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupShowMemberTypeViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public GroupShowMemberTypeViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * The group passed in by initData; its leader flag, group code and member map drive everything
     * below.
     */
    public ObservableField<GroupBean> entity = new ObservableField<>();

    public ObservableArrayList<GroupShowMemberItemViewModel> itemList = new ObservableArrayList<>();

    /**
     * Each row inflates item_group_show_member with the row view model bound as viewModel.
     */
    public ItemBinding<GroupShowMemberItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_group_show_member);

    public void initData(GroupBean groupBean, String userTypeEnum) {
        entity.set(groupBean);
        showData(userTypeEnum);
    }

    /**
     * Only the first map entry whose type equals userTypeEnum is used: with entries for types A
     * and B and userTypeEnum B, B's inner users become rows. A null map list or no match leaves
     * the list unchanged.
     */
    private void showData(String userTypeEnum) {
        List<GroupUserTypeBean> groupUserTypeBeans = entity.get().getUserGroupMaps();
        List<UserBean> userBeans = null;
        if (groupUserTypeBeans != null) {
            for (int i = 0; i < groupUserTypeBeans.size(); i++) {
                if (TextUtils.equals(userTypeEnum, groupUserTypeBeans.get(i).getUserInfoTypeEnum())) {
                    userBeans = groupUserTypeBeans.get(i).getInnerUserInfos();
                    break;
                }
            }
        }
        if (userBeans != null) {
            for (int i = 0; i < userBeans.size(); i++) {
                UserBean bean = userBeans.get(i);
                // Each row is an anonymous subclass so its long-press handler can reach this view
                // model's group and current user.
                itemList.add(new GroupShowMemberItemViewModel(this, bean) {
                    @Override
                    protected boolean onItemLongClick(int position) {
                        // only the group leader may remove members, and not themselves
                        if (GroupShowMemberTypeViewModel.this.entity.get().isLeader() && !TextUtils.equals(entity.get().getUserId(), GroupShowMemberTypeViewModel.this.userBean.get().getUserId())) {
                            // The row itself travels as the dialog tag and comes back to
                            // onEnsureDialogClick.
                            GroupShowMemberTypeViewModel.this.showEnsureDialog("提示", "是否移出当前成员?", this);
                            return true;
                        }
                        // Non-leaders, and the leader pressing their own row, get false and no
                        // dialog.
                        return false;
                    }
                });
            }
        }
    }


    /**
     * The dialog is dismissed on every button; only the positive one deletes, and the tag is the
     * row set in onItemLongClick.
     */
    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        dialog.dismiss();
        if (which == DialogAction.POSITIVE) {
            deleteMember((GroupShowMemberItemViewModel) tag);
        }
    }

    /**
     * Set after a successful deletion so the back press finishes the screen through finish(null)
     * rather than the base handling.
     */
    boolean hasEdit = false;

    @Override
    protected Boolean onBackClick() {
        if (hasEdit) {
            finish(null);
            return true;
        } else {
            return super.onBackClick();
        }
    }

    /**
     * Sends the member's user id and the group code through PopParamsUtils, running on the io
     * scheduler with results on the main thread, where the observable list is changed.
     */
    private void deleteMember(GroupShowMemberItemViewModel item) {
        // item is the row the dialog was opened for, so earlier removals can't shift it.
        UserBean userBean = item.entity.get();
        HashMap<String, String> params = new HashMap<>();
        params.put("deletedUserId", userBean.getUserId());
        params.put("groupCode", entity.get().getGroupCode());
        model.deleteGroupMember(PopParamsUtils.getResultParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // On success the row goes and the screen counts as edited; deleting the
                        // last row closes it at once.
                        hasEdit = true;
                        itemList.remove(item);
                        if (itemList.size() == 0) {
                            finish(null);
                        }
                    }

                    // A failed request leaves the row and hasEdit as they were.
                    @Override
                    public void onError(int code, String errorMsg) {
                    }
                });
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {

    }
}

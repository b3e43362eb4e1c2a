/*
 * Backs the group chat screen: it pages messages from the repository into itemList, sends and
 * deletes messages, and opens the group edit screen from the menu. queryChat is the only loader
 * here, and the shared type field tells its success handler how to merge the response: replace or
 * prepend a page, append one record at the bottom, or put one record at the top after a delete.
 * pageNo, hasMore and progressVisible track the loaded range and gate onLoadMore, and lastPageNo
 * carries a page count across a reload. Callers must set type before calling queryChat, because
 * the handler reads it only when the response arrives.
 */
package com.cyrevel.easyapp.activity.group;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.GroupBean;
import com.cyrevel.easyapp.bean.GroupChatBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseListBean;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupChatActivityViewModel extends NewBaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    private boolean hasMore = true;
    /**
     * Starts true, so onLoadMore stays blocked until the first query finishes. Each queryChat sets
     * it at the start and clears it on success or error.
     */
    public ObservableField<Boolean> progressVisible = new ObservableField<>(true);
    private int type_query_more = 0;
    private int type_query_add = 1;
    private int type_query_delete = 2;
    /**
     * Merge mode for the next queryChat response; the add and delete modes are used once and then
     * reset to type_query_more.
     */
    private int type = type_query_more;
    private int PAGE_SIZE = 15;
    private int pageNo = 1;
    private int pageSize = PAGE_SIZE;
    /**
     * When not -1, this is the pageNo to adopt after the next page-1 reload instead of the
     * response's current page; only sendChat sets it.
     */
    private int lastPageNo = -1;
    private int lastPageSize = -1;
    public ObservableList<GroupChatItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<GroupChatItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_group_chat);
    public ObservableField<String> inputText = new ObservableField<>();
    private ObservableField<GroupBean> entity = new ObservableField<>();
    public BindingCommand<View> onInputClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // A muted member who isn't the leader gets no input dialog.
            if (!entity.get().isNoSpeaking()||entity.get().isLeader()){
                uc.showBottomInputEvent.setValue(inputText.get());
            }
        }
    });
    public BindingCommand<String> onSendChatCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String chat) {
            sendChat(chat);
        }
    });

    public GroupChatActivityViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        Bundle bundle = new Bundle();
        bundle.putParcelable("GroupBean", entity.get());
        // onActivityResult doesn't check request code 1001, so any RESULT_OK marks the group as
        // edited.
        startActivityForResult(GroupEditActivity.class, bundle, 1001);
    }

    private boolean hasEdit;

    @Override
    protected Boolean onBackClick() {
        // After an edit the screen finishes with a null result and returns true rather than
        // deferring to the base back handling.
        if (hasEdit) {
            finish(null);
            return true;
        } else {
            return super.onBackClick();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            hasEdit = true;
            if (data != null) {
                // A true delete extra closes the chat at once; without it only hasEdit changes.
                if (data.getBooleanExtra("delete", false)) {
                    finish(null);
                }
            }
        }
    }

    private void sendChat(String chat) {
        HashMap<String, String> map = new HashMap<>();
        map.put("content", chat);
        map.put("groupCode", entity.get().getGroupCode());
        model.sendGroupMessage(PopParamsUtils.getResultParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        inputText.set("");
                        // With older pages still unloaded, page 1 is reloaded with the whole span
                        // enlarged. For example, pageNo 2 (30 rows) requests page 1 of size 45,
                        // and lastPageNo 3 makes the next onLoadMore ask for page 4 of size 15.
                        if (hasMore) {
                            lastPageNo = pageNo + 1;
                            queryChat(1, (pageNo + 1) * PAGE_SIZE);
                        } else {
                            // When every page is loaded, only page 1 of size 1 is fetched, and its
                            // record is appended at the bottom of the list.
                            type = type_query_add;
                            queryChat(1, 1);
                        }

                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    private void deleteChat(GroupChatItemViewModel item) {
        HashMap map = new HashMap();
        // item is the row the dialog was opened for and is removed only on success, so earlier
        // removals can't shift it.
        map.put("messageId", "" + item.entity.get().getMessageId());
        model.deleteGroupMessage(PopParamsUtils.getResultParams(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        type = type_query_delete;
                        itemList.remove(item);
                        // With a page size of 1, the page number equals a record's position. For
                        // example, with 30 rows shown and one deleted, 29 remain and page 30 is
                        // requested; that record comes back into the loaded range and
                        // type_query_delete inserts it at the top.
                        queryChat(itemList.size() + 1, 1);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    public void initData(GroupBean groupBean) {
        entity.set(groupBean);
        queryChat(pageNo, pageSize);
    }

    public void onLoadMore() {
        // progressVisible is true from the start of a request until its response, so overlapping
        // page loads are skipped.
        if (hasMore && !Boolean.TRUE.equals(progressVisible.get())) {
            queryChat(pageNo + 1, pageSize);
        }
    }


    private void queryChat(int pageNoTemp, int pageSizeTemp) {
        Log.i("TAG", "queryChat: " + pageNoTemp + "  " + pageSizeTemp);
        progressVisible.set(true);
        model.listGroupMessage(entity.get().getGroupCode(), pageNoTemp, pageSizeTemp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListPageResponse<GroupChatBean>>(false) {
                    @Override
                    public void onError(int errCode, String errMsg) {
                        progressVisible.set(false);
                    }

                    @Override
                    public void onSuccess(BaseListPageResponse<GroupChatBean> response) {
                        progressVisible.set(false);
                        BaseListBean<GroupChatBean> data = response.getData();
                        ArrayList<GroupChatBean> records = data.getRecords();
                        if (type == type_query_add) {
                            itemList.add(newItemViewModel(records.get(0)));
                            type = type_query_more;
                        } else if (type == type_query_delete) {
                            itemList.add(0, newItemViewModel(records.get(0)));
                            // For a size-1 query, pages counts single records and current is the
                            // requested position, so hasMore stays correct after a delete.
                            hasMore = data.getPages() > data.getCurrent();
                            type = type_query_more;
                        } else if (type == type_query_more) {
                            int current = data.getCurrent();
                            // Page 1 means the first load or sendChat's reload, so the existing
                            // rows are replaced.
                            if (current == 1) {
                                itemList.clear();
                            }
                            // After sendChat's enlarged reload, pageNo moves to the matching
                            // 15-row page count instead of 1.
                            if (lastPageNo != -1) {
                                pageNo = lastPageNo;
                            } else {
                                pageNo = current;
                            }
                            lastPageNo = -1;
                            hasMore = data.getPages() > data.getCurrent();
                            // Records are inserted at the front in the order received, so each
                            // older page ends up above the rows already shown.
                            for (int i = 0; i < records.size(); i++) {
                                itemList.add(i, newItemViewModel(records.get(i)));
                            }
                        }

                    }
                });
    }

    /**
     * Inside this anonymous subclass, entity resolves to the row's own message field, not the view
     * model's group field, so the check compares the message's author with userBean.
     */
    private GroupChatItemViewModel newItemViewModel(GroupChatBean groupChatBean) {
        return new GroupChatItemViewModel(this, groupChatBean) {
            @Override
            protected boolean onItemLongClick(int pos) {
                // Delete is offered only for the user's own messages. The row travels as the
                // dialog tag and comes back to onEnsureDialogClick.
                if (TextUtils.equals(entity.get().getUserId(), GroupChatActivityViewModel.this.userBean.get().getUserId())) {
                    GroupChatActivityViewModel.this.showEnsureDialog("提示", "是否删除这条信息", this);
                    return true;
                } else {
                    return super.onItemLongClick(pos);
                }
            }
        };
    }


    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        // Only the positive button deletes; tag is the row that onItemLongClick passed to the
        // dialog.
        if (which == DialogAction.POSITIVE) {
            deleteChat((GroupChatItemViewModel) tag);
        }
    }

    public class UIChangeObservable {
        public SingleLiveEvent<String> showBottomInputEvent = new SingleLiveEvent<>();
    }
}

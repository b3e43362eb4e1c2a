/*
 * State and actions for the exam-editing screen: the current exam, one item view model per topic,
 * and an empty-state flag. initData stores the exam and calls queryExam, which refreshes the exam
 * and only on success calls queryExamTopic to rebuild itemList. Adding a topic goes from the
 * type-picker event to onSelectSubTypeCommand to ExamTopicCreateActivity; tapping a topic opens
 * the same activity with its position. On RESULT_OK the topics are reloaded from the server.
 * Deletion asks for confirmation, calls the server, then removes the item locally. The menu
 * collects each topic's dimension bean and moves on to ExamCommentSettingActivity.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamBean;
import com.cyrevel.easyapp.bean.ExamTopicBean;
import com.cyrevel.easyapp.bean.TopicStructureTypeBean;
import com.cyrevel.easyapp.bean.params.ExamTopicDeleteJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExamEditViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<ExamBean> examBean = new ObservableField<>();
    /**
     * Holds a View visibility constant for the empty state; it stays unset until the first topic
     * load or delete result.
     */
    public ObservableField<Integer> isEmptyVisibility = new ObservableField<>();

    public ObservableList<ExamTopicEditItemViewModel> itemList = new ObservableArrayList<>();

    public ItemBinding<ExamTopicEditItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_subject_edit);

    /**
     * Opens the exam-details screen for the current exam; its result comes back under
     * REQUEST_EDIT_EXAM.
     */
    public BindingCommand<View> onExamInfoClickCommand = new BindingCommand<>(view -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("ExamBean", examBean.get());
        startActivityForResult(ExamCreateActivity.class, bundle, ExamEditActivity.REQUEST_EDIT_EXAM);
    });

    /**
     * 添加测验题目
     */
    public BindingCommand<View> onAddExamSubjectClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Index -1 matches no item, so the dialog gets the count of every topic.
            uc.showSelectExamSubTypeDialogEvent.setValue(getCurrentTopicNumIgnoreIndex(-1));
        }
    });

    /**
     * 选择了新建题目类型
     */
    public BindingCommand<TopicStructureTypeBean> onSelectSubTypeCommand = new BindingCommand<>(new BindingConsumer<TopicStructureTypeBean>() {
        @Override
        public void call(TopicStructureTypeBean topicStructureTypeBean) {
            // The ObservableField itself is always assigned, so the check that matters is get() !=
            // null, which holds only after initData with a non-null exam.
            if (examBean != null && examBean.get() != null) {
                Bundle bundle = new Bundle();
                ExamTopicBean examTopicBean = new ExamTopicBean(topicStructureTypeBean);
                examTopicBean.setExamCode(examBean.get().getExamCode());
                bundle.putParcelable("ExamTopicBean", examTopicBean);
                bundle.putInt("currentTopicNum", getCurrentTopicNumIgnoreIndex(-1));
                startActivityForResult(ExamTopicCreateActivity.class, bundle, ExamEditActivity.REQUEST_CREATE_SUBJECT);
            }
        }
    });

    /**
     * Counts questions rather than list rows: a multi-sub topic adds the size of its mulItemList,
     * any other topic adds 1, and rows with a null entity or the given index are skipped. For
     * example, with [single, multi of 3, single], index 1 gives 2 and index -1 gives 5.
     */
    private int getCurrentTopicNumIgnoreIndex(int index) {
        int result = 0;
        for (int i = 0; i < itemList.size(); i++) {
            ExamTopicBean topicBean = itemList.get(i).entity.get();
            if (topicBean != null) {
                if (index == i) {
                    continue;
                }
                if (topicBean.isMultiSub()) {
                    result += itemList.get(i).mulItemList.size();
                } else {
                    result = result + 1;
                }
            }
        }
        return result;
    }

    /**
     * Appends a topic locally with no server round trip, unlike the reload done in
     * onActivityResult.
     */
    public BindingCommand<ExamTopicBean> onExamSubjectCreateSuccessCommand = new BindingCommand<>(new BindingConsumer<ExamTopicBean>() {
        @Override
        public void call(ExamTopicBean examTopicBean) {
            itemList.add(newExamTopicItemViewModel(examTopicBean));
        }
    });

    public BindingCommand<View> onExamEvaCommentCommand = new BindingCommand<>(view -> startActivity(ExamDimensionSettingActivity.class));

    public ExamEditViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * 跳转评论模块选择页面
     */
    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Refuses to continue with no topics and shows a toast instead.
        if (itemList.size() == 0) {
            ToastUtils.show("请添加试题!");
            return;
        }
        ArrayList dimensionBeans = new ArrayList<>();
        for (int i = 0; i < itemList.size(); i++) {
            // One dimension bean per topic in list order; unlike the counting method, this line
            // expects every entity to be non-null.
            dimensionBeans.add(itemList.get(i).entity.get().getDimensionBean());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("ExamBean", examBean.get());
        bundle.putParcelableArrayList("dimensionBeans", dimensionBeans);
        startActivity(ExamCommentSettingActivity.class, bundle);
    }

    /**
     * Each item's click opens ExamTopicCreateActivity with its position and the question count of
     * all other topics, so an edited topic is not counted against itself.
     */
    private ExamTopicEditItemViewModel newExamTopicItemViewModel(ExamTopicBean entity) {
        return new ExamTopicEditItemViewModel(this, entity) {
            @Override
            protected void onItemClick(int position) {
                super.onItemClick(position);
                Bundle bundle = new Bundle();
                bundle.putParcelable("ExamTopicBean", entity.get());
                bundle.putInt("position", position);
                bundle.putInt("currentTopicNum", getCurrentTopicNumIgnoreIndex(position));
                ((ExamEditViewModel) viewModel).startActivityForResult(ExamTopicCreateActivity.class, bundle, ExamEditActivity.REQUEST_CREATE_SUBJECT);
            }
        };
    }


    /**
     * Events that ExamEditActivity observes to scroll the list and show the topic-type picker.
     */
    public class UIChangeObservable {
        //滚动到指定位置
        public SingleLiveEvent<Integer> onScrollToBottomEvent = new SingleLiveEvent<>();
        //显示附件
        SingleLiveEvent<Object[]> onShowAttachEvent = new SingleLiveEvent<>();
        //显示测验题型选择
        SingleLiveEvent<Integer> showSelectExamSubTypeDialogEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<Integer> onDeleteItemCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // The item position is passed as the dialog tag, and onEnsureDialogClick reads it
            // back.
            showEnsureDialog("删除提示", "是否删除该题目?", integer);
        }
    });

    @Override
    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
        super.onEnsureDialogClick(dialog, which, tag);
        // The instanceof check ignores confirmation dialogs whose tag is not an Integer position.
        if (tag instanceof Integer) {
            int pos = (int) tag;
            if (which == DialogAction.POSITIVE) {
                deleteTopic(pos);
            }
        }
    }

    private void deleteTopic(int pos) {
        showLoadingDialog();
        // pos must still point at the same row when the response arrives, because it selects the
        // topic code here and the row to remove on success.
        ExamTopicDeleteJsonBean jsonBean = new ExamTopicDeleteJsonBean(itemList.get(pos).entity.get().getTopicCode());
        model.deleteOneExamTopic(jsonBean.get()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // pos is an int, so this calls the remove-by-index overload rather than
                // remove(Object).
                itemList.remove(pos);
                // Only switches the empty view on; a delete can only shrink the list, so hiding it
                // is never needed here.
                if (itemList.size() == 0) {
                    isEmptyVisibility.set(View.VISIBLE);
                }
                dismissLoadingDialog();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // On failure the list is left unchanged and only the loading dialog closes.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * A null exam is ignored and nothing is loaded.
     */
    public void initData(ExamBean examBean) {
        if (examBean != null) {
            this.examBean.set(examBean);
            queryExam();
        }

    }

    private void queryExam() {
        model.getExamDescription(examBean.get().getExamCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse<ExamBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ExamBean> examBeanBaseResponse) {
                        // The server copy replaces the passed-in exam before its code is used to
                        // fetch topics.
                        examBean.set(examBeanBaseResponse.getData());
                        queryExamTopic(0);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
    }

    private void queryExamTopic(int position) {
        model.getExamTopic(examBean.get().getExamCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListResponse<ExamTopicBean>>(false) {
                    @Override
                    public void onSuccess(BaseListResponse<ExamTopicBean> examBeanBaseResponse) {
                        // The list is cleared and rebuilt with new item view models, so earlier
                        // items are never reused.
                        itemList.clear();
                        ArrayList<ExamTopicBean> data = examBeanBaseResponse.getData();
                        for (int i = 0; i < data.size(); i++) {
                            itemList.add(newExamTopicItemViewModel(data.get(i)));
                        }
                        if (itemList.size() == 0) {
                            isEmptyVisibility.set(View.VISIBLE);
                        } else {
                            isEmptyVisibility.set(View.GONE);
                        }
                        // The scroll target is 0 after the first load, or the position returned
                        // from topic creation, which is -1 when the result carries none.
                        uc.onScrollToBottomEvent.setValue(position);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        itemList.clear();
                        isEmptyVisibility.set(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data != null) {
            if (requestCode == ExamEditActivity.REQUEST_CREATE_SUBJECT) {
                queryExamTopic(data.getIntExtra("position", -1));

            } else if (requestCode == ExamEditActivity.REQUEST_EDIT_EXAM) {
                // The instanceof check also rejects a missing extra; only the exam is replaced,
                // and the topics are not reloaded.
                Parcelable parcelableExtra = data.getParcelableExtra("ExamBean");
                if (parcelableExtra instanceof ExamBean) {
                    examBean.set((ExamBean) parcelableExtra);
                }
            }
        }
    }
}

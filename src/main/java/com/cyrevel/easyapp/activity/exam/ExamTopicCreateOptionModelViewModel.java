/*
 * Loads option templates for the picker, tracks which one is selected and shows that template's
 * options as item view models. queryModel fetches the first page of up to 100 templates, publishes
 * them through uc and selects index 0; later selections arrive through onTagCheckedCommand as a
 * list index. A template's options are fetched once and cached on the bean, and replies are
 * matched against currentModelBean by option code so a late reply cannot overwrite another
 * template. The save menu returns the current template to the caller.
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.ExamOptionModelBean;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExamTopicCreateOptionModelViewModel extends NewBaseViewModel {
    /**
     * Null until a valid index is selected; onMenuClick refuses to finish while it is null.
     */
    public ExamOptionModelBean currentModelBean;


    public ExamTopicCreateOptionModelViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        if (currentModelBean == null) {
            ToastUtils.show("没有选择模板!");
            return;
        } else {
            Intent intent = new Intent();
            intent.putExtra("ExamOptionModelBean", currentModelBean);
            finish(intent);
        }
    }

    private ArrayList<ExamOptionModelBean> modelBeans;

    public void queryModel() {
        // The loading dialog stays up through the first detail request: onSelectModel or
        // queryModelDetail closes it, and onError closes it if the list request itself fails.
        showLoadingDialog();
        model.listOption(1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListPageResponse<ExamOptionModelBean>>() {
                    @Override
                    public void onSuccess(BaseListPageResponse<ExamOptionModelBean> examDimensionBeanBaseListPageResponse) {
                        // The records are kept in modelBeans so later index selections can be
                        // resolved without another request.
                        uc.onGetModelListDataEvent.setValue(modelBeans = examDimensionBeanBaseListPageResponse.getData().getRecords());
                        onSelectModel(0);
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    private void onSelectModel(int position) {
        // no template to select (e.g. an empty list)
        if (modelBeans == null || position < 0 || position >= modelBeans.size()) {
            dismissLoadingDialog();
            return;
        }
        // The bean becomes current before its options are known, so every later reply is checked
        // against the latest selection.
        currentModelBean = modelBeans.get(position);
        // A template that already carries its option list, from the list response or an earlier
        // detail reply, is shown without another request.
        if (currentModelBean.getOptionItemVOS() != null) {
            dismissLoadingDialog();
            showModelDetail(currentModelBean);
        } else {
            queryModelDetail(currentModelBean);
        }
    }

    private void queryModelDetail(ExamOptionModelBean data) {
        model.viewOptionItems(data.getOptionCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ExamOptionModelBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ExamOptionModelBean> model) {
                        showModelDetail(model.getData());
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        // Clears the shown options only if the failed template is still the
                        // selected one; a failure for an abandoned selection leaves the newer list
                        // alone.
                        if (TextUtils.equals(data.getOptionCode(), currentModelBean.getOptionCode())) {
                            itemList.clear();
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * 展示模板
     */
    private void showModelDetail(ExamOptionModelBean data) {
        // A reply whose code no longer matches the current template is ignored; one for the
        // current template that has no items clears the list instead of showing options.
        if (TextUtils.equals(data.getOptionCode(), currentModelBean.getOptionCode()) && data.getOptionItemVOS() != null) {
            ArrayList<ExamTopicOptionBean> optionItemVOS = data.getOptionItemVOS();
            // Caching the items on the current bean lets a later reselection skip the detail
            // request.
            currentModelBean.setOptionItemVOS(optionItemVOS);
            ArrayList<ExamSubjectCreateOptionModelItemViewModel> viewModels = new ArrayList<>();
            for (int i = 0; i < optionItemVOS.size(); i++) {
                ExamTopicOptionBean examSubjectOptionBean = optionItemVOS.get(i);
                ExamSubjectCreateOptionModelItemViewModel createOptionModelItemViewModel = new ExamSubjectCreateOptionModelItemViewModel(this, examSubjectOptionBean);
                viewModels.add(createOptionModelItemViewModel);
            }
            // Replaces the whole list at once, so switching templates never mixes options from two
            // templates.
            itemList.clear();
            itemList.addAll(viewModels);
        } else if (TextUtils.equals(data.getOptionCode(), currentModelBean.getOptionCode())) {
            itemList.clear();
        }
    }

    public ObservableList<ExamSubjectCreateOptionModelItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<ExamSubjectCreateOptionModelItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_exam_subject_create_option_model);

    public ObservableList<RadioButton> radioList = new ObservableArrayList<>();


    /**
     * The bound tag group passes the selected index; an index outside modelBeans only closes the
     * loading dialog.
     */
    public BindingCommand<Integer> onTagCheckedCommand = new BindingCommand<>(this::onSelectModel);

    public class UIChangeObservable {
        /**
         * Fires once per successful list load with the records, which the activity turns into
         * radio buttons.
         */
        SingleLiveEvent<ArrayList<ExamOptionModelBean>> onGetModelListDataEvent = new SingleLiveEvent<>();

    }


    public UIChangeObservable uc = new UIChangeObservable();

}

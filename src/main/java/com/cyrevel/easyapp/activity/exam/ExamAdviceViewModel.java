/*
 * Holds the suggestion text and the exam and topic codes, and posts them as an AddSuggestJsonBean
 * when the menu item is clicked. initData should run before submission; otherwise the codes are
 * still null when the bean is built. A successful post shows a toast and closes the screen through
 * finish().
 */
package com.cyrevel.easyapp.activity.exam;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.bean.params.AddSuggestJsonBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseResponse;

public class ExamAdviceViewModel extends NewBaseViewModel {
    private String examCode;
    private String topicCode;

    /**
     * Holder for UI events, exposed as uc, that currently defines none.
     */
    public class UIChangeObservable {

    }

    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> advice = new ObservableField<>();

    public ExamAdviceViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * Each call stores the given text in advice, which onMenuClick reads when the user submits.
     */
    public BindingCommand<String> onAdviceInputCommand = new BindingCommand<>(this::onAdviceInput);

    private void onAdviceInput(String advice) {
        this.advice.set(advice);

    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Null or empty text is rejected with a toast, and no request is made.
        if (TextUtils.isEmpty(advice.get())) {
            ToastUtils.show("请输入建议!");
            return;
        }
        AddSuggestJsonBean bean = new AddSuggestJsonBean();
        bean.setRemark(advice.get());
        bean.setExamCode(examCode);
        bean.setTopicCode(topicCode);
        // The request runs on the IO scheduler and its result is handled on the main thread, where
        // finish() closes the screen after success.
        model.addSuggest(bean.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        ToastUtils.show("提交完成!");
                        finish();
                    }

                    @Override
                    public void onError(int code, String errMsg) {

                    }
                });
    }

    public void initData(String examCode, String topicCode) {
        this.examCode = examCode;
        this.topicCode = topicCode;
    }
}

/*
 * Lets the user report a problem with one exam question by choosing a single complaint type from
 * radio buttons and submitting it. The constructor builds one radio button per ExamComplainBean
 * and tags each button with its bean. The group's check listener copies the checked button's tag
 * into examComplainBean. The commit button reads that field and refuses with a toast while it is
 * null. Otherwise submit sends the exam code, topic code and the chosen type's code to
 * addComplaint, and the dialog dismisses on success.
 */
package com.cyrevel.easyapp.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.bean.ExamComplainBean;
import com.cyrevel.easyapp.bean.params.AddComplainJsonBean;
import com.cyrevel.easyapp.data.source.http.RetrofitRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.dialog.BaseDialog;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.widget.TagLayoutRadioGroup;
import me.goldze.mvvmhabit.widget.TagLayoutView;

public class ExamPlainDialog extends BaseDialog {
    private final ArrayList<ExamComplainBean> feedBackBeans;
    private final String examCode;
    /**
     * Null until the user checks a button, then holds the bean of the most recently checked one.
     */
    private ExamComplainBean examComplainBean;
    private final String topicCode;

    public ExamPlainDialog(Context context, String examCode
            , String topicCode
            , ArrayList<ExamComplainBean> feedBackBeans) {
        super(context, R.layout.dialog_feed_back, R.style.dialogSelf);
        getWindow().setWindowAnimations(R.style.mystyle);
        this.feedBackBeans = feedBackBeans;
        this.examCode = examCode;
        this.topicCode = topicCode;
        // These beans are the caller's objects, so clearing their select flags here also changes
        // them for the caller.
        for (int i = 0; i < feedBackBeans.size(); i++) {
            feedBackBeans.get(i).setSelect(false);
        }

        findViewById(R.id.tv_dialog_cancel).setOnClickListener(view -> {
            dismiss();

        });
        findViewById(R.id.tv_commit).setOnClickListener(view -> {

            // Without a checked type nothing is sent, and the toast asks the user to choose one.
            if (examComplainBean == null) {
                ToastUtils.show("请选择上报内容!");
            } else {
                submit(examComplainBean);
            }

        });
        TagLayoutRadioGroup tagLayoutRadioGroup = findViewById(R.id.tag_layout);
        for (int i = 0; i < feedBackBeans.size(); i++) {
            ExamComplainBean feedBackBean = feedBackBeans.get(i);
            // Inflated with the group as parent but not attached, so the layout params come from
            // the group; addView below attaches it.
            RadioButton checkBox = (RadioButton) LayoutInflater.from(context)
                    .inflate(R.layout.layout_radio_button, tagLayoutRadioGroup, false);
            // The check listener reads this tag back, so each button must carry its own bean.
            checkBox.setTag(feedBackBean);
            checkBox.setText(feedBackBean.getTitle());
            tagLayoutRadioGroup.addView(checkBox);
        }
        // Re-measures the group once after all buttons have been added.
        tagLayoutRadioGroup.requestLayout();
        tagLayoutRadioGroup.setOnCheckListener(new TagLayoutRadioGroup.OnCheckListener() {
            @Override
            public void onCheckedChanged(TagLayoutView tagLayout, RadioButton radioButton) {
                examComplainBean = (ExamComplainBean) radioButton.getTag();
            }

        });
        setCanClickBGDismiss(true);
    }

    /**
     * Only the complaint type code comes from the chosen bean; the exam and topic codes come from
     * the constructor arguments.
     */
    private void submit(ExamComplainBean examComplainBeanTemp) {
        AddComplainJsonBean addComplainJsonBean = new AddComplainJsonBean();
        addComplainJsonBean.setExamCode(examCode);
        addComplainJsonBean.setTopicCode(topicCode);
        addComplainJsonBean.setComplaintTypeCode(examComplainBeanTemp.getComplaintTypeCode());
        RetrofitRequest.getInstance().getKtRetrofit().addComplaint(addComplainJsonBean.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        ToastUtils.show("提交成功!");
                        // The submit path dismisses only here, so a failed request leaves the
                        // dialog open with its selection.
                        dismiss();
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });

    }

    private ArrayList<ExamComplainBean> getSelectData() {
        ArrayList<ExamComplainBean> selectDatas = new ArrayList<>();
        for (int i = 0; i < feedBackBeans.size(); i++) {
            ExamComplainBean feedBackBean = feedBackBeans.get(i);
            if (feedBackBean.getSelect()) {
                selectDatas.add(feedBackBean);
            }
        }
        return selectDatas;
    }
}

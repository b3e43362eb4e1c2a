/*
 * Item view model for one editable answer option of a single-structure topic. It mirrors the
 * option's text and score into observable fields that the bound inputs update, keeps a length
 * counter out of 200, and owns the option's own AttachTool. Delete, score-input and attachment
 * actions are passed back to the parent ExamTopicCreateViewModel with this item as the argument,
 * so the parent knows which option acted.
 */
package com.cyrevel.easyapp.activity.exam;

import android.view.View;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.ExamTopicOptionBean;
import com.cyrevel.easyapp.utils.AttachTool;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExamSubjectOptionEditItemViewModel extends BaseItemViewModel<ExamTopicCreateViewModel> {
    public ObservableField<ExamTopicOptionBean> entity = new ObservableField<>();
    public ObservableField<String> optionContentLength = new ObservableField<>();
    public ObservableField<String> optionContent = new ObservableField<>();
    public ObservableField<String> optionScore = new ObservableField<>();

    public BindingCommand<String> onOptionScoreChangeCommand = new BindingCommand<>(s -> optionScore.set(s));
    public BindingCommand<String> onOptionContentChangeCommand = new BindingCommand<>(s -> optionContent.set(s));
    public BindingCommand onOptionDeleteCommand = new BindingCommand(() -> viewModel.onSingleOptionDeleteCommand.execute(this));

    public BindingCommand<View> onOptionScoreInputCommand = new BindingCommand<>(view -> viewModel.onSingleOptionInputScoreCommand.execute(this));
    /**
     * The counter is rebuilt from the length the view reports, so 12 becomes "12/200".
     */
    public BindingCommand<Integer> onOptionContentNumChangeCommand = new BindingCommand<>(integer -> optionContentLength.set(integer + "/200"));
    public BindingCommand onAddOptionAttachImgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The media is first added to this option's own tool, then the parent is told which
            // item changed; the audio and video commands below follow the same order.
            optionAttachTool.addImage();
            viewModel.onAddSingleOptionAttachCommand.execute(ExamSubjectOptionEditItemViewModel.this);
        }
    });
    public BindingCommand onAddOptionAttachAudioCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            optionAttachTool.addAudio();
            viewModel.onAddSingleOptionAttachCommand.execute(ExamSubjectOptionEditItemViewModel.this);
        }
    });
    public BindingCommand onAddOptionAttachVideoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            optionAttachTool.addVideo();
            viewModel.onAddSingleOptionAttachCommand.execute(ExamSubjectOptionEditItemViewModel.this);
        }
    });
    public final AttachTool optionAttachTool;

    public ExamSubjectOptionEditItemViewModel(ExamTopicCreateViewModel viewModel, ExamTopicOptionBean examSubjectOptionBean, AttachTool optionAttachTool) {
        super(viewModel);
        this.optionAttachTool = optionAttachTool;
        this.entity.set(examSubjectOptionBean);
        optionContent.set(examSubjectOptionBean.getTopicOptionItemName());
        optionScore.set(examSubjectOptionBean.getScoreStr());
        // Seeds the counter from the stored name, so an option named "abc" starts at "3/200"; the
        // name must not be null here.
        optionContentLength.set(examSubjectOptionBean.getTopicOptionItemName().length() + "/200");
    }


}

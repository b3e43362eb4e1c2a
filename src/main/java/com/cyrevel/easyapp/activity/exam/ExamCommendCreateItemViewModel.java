/*
 * Editable row for one comment rule inside an ExamCommentSettingItemViewModel. It holds the
 * comment text and the minimum and maximum scores as strings, seeded from an ExamCommentBean.
 * Score edits are capped at "100" and forwarded with this row's adapter position to the parent's
 * min or max input command. Deleting the row removes it from the parent's itemList and notifies
 * the parent's delete command.
 */
package com.cyrevel.easyapp.activity.exam;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.ExamCommentBean;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExamCommendCreateItemViewModel extends BaseItemViewModel<ExamCommentSettingViewModel> {
    public ObservableField<ExamCommentBean> entity = new ObservableField<>();
    public ObservableField<String> commentContent = new ObservableField<>();

    public ObservableField<String> maxScore = new ObservableField<>();
    public ObservableField<String> minScore = new ObservableField<>();

    /**
     * Removes this row from the parent's itemList at its current adapter position, then passes the
     * position to onDeleteCommand.
     */
    public BindingCommand onCommendDeleteCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            parentItemViewModel.itemList.remove(getAdapterPosition());
            parentItemViewModel.onDeleteCommand.execute(getAdapterPosition());
        }
    });
    /**
     * TextUtils.equals treats two nulls or two equal strings as a match, so the field is set only
     * when the text really changes.
     */
    public BindingCommand<String> onContentChangeCommand = new BindingCommand<>(content -> {
        if (!TextUtils.equals(content, commentContent.get())) {
            commentContent.set(content);
        }
    });
    /**
     * A changed, non-empty value above 100 becomes "100" before it is stored and sent; empty text
     * is stored and sent as is. Example: "150" becomes "100", while "80" stays "80". Only the
     * upper bound is enforced, and the parent receives {position, text}.
     */
    public BindingCommand<String> onMinScoreChangeCommand = new BindingCommand<>(s -> {
        if (!TextUtils.equals(s, minScore.get())) {
            if (!TextUtils.isEmpty(s)) {
                int minScore = Integer.parseInt(s);
                if (minScore > 100) {
                    s = "100";
                }
            }
            minScore.set(s);
            this.parentItemViewModel.onMinValueInputCommand.execute(new Object[]{getAdapterPosition(), s});
        }
    });
    /**
     * The maximum score follows the same rule: an unchanged value is ignored, anything above 100
     * becomes "100", and the parent receives {position, text} through onMaxValueInputCommand.
     */
    public BindingCommand<String> onMaxScoreChangeCommand = new BindingCommand<>(s -> {
        if (!TextUtils.equals(s, maxScore.get())) {
            if (!TextUtils.isEmpty(s)) {
                int maxScore = Integer.parseInt(s);
                if (maxScore > 100) {
                    s = "100";
                }
            }
            maxScore.set(s);
            this.parentItemViewModel.onMaxValueInputCommand.execute(new Object[]{getAdapterPosition(), s});
        }
    });
    /**
     * Set in the constructor; the commands above read it only when they fire, so it is in place
     * before any edit arrives.
     */
    public ExamCommentSettingItemViewModel parentItemViewModel;

    public ExamCommendCreateItemViewModel(ExamCommentSettingViewModel viewModel, ExamCommentSettingItemViewModel parentItemViewModel, ExamCommentBean entityBean) {
        super(viewModel);
        entity.set(entityBean);
        commentContent.set(entityBean.getCommentContent());
        maxScore.set(entityBean.getMaxScoreStr());
        minScore.set(entityBean.getMinScoreStr());
        this.parentItemViewModel = parentItemViewModel;
    }

    /**
     * Numbers rows from one, so the row at adapter position 0 gets the prefix followed by 1.
     */
    public String getItemTitle() {
        return "评语" + (getAdapterPosition() + 1);
    }
}

/*
 * Wraps one dimension in an observable field for a list row and forwards taps to the owning list
 * view model. A click runs its update command and a long click runs its delete command, each with
 * the row position, but only when the owner is an ExamDimensionSettingViewModel.
 */
package com.cyrevel.easyapp.activity.exam;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;
import com.cyrevel.easyapp.bean.ExamDimensionBean;

//考试维度 item
public class ExamDimensionItemViewModel extends BaseItemViewModel<BaseRefreshViewModel> {

    public ObservableField<ExamDimensionBean> entity;

    public ExamDimensionItemViewModel(BaseRefreshViewModel viewModel, ExamDimensionBean entityBean) {
        super(viewModel);
        entity = new ObservableField<>();
        entity.set(entityBean);
    }


    @Override
    protected void onItemClick(int pos) {
        super.onItemClick(pos);
        if (viewModel instanceof ExamDimensionSettingViewModel) {
            ((ExamDimensionSettingViewModel) viewModel).onDimensionUpdateCommand.execute(pos);
        }
    }

    @Override
    protected boolean onItemLongClick(int pos) {
        if (viewModel instanceof ExamDimensionSettingViewModel) {
            ((ExamDimensionSettingViewModel) viewModel).onDimensionDeleteCommand.execute(pos);
            // Returning true consumes the long press; for other owners, false lets it pass on.
            return true;
        }
        return false;
    }
}

/*
 * Holds the bindable state for one user row. The constructor derives the button label, the
 * visibility flags and clickability from the mode and the user's confirm status. The button
 * command forwards the click to onCompareClick, an empty hook that the list view model overrides.
 */
package com.cyrevel.easyapp.activity.explore;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.base.BaseRefreshViewModel;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class SeekHelpUserItemViewModel extends BaseItemViewModel<BaseRefreshViewModel> {
    //    用户对象
    public ObservableField<UserBean> entity = new ObservableField<>();

    public ObservableField<String> btText = new ObservableField<>("请求对比");
    public ObservableField<Boolean> btVisible = new ObservableField<>(false);
    public ObservableField<Boolean> itemBottomInfoVisible = new ObservableField<>(false);
    public ObservableField<Boolean> canClick = new ObservableField<>(false);
    public ObservableField<Integer> type = new ObservableField<>(0);
    public ObservableField<Boolean> distanceVisible = new ObservableField<>(false);

    public SeekHelpUserItemViewModel(BaseRefreshViewModel viewModel, UserBean entityBean, int type) {
        super(viewModel);

        // Distance is shown only when the bean's juliVisibility is not GONE and the mode is not 3.
        distanceVisible.set(entityBean.juliVisibility() != View.GONE && type != 3);
        this.entity.set(entityBean);
        this.type.set(type);
        itemBottomInfoVisible.set(type != 3);
        // In mode 2, AGREE gives a clickable "查看", PENDING gives a disabled waiting label, and any
        // other status, null included, gives a clickable request label. In mode 3 the button is
        // visible and disabled with "已关注". Mode 1 keeps the defaults, so its button stays hidden.
        if (2 == type) {
            btVisible.set(true);
            if (TextUtils.equals(entityBean.getConfirm(), "AGREE")) {
                btText.set("查看");
                canClick.set(true);
            } else if (TextUtils.equals(entityBean.getConfirm(), "PENDING")) {
                btText.set("等待确认");
                canClick.set(false);
            } else {
                canClick.set(true);
                btText.set("请求对比");
            }
        } else if (3 == type) {
            btVisible.set(true);
            canClick.set(false);
            btText.set("已关注");
        }
    }

    public BindingCommand<View> onCompareClickCommand = new BindingCommand<>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // Passes the adapter position and the entity as they are at the moment of the click.
            onCompareClick(getAdapterPosition(), entity.get());
        }
    });

    /**
     * Does nothing by default; the behaviour comes from the anonymous subclass created by the list
     * view model.
     */
    public void onCompareClick(int adapterPosition, UserBean bean) {
    }
}

/*
 * Base row view model that works out its own list position and routes click and long-click
 * commands to overridable hooks. The position comes from the ViewHolder bound by
 * BaseBindingRecyclerViewAdapter. When no holder is bound, it comes from the index set through
 * setViewPagerAdapterPosition. itemChangeCommand is null until that adapter binds the item.
 */
package com.cyrevel.easyapp.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.command.BindingFunction;
import me.goldze.mvvmhabit.binding.command.BindingFunctionConsumer;

public abstract class BaseItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    /**
     * Stays -1 until setViewPagerAdapterPosition is called, so an item with no holder reports -1.
     */
    protected int viewPagerPos = -1;//当建立在viewPager中使用时使用,保存当前位置
    protected RecyclerView.ViewHolder holder;
    public BindingCommand<Integer> itemChangeCommand;


    //以下命令如需使用需重写（覆盖）onItem***方法
    public BindingCommand<View> onItemClickCommand =
        new BindingCommand<>(new BindingConsumer<View>() {
            @Override
            public void call(View view) {
                // holder.getAdapterPosition can return RecyclerView.NO_POSITION (-1), for example
                // for a removed row, so the hooks may receive -1 on either path.
                onItemClick(holder == null ? viewPagerPos : holder.getAdapterPosition());
            }
        });

    public BindingFunction<Boolean> onItemLongClickCommand =
        new BindingFunction<Boolean>() {
            @Override
            public Boolean call() {
                // The default hook returns false, which leaves the long click unconsumed.
                return onItemLongClick(holder == null ? viewPagerPos : holder.getAdapterPosition());
            }
        };
    public BindingFunctionConsumer<View, Boolean> onItemLongClickCommand2 =
        new BindingFunctionConsumer<View, Boolean>() {
            @Override
            public Boolean call(View view) {
                // Same as onItemLongClickCommand, but passes the pressed view to the two-argument
                // hook.
                return onItemLongClick(view, holder == null ? viewPagerPos : holder.getAdapterPosition());
            }
        };


    public BaseItemViewModel(VM viewModel) {
        super(viewModel);
    }

    public void setViewPagerAdapterPosition(int pos) {
        this.viewPagerPos = pos;
    }

    public void bindViewHolder(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }

    public int getAdapterPosition() {
        if (holder != null) {
            return holder.getAdapterPosition();
        } else {
            return viewPagerPos;
        }
    }

    protected void onItemClick(int pos) {

    }

    protected boolean onItemLongClick(int pos) {
        return false;
    }

    /**
     * 带view参数
     */
    protected boolean onItemLongClick(View view, int pos) {
        return false;
    }

}

/*
 * Item view model for one target group when choosing exam recipients. It holds an
 * ExamChooseTargetTempBean and turns each ItemSelectObservable in its data list into a
 * ChooseItemViewModel bound to item_choose. A click on any entry updates selection across the
 * whole itemList, with the first entry acting as a select-all toggle. It then passes the clicked
 * entity to the optional choose command.
 */
package com.cyrevel.easyapp.activity.exam;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseItemViewModel;
import com.cyrevel.easyapp.bean.ExamChooseTargetTempBean;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bean.ItemSelectObservable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExamSendItemViewModel extends BaseItemViewModel<BaseViewModel> {

    public ObservableField<ExamChooseTargetTempBean> entity=new ObservableField<>();
    public ObservableList<ChooseItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<ChooseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_choose);


    public ExamSendItemViewModel(BaseViewModel viewModel, ExamChooseTargetTempBean bean, BindingCommand<ItemSelectObservable> onTargetItemChooseCommand) {
        super(viewModel);

        entity.set(bean);

        ArrayList<ItemSelectObservable> dataList=bean.getDataList();
        // A null data list leaves itemList empty, so the group shows no entries.
        if (dataList!=null){
            for (int i = 0; i < dataList.size(); i++) {
                ItemSelectObservable entityItem=dataList.get(i);
                ChooseItemViewModel itemViewModel=new ChooseItemViewModel(viewModel,entityItem){
                    @Override
                    protected void onItemClick(int pos) {
                        super.onItemClick(pos);
                        // 全部按钮执行操作 后面的按钮
                        //第一个按钮点击执行逻辑
                        ItemSelectObservable bean = itemList.get(pos).entity.get();
                        // Only the entry titled "全部" acts as select-all. Tapping it sets every
                        // entry, itself included, to the inverse of its own previous state. For
                        // example, a partly selected group with "全部" off becomes fully selected.
                        if (TextUtils.equals(bean.getItemTitle(), "全部")){
                            boolean select=bean.isSelect();
                            for (int i = 0; i <itemList.size() ; i++) {
                                itemList.get(i).entity.get().setSelect(!select);
                            }
                        }else {//点击其他按钮
                            //改变点击的按钮的状态
                            bean.setSelect(!bean.isSelect());
                            boolean selectAll=true;
                            // Starts at 1 because index 0 is taken to be the select-all entry. For
                            // example, with [全部, A, B] and A already on, tapping B turns B on, the
                            // scan finds A and B both on, and index 0 is switched on.
                            for (int i = 1; i <itemList.size() ; i++) {
                                //非全部按钮状态
                                boolean select_t = itemList.get(i).entity.get().isSelect();
                                //判断是否全选
                                if (!select_t){
                                    selectAll=false;
                                }
                            }
                            //更新第一个按钮的状态
                            itemList.get(0).entity.get().setSelect(selectAll);
                        }


                        // Runs after the states above are updated, so the command sees the clicked
                        // entity's new selection; a null command is skipped.
                        if (onTargetItemChooseCommand!=null){
                            onTargetItemChooseCommand.execute(itemList.get(pos).entity.get());
                        }
                    }
                };

                itemList.add(itemViewModel);
            }
        }
    }




}

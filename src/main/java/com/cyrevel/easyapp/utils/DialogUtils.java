/*
 * Builds the app's two bottom-sheet dialogs. One is a photo-source picker that hands the choice to
 * MediaResTool. The other is a share grid whose clicks close the sheet and pass the position and
 * item to the caller. The order of the share items fixes the positions the caller receives: 0
 * WeChat, 1 Moments, 2 QQ, 3 QQ Zone, and 4 group only when hasGroup is true.
 */
package com.cyrevel.easyapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.MyApp;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.DataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bean.ItemBean;
import me.goldze.mvvmhabit.bean.ItemBeanInt;
import me.goldze.mvvmhabit.dialog.BottomListSelectDialog;
import me.goldze.mvvmhabit.dialog.BottomRecyclerDialog;
import me.goldze.mvvmhabit.utils.MediaResTool;

public class DialogUtils {


    public static void showSelectImgDialog(Activity activity, final MediaResTool mediaManger, boolean needCrop,int limit) {
        List<ItemBean> list = new ArrayList<>();
        list.add(new ItemBean("相机拍照", "photo"));
        list.add(new ItemBean("相册选择", "image"));
        BottomListSelectDialog<ItemBean> dialog = new BottomListSelectDialog<>(activity, list, new BottomListSelectDialog.OnItemClickListener() {
            @Override
            public void onBottomMenuItemClick(ItemBeanInt item) {
                // The camera choice requests one item with code 20002, and the album choice uses
                // code 20001 with the caller's limit. Both forward the crop flag.
                if (item.getItemCode().equals("photo")) {
                    mediaManger.getMediaRes(activity, 20002, 1, needCrop);
                } else if (item.getItemCode().equals("image")) {
                    mediaManger.getMediaRes(activity, 20001, limit, needCrop);
                }
            }
        });
        dialog.setTitle("图片选择方式");
        dialog.show();
    }


    public static void showShareDialog(Context context, boolean hasGroup, DataBindingAdapter.OnItemClickListener<ItemBean> onItemClickListener) {

        BottomRecyclerDialog bottomRecyclerDialog = new BottomRecyclerDialog(context) {
            @Override
            protected void initRecyclerView(BottomRecyclerDialog bottomRecyclerDialog, RecyclerView recyclerView) {
                // The column count equals the item count, 5 with the group item and 4 without, so
                // every item fits on one row.
                recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), hasGroup ? 5 : 4));
                ((ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams()).leftMargin = MyApp.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_30);
                ((ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams()).rightMargin = MyApp.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_30);
                ((ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams()).topMargin = MyApp.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_18);
                ((ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams()).bottomMargin = MyApp.getApp().getResources().getDimensionPixelOffset(R.dimen.dp_30);
                ArrayList<ItemBean> itemBeans = new ArrayList<>();
                itemBeans.add(new ItemBean("微信", "wx", R.drawable.icon_share_wx));
                itemBeans.add(new ItemBean("朋友圈", "qx_circle", R.drawable.icon_share_wx_circle));
                itemBeans.add(new ItemBean("QQ", "qq", R.drawable.icon_share_qq));
                itemBeans.add(new ItemBean("QQ空间", "zone", R.drawable.icon_share_qq_zone));
                if (hasGroup) {
                    itemBeans.add(new ItemBean("群组", "group", R.drawable.icon_share_group));
                }

                // A new adapter is created each time the dialog builds its list.
                DataBindingAdapter shareAdapter = new DataBindingAdapter<ItemBean>(recyclerView.getContext(), R.layout.item_share);
                shareAdapter.setDataList(itemBeans);
                shareAdapter.setOnItemClickListener(new DataBindingAdapter.OnItemClickListener<ItemBean>() {
                    @Override
                    public void onItemClick(View view, int pos, ItemBean data) {
                        // The sheet is dismissed before the caller's listener runs, so the
                        // listener can open its own UI right away.
                        bottomRecyclerDialog.dismiss();
                        onItemClickListener.onItemClick(view, pos, data);
                    }
                });
                recyclerView.setAdapter(shareAdapter);
            }
        };

        // A cancel button and a title are added to the share sheet before it is shown.
        bottomRecyclerDialog.setCancelButtonShow(true);
        bottomRecyclerDialog.setTitle("分享至");
        bottomRecyclerDialog.show();
    }
}

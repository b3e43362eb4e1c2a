/*
 * Shows the user-info screen and opens pickers in response to events the view model posts: an
 * avatar image picker, an area picker and a sex picker. The area and sex choices are sent back
 * through viewModel.commit with a code and a value. MediaResTool is created in initData, shared
 * with the view model, and fed activity results so picked images reach it.
 */
package com.cyrevel.easyapp.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.BaseActionBarActivity;
import com.cyrevel.easyapp.databinding.ActivityUserInfoBinding;
import com.cyrevel.easyapp.dialog.AreaSelectDialog;
import com.cyrevel.easyapp.utils.DialogUtils;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bean.ItemBean;
import me.goldze.mvvmhabit.dialog.BottomListSelectDialog;
import me.goldze.mvvmhabit.utils.MediaResTool;

/**
 * @des 用户信息
 */
public class UserInfoActivity extends BaseActionBarActivity<ActivityUserInfoBinding,UserInfoViewModel> {
    /**
     * Created in initData and handed to the view model; onActivityResult forwards results to it,
     * so it must exist before any result can arrive.
     */
    private MediaResTool mediaResTool;
    @Override
    public void initViewObservable() {
        //展示头像选择
        viewModel.uc.showSelectImgDialogEvent.observe(this, v -> {
            DialogUtils.showSelectImgDialog(this, mediaResTool, true, 1);
        });
        //选择地址
        viewModel.uc.showSelectAreaDialogEvent.observe(this, v -> {
            new AreaSelectDialog(this, (province, city, district) -> {
                // Builds a comma-joined label such as "中国,A,B,C" from the three picked levels and
                // keeps it on the view model, while only the district's id goes to commit.
                viewModel.regionNameTemp = "中国," + province.getRegionName() + ","
                        + city.getRegionName() + "," + district.getRegionName();
                viewModel.commit(1007, district.getId(), null);
            }).show();
        });
        //选择性别
        viewModel.uc.showSelectSexDialogEvent.observe(this, v -> {
            ArrayList<ItemBean>list = new ArrayList<>();
            // Each item holds a display title and a second value; commit below sends the title, so
            // the view model receives "男" or "女".
            list.add(new ItemBean("男","male"));
            list.add(new ItemBean("女","female"));
            new BottomListSelectDialog<>(this, list, new BottomListSelectDialog.OnItemClickListener<ItemBean>() {
                @Override
                public void onBottomMenuItemClick(ItemBean itemBean) {
                    viewModel.commit(1005,itemBean.getItemTitle(),null);
                }
            }).show();
        });
    }


    @Override
    public void initData() {
        super.initData();
        // The tool is created before viewModel.initData so the view model and the result
        // forwarding share one instance.
        mediaResTool = MediaResTool.newInstance(this);
        viewModel.initData(mediaResTool);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets mediaResTool process results from the image picker it launched.
        mediaResTool.onActivityResult(this,requestCode,resultCode,data);
    }

    @Override
    protected String getActionBarTitle() {
        return "个人中心";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        return 62;
    }
}

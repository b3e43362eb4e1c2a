/*
 * Renders one carousel banner page. createView inflates the page layout and keeps its root.
 * UpdateUI then turns the banner's attached image file into a URL and has Glide load it into that
 * root's image view.
 */
package com.cyrevel.easyapp.activity.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.bean.BannerBean;
import com.cyrevel.easyapp.utils.DataTransUtils;

import me.goldze.mvvmhabit.bean.MediaResBean;

public class BannerHolder implements Holder<BannerBean> {

    /**
     * Root of the view built by createView; UpdateUI reads it, so createView must run first on the
     * same holder.
     */
    private ConstraintLayout containView;

    @Override
    public View createView(Context context) {
        containView= (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.item_view_pager_img,null);
        return containView;
    }

    @Override
    public void UpdateUI(Context context, int position, BannerBean data) {

        MediaResBean attachBean = DataTransUtils.getAttachBean(data.getBannerImageFile());

        Glide.with(context).load(attachBean.getUrl())
                .into((ImageView) containView.findViewById(R.id.img_banner));
    }
}

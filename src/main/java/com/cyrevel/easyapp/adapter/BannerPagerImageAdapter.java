/*
 * Binds each banner page of a view pager through the library's BindingViewPagerAdapter, then loads
 * that page's image into the row's image view with Glide. If the load fails, a default drawable is
 * shown instead.
 */
package com.cyrevel.easyapp.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.home.BannerPagerItemViewModel;
import com.cyrevel.easyapp.databinding.ItemViewPagerImgBinding;
import com.cyrevel.easyapp.utils.DataTransUtils;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class BannerPagerImageAdapter extends BindingViewPagerAdapter<BannerPagerItemViewModel> {

    /**
     * Context used to start each Glide request.
     */
    private Context context;

    public BannerPagerImageAdapter(Context context){
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, BannerPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        final BannerPagerItemViewModel viewModel = item;
        // Records the page index on the item at every bind, so the stored value follows whichever
        // page the item is currently bound to.
        viewModel.setViewPagerAdapterPosition(position);
        ItemViewPagerImgBinding newBinding = (ItemViewPagerImgBinding) binding;
        // The URL comes from converting the banner's image file field into an attachment bean and
        // reading its url.
        String imageUrl = DataTransUtils.getAttachBean(item.bannerBean.getBannerImageFile()).getUrl();
        Glide.with(context).load(imageUrl)
                .apply(new RequestOptions().error(R.drawable.icon_default_image)).into(newBinding.imgBanner);
    }
}

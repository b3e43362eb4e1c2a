/*
 * Declares the view references and the view-model slot for the activity_user_info layout, plus the
 * static entry points that create them. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_user_info. A
 * concrete subclass supplies setViewModel and the binding logic.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.mine.UserInfoViewModel;
import com.cyrevel.easyapp.widgt.ShowItemLayout;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    /**
     * Written only by subclasses through setViewModel; getViewModel returns null until one has
     * been set.
     */
    @Bindable
    protected UserInfoViewModel mViewModel;

    public final ShowItemLayout itemBirthday;
    public final ShowItemLayout itemClass;
    public final ShowItemLayout itemDiscipline;
    public final ShowItemLayout itemIntroduce;
    public final ShowItemLayout itemLocation;
    public final ShowItemLayout itemMobile;
    public final ShowItemLayout itemRealName;
    public final ShowItemLayout itemSchool;
    public final ShowItemLayout itemScly;
    public final ShowItemLayout itemSex;
    public final ShowItemLayout itemSsl;
    public final ShowItemLayout itemUserName;
    public final ShowItemLayout itemZxln;
    public final ShowItemLayout itemZybj;
    public final ImageView ivUserHead;

    /**
     * Takes each view already located by the subclass and stores it once, so the references never
     * change for the life of the binding; _localFieldCount is the number of observer slots the
     * subclass will register.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShowItemLayout itemBirthday
            , ShowItemLayout itemClass
            , ShowItemLayout itemDiscipline
            , ShowItemLayout itemIntroduce
            , ShowItemLayout itemLocation
            , ShowItemLayout itemMobile
            , ShowItemLayout itemRealName
            , ShowItemLayout itemSchool
            , ShowItemLayout itemScly
            , ShowItemLayout itemSex
            , ShowItemLayout itemSsl
            , ShowItemLayout itemUserName
            , ShowItemLayout itemZxln
            , ShowItemLayout itemZybj
            , ImageView ivUserHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBirthday = itemBirthday;
        this.itemClass = itemClass;
        this.itemDiscipline = itemDiscipline;
        this.itemIntroduce = itemIntroduce;
        this.itemLocation = itemLocation;
        this.itemMobile = itemMobile;
        this.itemRealName = itemRealName;
        this.itemSchool = itemSchool;
        this.itemScly = itemScly;
        this.itemSex = itemSex;
        this.itemSsl = itemSsl;
        this.itemUserName = itemUserName;
        this.itemZxln = itemZxln;
        this.itemZybj = itemZybj;
        this.ivUserHead = ivUserHead;
    }

    public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

    @Nullable
    public UserInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the root only supplies layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy itself.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, bindingComponent);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from activity_user_info; it returns whatever
        // binding the data-binding runtime maps to that layout.
        return (ActivityUserInfoBinding) bind(bindingComponent, view, R.layout.activity_user_info);
    }
}

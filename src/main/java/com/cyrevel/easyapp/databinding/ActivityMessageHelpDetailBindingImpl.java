/*
 * Fills the help-detail screen from MessageHelpDetailViewModel: the operator's logo, name and
 * user-type description, the help text and the creation time, plus a click command on one
 * TextView. Two ObservableFields are watched: the view model's messageBean (local field 0) and
 * that bean's messageHelpBean (local field 1). A value change in either sets its dirty bit through
 * onFieldChange and schedules a rebind. executeBindings walks viewModel, then messageBean, then
 * messageHelpBean, re-registers both fields, and updates only the views whose masks meet the
 * pending bits. A null link anywhere in the chain leaves the values after it null.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ActivityMessageHelpDetailBindingImpl extends ActivityMessageHelpDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and back views are found by id at slots 7 and 8 and handed to the superclass;
        // slots 1 to 6 are the bound views held in this class.
        sViewsWithIds.put(R.id.action_bar_title, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityMessageHelpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six bound views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageHelpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two registration indexes used by updateRegistration and the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the invalidate-all bit, and it replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 maps to setViewModel; any other id reports false.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.message.MessageHelpDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.message.MessageHelpDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is flag 2 (0x4L) here, because bits 0 and 1 belong to the observed
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for messageBean and 1 for
        // messageHelpBean; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageBean((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageBeanGetMessageHelpBean((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageHelpBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageBean(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean> ViewModelMessageBean, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is replaced, marks flag
        // 0; other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageBeanGetMessageHelpBean(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageHelpBean> ViewModelMessageBeanGetMessageHelpBean, int fieldId) {
        // Same rule for messageHelpBean, marking flag 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a field change during binding
            // queues a new pass.
            mDirtyFlags = 0;
        }
        com.cyrevel.easyapp.activity.message.MessageHelpDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean> viewModelMessageBean = null;
        com.cyrevel.easyapp.bean.MessageBean viewModelMessageBeanGet = null;
        java.lang.String viewModelMessageBeanGetCreateTime = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageHelpBean> viewModelMessageBeanGetMessageHelpBean = null;
        com.cyrevel.easyapp.bean.MessageHelpBean viewModelMessageBeanGetMessageHelpBeanGet = null;
        java.lang.String viewModelMessageBeanGetMessageHelpBeanGetOperatorLogo = null;
        java.lang.String viewModelMessageBeanGetMessageHelpBeanGetOperatorName = null;
        java.lang.String viewModelMessageBeanGetMessageHelpBeanGetOperatorUserTypeEnumDescription = null;
        java.lang.String viewModelMessageBeanGetMessageHelpBeanGetHelpContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckUserDetailCommand = null;

        // 0xfL is any pending bit: the messageBean field is fetched again and re-registered at
        // index 0, so a new field object is listened to and a null one drops the listener.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.messageBean
                viewModelMessageBean = viewModel.messageBean;
            }
            updateRegistration(0, viewModelMessageBean);
            if (viewModelMessageBean != null) {
                // read viewModel.messageBean.get()
                viewModelMessageBeanGet = viewModelMessageBean.get();
            }
        }
        // 0xdL is 0x1, 0x4 and 0x8 together, leaving out the messageHelpBean bit. A change only to
        // messageHelpBean (0x2) gives 0x2 & 0xd = 0, so createTime is not read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelMessageBeanGet != null) {
                // read viewModel.messageBean.get().createTime
                viewModelMessageBeanGetCreateTime = viewModelMessageBeanGet.getCreateTime();
            }
        }
        // This block includes bit 0x2, so a new messageHelpBean value refreshes the four operator
        // and help values; it also runs whenever messageBean changes, because the nested field is
        // taken from messageBean's current value.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelMessageBeanGet != null) {
                // read viewModel.messageBean.get().messageHelpBean
                viewModelMessageBeanGetMessageHelpBean = viewModelMessageBeanGet.messageHelpBean;
            }
            // Re-registered at index 1 on every pass, so the listener follows whichever
            // messageHelpBean field the current bean holds.
            updateRegistration(1, viewModelMessageBeanGetMessageHelpBean);
            if (viewModelMessageBeanGetMessageHelpBean != null) {
                // read viewModel.messageBean.get().messageHelpBean.get()
                viewModelMessageBeanGetMessageHelpBeanGet = viewModelMessageBeanGetMessageHelpBean.get();
            }
            if (viewModelMessageBeanGetMessageHelpBeanGet != null) {
                // read viewModel.messageBean.get().messageHelpBean.get().operatorLogo
                viewModelMessageBeanGetMessageHelpBeanGetOperatorLogo = viewModelMessageBeanGetMessageHelpBeanGet.getOperatorLogo();
                // read viewModel.messageBean.get().messageHelpBean.get().operatorName
                viewModelMessageBeanGetMessageHelpBeanGetOperatorName = viewModelMessageBeanGetMessageHelpBeanGet.getOperatorName();
                // read viewModel.messageBean.get().messageHelpBean.get().operatorUserTypeEnumDescription
                viewModelMessageBeanGetMessageHelpBeanGetOperatorUserTypeEnumDescription = viewModelMessageBeanGetMessageHelpBeanGet.getOperatorUserTypeEnumDescription();
                // read viewModel.messageBean.get().messageHelpBean.get().helpContent
                viewModelMessageBeanGetMessageHelpBeanGetHelpContent = viewModelMessageBeanGetMessageHelpBeanGet.getHelpContent();
            }
        }
        // 0xcL is the view-model bit plus the invalidate bit; the command does not hang on either
        // observed field, so field-only changes skip it.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.onCheckUserDetailCommand
                viewModelOnCheckUserDetailCommand = viewModel.onCheckUserDetailCommand;
            }
        }
        // Logo, name, user type and help text are set together whenever any bit is pending; with a
        // null chain they all receive null. The logo call passes the default user-head drawable as
        // one of its arguments.
        if ((dirtyFlags & 0xfL) != 0) {
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.mboundView1, viewModelMessageBeanGetMessageHelpBeanGetOperatorLogo, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_default_user_head), (android.graphics.drawable.Drawable) null, (java.lang.Float) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageBeanGetMessageHelpBeanGetOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageBeanGetMessageHelpBeanGetOperatorUserTypeEnumDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMessageBeanGetMessageHelpBeanGetHelpContent);
        }
        // The time text is updated only under the 0xdL mask, matching the read above.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageBeanGetCreateTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click binding is reattached only when the view model is replaced or everything
            // is invalidated.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView6, viewModelOnCheckUserDetailCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageBean
        flag 1 (0x2L): viewModel.messageBean.get().messageHelpBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

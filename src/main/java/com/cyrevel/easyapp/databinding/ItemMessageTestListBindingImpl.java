/*
 * Binds one message help list item to a MessageHelpItemViewModel. A tap on the root row goes to
 * the view model's onItemClickCommand. The description, content, logo and name come from the chain
 * viewModel.messageBean.get().messageHelpBean.get(), and the time comes from the message bean. The
 * two ObservableFields in that chain are watched as local field ids 1 and 0. A change in either
 * field, or a new view model, sets bits in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then reads the chain once and pushes only the values whose bits are set.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemMessageTestListBindingImpl extends ItemMessageTestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions; mapBindings puts them at slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_title_1, 6);
        sViewsWithIds.put(R.id.view_1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout reRoot;
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private final android.widget.TextView tvTime;

    public ItemMessageTestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 to 5 are the views this layout binds, and 6 and 7 are the
        // id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageTestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields that onFieldChange handles, ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.reRoot = (android.widget.RelativeLayout) bindings[0];
        this.reRoot.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[3];
        this.tvDescription.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.textContent.setTag(null);
        this.userLogo.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which runs with null values until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, and it replaces the all-ones start
                // value. 0x8 passes every mask in executeBindings (0xc, 0xe and 0xf), so
                // everything is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 62 is accepted; for any other id the method returns false and changes nothing.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes all three masks, so the click command, the help texts and the time are
            // all re-read from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the help bean's ObservableField and id 1 is the message bean's, as
                // registered in executeBindings.
                return onMessageHelpBeanChanged((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageHelpBean>) object, fieldId);
            case 1 :
                return onMessageBeanChanged((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onMessageHelpBeanChanged(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageHelpBean> MessageHelpBean, int fieldId) {
        // Field id 0 is the _all id that ObservableField.set reports for a whole new value; any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 passes only mask 0xf. A new help bean therefore resets description,
                    // content, logo and name, but not the click command (0x1 & 0xc = 0) or the
                    // time (0x1 & 0xe = 0).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageBeanChanged(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean> MessageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 passes masks 0xe and 0xf, so a new message bean re-reads the help chain
                    // and the time, but not the click command.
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
            // The flags are read and cleared under the lock, so any change made during this pass
            // sets fresh bits for another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageHelpBeanHelpContent = null;
        java.lang.String messageHelpBeanOperatorName = null;
        com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel viewModel = mViewModel;
        java.lang.String messageBeanCreateTime = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean> messageBean = null;
        com.cyrevel.easyapp.bean.MessageBean messageBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand reRootjavaLangObjectObjectNull = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageHelpBean> messageBeanMessageHelpBean = null;
        com.cyrevel.easyapp.bean.MessageHelpBean messageHelpBeanGet = null;
        java.lang.String messageHelpBeanOperatorLogo = null;
        java.lang.String messageHelpBeanOperatorUserTypeEnumDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        reRootjavaLangObjectObjectNull = viewModel.onItemClickCommand;
                    }
            }
            if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.messageBean
                        messageBean = viewModel.messageBean;
                    }
                    // Registering on each pass keeps slot 1 on the current message bean field,
                    // even after the view model has been replaced.
                    updateRegistration(1, messageBean);
                    if (messageBean != null) {
                        // read messageBean.get()
                        messageBeanGet = messageBean.get();
                    }


                    if (messageBeanGet != null) {
                        // read messageBean.get().messageHelpBean
                        messageBeanMessageHelpBean = messageBeanGet.messageHelpBean;
                    }
                    // The nested field is registered again on each pass, because a new message
                    // bean may hold a different ObservableField.
                    updateRegistration(0, messageBeanMessageHelpBean);
                    if (messageBeanMessageHelpBean != null) {
                        // read messageBean.get().messageHelpBean.get()
                        messageHelpBeanGet = messageBeanMessageHelpBean.get();
                    }


                    if (messageHelpBeanGet != null) {
                        // read messageBean.get().messageHelpBean.get().operatorUserTypeEnumDescription
                        messageHelpBeanOperatorUserTypeEnumDescription = messageHelpBeanGet.getOperatorUserTypeEnumDescription();
                        // read messageBean.get().messageHelpBean.get().operatorLogo
                        messageHelpBeanOperatorLogo = messageHelpBeanGet.getOperatorLogo();
                        // read messageBean.get().messageHelpBean.get().helpContent
                        messageHelpBeanHelpContent = messageHelpBeanGet.getHelpContent();
                        // read messageBean.get().messageHelpBean.get().operatorName
                        messageHelpBeanOperatorName = messageHelpBeanGet.getOperatorName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // messageBeanGet is filled only in the 0xf block above. Every bit of 0xe is
                    // also in 0xf, so that block has always run when this one runs.
                    if (messageBeanGet != null) {
                        // read messageBean.get().createTime
                        messageBeanCreateTime = messageBeanGet.getCreateTime();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, the command passed here is null.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.reRoot, reRootjavaLangObjectObjectNull);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, messageHelpBeanOperatorUserTypeEnumDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, messageHelpBeanHelpContent);
            // The logo url goes to loadUrl together with the default user head drawable and the
            // dp_20 dimension, even when the url is null.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.userLogo, messageHelpBeanOperatorLogo, (java.lang.Integer)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userLogo.getContext(), R.drawable.icon_default_user_head), (android.graphics.drawable.Drawable)null, this.userLogo.getResources().getDimension(R.dimen.dp_20));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, messageHelpBeanOperatorName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, messageBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

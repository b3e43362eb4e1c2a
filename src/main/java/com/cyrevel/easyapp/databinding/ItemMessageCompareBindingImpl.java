/*
 * Binds one message-comparison list item to a MessageHelpItemViewModel. It fills the operator
 * name, role text, avatar, content, creation time, result and the agree/disagree controls from
 * viewModel.messageBean. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, walks
 * messageBean → get() → messageCompareBean → get(), and updates only the views whose mask overlaps
 * the bits it took. Each pass re-registers listeners on the three observables in that chain, so
 * replacing any link moves change tracking to the new object.
 */
package com.cyrevel.easyapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrevel.easyapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter;

public class ItemMessageCompareBindingImpl extends ItemMessageCompareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an android:id but no binding expression are found by ID; 9 and 10 are their
        // indexes in the bindings array that the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.re_title_1, 9);
        sViewsWithIds.put(R.id.view_1, 10);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Unnamed views that carry expressions, held by their slot in the bindings array: 3 shows the
     * operator role text, 4 the creation time, 6 the result and 7 the disagree control.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills an 11-slot array, one slot per bound or ID-listed view,
     * before the private constructor casts each slot.
     */
    public ItemMessageCompareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMessageCompareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding tracks, matching local field ids 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[10]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textContent.setTag(null);
        this.tvAgree.setTag(null);
        this.userLogo.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first executeBindings fills every view; this also
        // replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit: it is in every mask (0x4f, 0x4a, 0x5f, 0x6f, 0x48), so
            // every block runs on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is still waiting for executeBindings to clear the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the variable id routed to the view model; any other id returns false so the caller
        // knows it was not handled.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask, so a new view model refreshes all views, including the
            // click commands that only 0x48 covers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 the compare
        // bean object, 1 the messageBean field, 2 the messageCompareBean field. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessageBeanMessageCompareBeanGet((com.cyrevel.easyapp.bean.MessageCompareBean) object, fieldId);
            case 1:
                return onChangeViewModelMessageBean((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean>) object, fieldId);
            case 2:
                return onChangeViewModelMessageBeanMessageCompareBean((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageCompareBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessageBeanMessageCompareBeanGet(com.cyrevel.easyapp.bean.MessageCompareBean ViewModelMessageBeanMessageCompareBeanGet, int fieldId) {
        // fieldId 0 (a whole-object change) sets 0x1, which refreshes everything except the
        // createTime and command blocks. 45 sets only 0x10 (result) and 12 only 0x20 (confirm);
        // for example, a result change later updates just mboundView6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0X10L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0X20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageBean(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean> ViewModelMessageBean, int fieldId) {
        // A new MessageBean in the field sets 0x2, which every mask except 0x48 contains, since
        // createTime and the whole compare chain hang off it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageBeanMessageCompareBean(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageCompareBean> ViewModelMessageBeanMessageCompareBean, int fieldId) {
        // A new MessageCompareBean sets 0x4; a fieldId 12 change maps to 0x20, the same confirm
        // bit that the bean's own listener uses.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0X20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<android.view.View> onDisagreeCommand = null;
        java.lang.String operatorUserTypeEnum = null;
        java.lang.String operatorLogo = null;
        java.lang.String content = null;
        com.cyrevel.easyapp.bean.MessageCompareBean ViewModelMessageBeanMessageCompareBeanGet = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean> ViewModelMessageBean = null;
        java.lang.String result = null;
        java.lang.String confirm = null;
        com.cyrevel.easyapp.bean.MessageBean ViewModelMessageBeanGet = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageCompareBean> ViewModelMessageBeanMessageCompareBean = null;
        int ViewModelMessageBeanMessageCompareBeanConfirmJavaLangStringViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelMessageBeanGetCreateTime = null;
        boolean ViewModelMessageBeanMessageCompareBeanConfirmJavaLangStringIsEmpty = false;
        com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel viewModel = mViewModel;
        BindingCommand<android.view.View> onAgreeCommand = null;
        java.lang.String viewModelMessageBeanMessageCompareBeanName = null;

        // 0x7f covers bits 0–6, so any change enters here. Each link of the chain stays null when
        // its parent is null, so the views receive null values rather than the read throwing.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (viewModel != null) {
                // read viewModel.messageBean
                ViewModelMessageBean = viewModel.messageBean;
            }
            // Registering slot 1 on every pass moves the listener to whichever messageBean field
            // is current; a null value drops the registration.
            updateRegistration(1, ViewModelMessageBean);

            if (ViewModelMessageBean != null) {
                // read viewModel.messageBean.get()
                ViewModelMessageBeanGet = ViewModelMessageBean.get();
            }

            if (ViewModelMessageBeanGet != null) {
                // read viewModel.messageBean.get().messageCompareBean
                ViewModelMessageBeanMessageCompareBean = ViewModelMessageBeanGet.messageCompareBean;
            }
            updateRegistration(2, ViewModelMessageBeanMessageCompareBean);

            if (ViewModelMessageBeanMessageCompareBean != null) {
                // read viewModel.messageBean.get().messageCompareBean.get()
                ViewModelMessageBeanMessageCompareBeanGet = ViewModelMessageBeanMessageCompareBean.get();
            }
            // Slot 0 watches the MessageCompareBean itself, so its property changes reach
            // onChangeViewModelMessageBeanMessageCompareBeanGet.
            updateRegistration(0, ViewModelMessageBeanMessageCompareBeanGet);

            // 0x4f = 0x40|0x8|0x4|0x2|0x1: the operator and content values are re-read only when
            // the view model, a chain link or the whole bean changed, not on a bare result or
            // confirm change.
            if ((dirtyFlags & 0x4fL) != 0) {

                if (ViewModelMessageBeanMessageCompareBeanGet != null) {
                    // read viewModel.messageBean.get().messageCompareBean.get().content
                    content = ViewModelMessageBeanMessageCompareBeanGet.getContent();
                    // read viewModel.messageBean.get().messageCompareBean.get().operatorUserTypeEnumDescription
                    operatorUserTypeEnum = ViewModelMessageBeanMessageCompareBeanGet.getOperatorUserTypeEnumDescription();
                    // read viewModel.messageBean.get().messageCompareBean.get().operatorLogo
                    operatorLogo = ViewModelMessageBeanMessageCompareBeanGet.getOperatorLogo();
                    // read viewModel.messageBean.get().messageCompareBean.get().operatorName
                    viewModelMessageBeanMessageCompareBeanName = ViewModelMessageBeanMessageCompareBeanGet.getOperatorName();
                }
            }
            // 0x5f adds the result bit 0x10 to the chain bits, so result is re-read on its own
            // change as well.
            if ((dirtyFlags & 0x5fL) != 0) {

                if (ViewModelMessageBeanMessageCompareBeanGet != null) {
                    // read viewModel.messageBean.get().messageCompareBean.get().result
                    result = ViewModelMessageBeanMessageCompareBeanGet.getResult();
                }
            }
            // 0x6f adds the confirm bit 0x20. TextUtils.isEmpty treats null as empty, so a null or
            // empty confirm makes both confirm controls VISIBLE, and any other value hides them
            // with GONE.
            if ((dirtyFlags & 0x6fL) != 0) {

                if (ViewModelMessageBeanMessageCompareBeanGet != null) {
                    // read viewModel.messageBean.get().messageCompareBean.get().confirm
                    confirm = ViewModelMessageBeanMessageCompareBeanGet.getConfirm();
                }

                // read viewModel.messageBean.get().messageCompareBean.get().confirm.isEmpty()
                ViewModelMessageBeanMessageCompareBeanConfirmJavaLangStringIsEmpty = android.text.TextUtils.isEmpty(confirm);
                if ((dirtyFlags & 0x6fL) != 0) {
                    if (ViewModelMessageBeanMessageCompareBeanConfirmJavaLangStringIsEmpty) {
                        dirtyFlags |= 0X100L;
                    } else {
                        dirtyFlags |= 0X80L;
                    }
                }

                // read viewModel.messageBean.get().messageCompareBean.get().confirm.isEmpty() ? View.VISIBLE : View.GONE
                ViewModelMessageBeanMessageCompareBeanConfirmJavaLangStringViewVISIBLEViewGONE = ((ViewModelMessageBeanMessageCompareBeanConfirmJavaLangStringIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x4a = 0x40|0x8|0x2: createTime lives on MessageBean, so changes deeper in the
            // compare chain do not touch it.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (ViewModelMessageBeanGet != null) {
                    // read viewModel.messageBean.get().createTime
                    ViewModelMessageBeanGetCreateTime = ViewModelMessageBeanGet.getCreateTime();
                }
            }
            // The commands are read only on a new view model or a full invalidate (0x48 =
            // 0x40|0x8), because no listener watches them.
            if ((dirtyFlags & 0x48L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAgreeCommand
                    onAgreeCommand = viewModel.onAgreeCommand;
                    // read viewModel.onDisagreeCommand
                    onDisagreeCommand = viewModel.onDisagreeCommand;
                }
            }
        }
        // The write blocks reuse the read masks, so a view is written exactly when its value was
        // recomputed.
        if ((dirtyFlags & 0x4fL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, operatorUserTypeEnum);
            ViewAdapter.setSpan(this.textContent, content, (Html.TagHandler) null);
            // The avatar is loaded from operatorLogo, with the default user-head drawable and the
            // dp_20 dimension passed to the app's image loader.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.userLogo, operatorLogo, (Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userLogo.getContext(), R.drawable.icon_default_user_head), (Drawable) null, this.userLogo.getResources().getDimension(R.dimen.dp_20));
            TextViewBindingAdapter.setText(this.userName, viewModelMessageBeanMessageCompareBeanName);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ViewModelMessageBeanGetCreateTime);
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, result);
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // Both controls share one visibility value, so they appear or hide together.
            this.mboundView7.setVisibility(ViewModelMessageBeanMessageCompareBeanConfirmJavaLangStringViewVISIBLEViewGONE);
            this.tvAgree.setVisibility(ViewModelMessageBeanMessageCompareBeanConfirmJavaLangStringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // mboundView7 gets the disagree command and tvAgree the agree command.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView7, onDisagreeCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvAgree, onAgreeCommand);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageBean.get().messageCompareBean.get()
        flag 1 (0x2L): viewModel.messageBean
        flag 2 (0x4L): viewModel.messageBean.get().messageCompareBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.messageBean.get().messageCompareBean.get().result
        flag 5 (0x20L): viewModel.messageBean.get().messageCompareBean.get().confirm
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.messageBean.get().messageCompareBean.get().confirm.isEmpty() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.messageBean.get().messageCompareBean.get().confirm.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/

}

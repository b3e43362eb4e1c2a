/*
 * Binds one group-message list row to a MessageHelpItemViewModel. The view model's messageBean
 * ObservableField yields a MessageBean, and that bean's messageGroupBean ObservableField yields a
 * MessageGroupBean; together they fill the time, title, content and result texts and decide
 * whether the agree and disagree views show. Each observable source sits in a numbered
 * registration slot, and onFieldChange turns a change into a bit in mDirtyFlags. requestRebind
 * then schedules executeBindings, which snapshots the bits and rewrites only the views whose mask
 * they hit. The constructor calls invalidateAll so the first pass fills every view.
 */
package com.cyrevel.easyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;

public class ItemMessageGroupBindingImpl extends ItemMessageGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 7, 8 and 9 of the array that mapBindings fills, so the
        // constructor can read those views by index; slots 0 to 6 hold the seven views that
        // receive bound values or click commands.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_title_1, 7);
        sViewsWithIds.put(R.id.user_logo, 8);
        sViewsWithIds.put(R.id.view_1, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout reRoot;
    /**
     * tvTime shows the MessageBean create time, tvResult shows the group bean's result, and
     * tvDisagree is hidden or shown together with tvAgree according to the confirm value.
     */
    @NonNull
    private final android.widget.TextView tvTime;
    @NonNull
    private final android.widget.TextView tvResult;
    @NonNull
    private final android.widget.TextView tvDisagree;

    /**
     * mapBindings walks the root view once and returns a 10-slot array; the indices must agree
     * with sViewsWithIds and with the casts in the private constructor, so a layout change means
     * changing both.
     */
    public ItemMessageGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots this class uses: 0 for the messageBean
        // field, 1 for the MessageGroupBean, 2 for the messageGroupBean field.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.reRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each view once it has been mapped, and setRootTag records this binding
        // on the root view.
        this.reRoot.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvResult = (android.widget.TextView) bindings[4];
        this.tvResult.setTag(null);
        this.tvDisagree = (android.widget.TextView) bindings[5];
        this.tvDisagree.setTag(null);
        this.textContent.setTag(null);
        this.tvAgree.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-invalidate bit, which every mask in
        // executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in, which drops other pending bits; nothing is lost,
     * because every mask tested in executeBindings contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit awaits executeBindings, which clears them all at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 62, the id setViewModel also notifies, is accepted; any other id returns
     * false and leaves the binding unchanged. A non-null value that is not a
     * MessageHelpItemViewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which appears in every view mask (0x48, 0x49, 0x4f, 0x5f,
     * 0x6f), then notifies property 62 and schedules a rebind; the views themselves change later,
     * in executeBindings.
     */
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to that slot's handler; a true result
     * asks the base class for a rebind. These slot numbers must match the updateRegistration calls
     * in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMessageBeanChanged((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean>) object, fieldId);
            case 1 :
                return onMessageGroupBeanGetChanged((com.cyrevel.easyapp.bean.MessageGroupBean) object, fieldId);
            case 2 :
                return onMessageGroupBeanChanged((androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageGroupBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the messageBean field arrives as id 0 and sets 0x1, which reaches the time,
     * title, content, result and button blocks but not the click commands.
     */
    private boolean onMessageBeanChanged(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean> MessageBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 means the whole bean changed and sets 0x2, which is in every block except time and
     * clicks. Id 45 sets 0x10, tested only by the result block, and id 12 sets 0x20, tested only
     * by the visibility block. Example: a change with id 45 alone leaves dirtyFlags at 0x10, so
     * executeBindings rewrites only tvResult.
     */
    private boolean onMessageGroupBeanGetChanged(com.cyrevel.easyapp.bean.MessageGroupBean MessageGroupBeanGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the bean held in the field sets 0x4; id 12 sets 0x20 just as in the bean handler,
     * so either source refreshes the agree and disagree visibility.
     */
    private boolean onMessageGroupBeanChanged(androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageGroupBean> MessageGroupBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost. It then reads along viewModel,
     * messageBean, MessageBean, messageGroupBean and MessageGroupBean, fetching values only for
     * blocks whose mask meets dirtyFlags, and finally writes each view group under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageGroupBeanGetTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tvAgreejavaLangObjectObjectNull = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageGroupBean> messageBeanMessageGroupBean = null;
        int tvDisagreeVISIBLETvDisagreeGONE = 0;
        java.lang.String messageGroupBeanGetContent = null;
        java.lang.String messageBeanMessageTypeGroup = null;
        java.lang.String messageGroupBeanResult = null;
        int tvAgreeVISIBLETvAgreeGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand reRootjavaLangObjectObjectNull = null;
        com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel viewModel = mViewModel;
        java.lang.String messageBeanCreateTime = null;
        boolean confirmBoolean = false;
        com.cyrevel.easyapp.bean.MessageGroupBean messageGroupBeanGet = null;
        androidx.databinding.ObservableField<com.cyrevel.easyapp.bean.MessageBean> messageBean = null;
        com.cyrevel.easyapp.bean.MessageBean messageBeanGet = null;
        java.lang.String messageGroupBeanConfirm = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand tvDisagreejavaLangObjectObjectNull = null;

        // 0x7f covers the seven bits that the handlers, setViewModel and invalidateAll can set; if
        // none is set, no view changes.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands depend only on the view model (0x8) or a full invalidate (0x40);
            // with a null view model they stay null.
            if (((dirtyFlags & 0x48L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onItemClickCommand
                        reRootjavaLangObjectObjectNull = viewModel.onItemClickCommand;
                        // read viewModel.onAgreeCommand
                        tvAgreejavaLangObjectObjectNull = viewModel.onAgreeCommand;
                        // read viewModel.onDisagreeCommand
                        tvDisagreejavaLangObjectObjectNull = viewModel.onDisagreeCommand;
                    }
            }

                    // These reads and registrations run on every pass that has a dirty bit, so the
                    // listeners follow the current field objects even when only one text needs
                    // refreshing. A null link leaves every later value null.
                    if (viewModel != null) {
                        // read viewModel.messageBean
                        messageBean = viewModel.messageBean;
                    }
                    // Slot 0 listens to the messageBean field; if the view model holds a different
                    // field object, the registration moves to that one.
                    updateRegistration(0, messageBean);
                    if (messageBean != null) {
                        // read messageBean.get()
                        messageBeanGet = messageBean.get();
                    }
            // messageType feeds getContent and getTitle below, so it is read under the same 0x4f
            // mask as those calls.
            if ((dirtyFlags & 0x4fL) != 0) {


                    if (messageBeanGet != null) {
                        // read messageBean.get().messageType
                        messageBeanMessageTypeGroup = messageBeanGet.getMessageType();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    if (messageBeanGet != null) {
                        // read messageBean.get().createTime
                        messageBeanCreateTime = messageBeanGet.getCreateTime();
                    }
            }

                    if (messageBeanGet != null) {
                        // read messageBean.get().messageGroupBean
                        messageBeanMessageGroupBean = messageBeanGet.messageGroupBean;
                    }
                    // Slot 2 watches the messageGroupBean field and slot 1 the bean it currently
                    // holds; re-registering after each read makes a replaced bean the one that is
                    // observed.
                    updateRegistration(2, messageBeanMessageGroupBean);
                    if (messageBeanMessageGroupBean != null) {
                        // read messageBean.get().messageGroupBean.get()
                        messageGroupBeanGet = messageBeanMessageGroupBean.get();
                    }
                    updateRegistration(1, messageGroupBeanGet);
            // 0x5f adds 0x10 to the shared bits, so property 45 refreshes the result without
            // recomputing the title or content.
            if ((dirtyFlags & 0x5fL) != 0) {


                    if (messageGroupBeanGet != null) {
                        // read messageBean.get().messageGroupBean.get().result
                        messageGroupBeanResult = messageGroupBeanGet.getResult();
                    }
            }
            if ((dirtyFlags & 0x4fL) != 0) {



                    // Title and content both take messageType; when messageGroupBeanGet is null,
                    // both stay null and are passed to the views as null.
                    if (messageGroupBeanGet != null) {
                        // read messageBean.get().messageGroupBean.get().getContent(messageBean.get().messageType)
                        messageGroupBeanGetContent = messageGroupBeanGet.getContent(messageBeanMessageTypeGroup);
                        // read messageBean.get().messageGroupBean.get().getTitle(messageBean.get().messageType)
                        messageGroupBeanGetTitle = messageGroupBeanGet.getTitle(messageBeanMessageTypeGroup);
                    }
            }
            // 0x6f adds 0x20, so property 12 reaches this block. Both buttons show only while
            // confirm is null or empty, and a missing MessageGroupBean leaves confirm null, so the
            // buttons show. Example: confirm "" gives isEmpty true and VISIBLE; any non-empty
            // confirm gives GONE for both.
            if ((dirtyFlags & 0x6fL) != 0) {



                    if (messageGroupBeanGet != null) {
                        // read messageBean.get().messageGroupBean.get().confirm
                        messageGroupBeanConfirm = messageGroupBeanGet.getConfirm();
                    }


                    // read android.text.TextUtils.isEmpty(messageBean.get().messageGroupBean.get().confirm)
                    confirmBoolean = android.text.TextUtils.isEmpty(messageGroupBeanConfirm);
                if((dirtyFlags & 0x6fL) != 0) {
                    if(confirmBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(messageBean.get().messageGroupBean.get().confirm) ? View.VISIBLE : View.GONE
                    tvDisagreeVISIBLETvDisagreeGONE = ((confirmBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read android.text.TextUtils.isEmpty(messageBean.get().messageGroupBean.get().confirm) ? View.VISIBLE : View.GONE
                    tvAgreeVISIBLETvAgreeGONE = ((confirmBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The writes come after all reads, so each view is set once per pass from the same
        // snapshot of values.
        if ((dirtyFlags & 0x48L) != 0) {

            // Each command goes to the app's onViewClick adapter together with the view it belongs
            // to.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.reRoot, reRootjavaLangObjectObjectNull);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvDisagree, tvDisagreejavaLangObjectObjectNull);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvAgree, tvAgreejavaLangObjectObjectNull);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, messageBeanCreateTime);
        }
        if ((dirtyFlags & 0x5fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, messageGroupBeanResult);
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            this.tvDisagree.setVisibility(tvDisagreeVISIBLETvDisagreeGONE);
            this.tvAgree.setVisibility(tvAgreeVISIBLETvAgreeGONE);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // setSpan receives the content with a null third argument, and the title is written
            // into userName.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setSpan(this.textContent, messageGroupBeanGetContent, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, messageGroupBeanGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

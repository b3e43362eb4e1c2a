/*
 * Binds one message-relation list item to a MessageHelpItemViewModel. setViewModel and the three
 * field-change callbacks only record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then follows viewModel.messageBean to its
 * MessageBean, then that bean's messageRelationBean field to the MessageRelationBean,
 * re-registering an observer on each link. It updates only the views whose bit masks overlap the
 * bits it took. mDirtyFlags is the state all these paths share, and it is only touched inside
 * synchronized(this).
 */
package com.cyrevel.easyapp.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.message.MessageHelpItemViewModel;
import com.cyrevel.easyapp.bean.MessageBean;
import com.cyrevel.easyapp.bean.MessageRelationBean;
import com.cyrevel.easyapp.binding.view.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMessageRelationBindingImpl extends ItemMessageRelationBinding {

    /**
     * There are no included layouts; sViewsWithIds gives re_title_1, user_logo and view_1 the
     * binding slots 7, 8 and 9, which the private constructor passes to the superclass.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_title_1, 7);
        sViewsWithIds.put(R.id.user_logo, 8);
        sViewsWithIds.put(R.id.view_1, 9);
    }

    /**
     * These are the views from binding slots 0, 2, 4 and 5, which executeBindings writes to
     * directly.
     */
    private final CardView cardView;
    private final TextView createTimeView;
    private final TextView resultView;
    private final TextView disagreeView;
    // 记录变化状态
    private long mDirtyFlags;

    public ItemMessageRelationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree under root and fills a 10-slot array of views, which
        // the private constructor then hands out to fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The local field count of 3 matches the observer slots 0, 1 and 2 used by updateRegistration
     * and onFieldChange.
     */
    private ItemMessageRelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[1]
                , (View) bindings[9]
        );
        this.mDirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        // The tags on these views are cleared once mapBindings has used them to find the views.
        this.cardView.setTag(null);
        this.createTimeView = (TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.resultView = (TextView) bindings[4];
        this.resultView.setTag(null);
        this.disagreeView = (TextView) bindings[5];
        this.disagreeView.setTag(null);
        this.textContent.setTag(null);
        this.tvAgree.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 stored above with 0x80, so the first pass matches every
        // mask and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 means "rebind everything": every mask in executeBindings (0xff, 0x8f, 0xcf,
            // 0xaf, 0x9f, 0x89, 0x88) includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any change bit remains; executeBindings resets the bits to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set,
        // and a non-MessageHelpItemViewModel object passed with id 62 throws ClassCastException.
        if (62 == variableId) {
            setViewModel((MessageHelpItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MessageHelpItemViewModel ViewModel) {
        // Bit 0x8 appears in every mask below, so a new view model refreshes every view, including
        // the click commands.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: slot 0
        // is viewModel.messageBean, slot 1 is the MessageBean's messageRelationBean field, and
        // slot 2 is the MessageRelationBean itself. Returning true marks the change as handled so
        // that a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessageBean((ObservableField<MessageBean>) object, fieldId);
            case 1:
                return onChangeViewModelMessageBeanMessageRelationBean((ObservableField<MessageRelationBean>) object, fieldId);
            case 2:
                return onChangeViewModelMessageBeanMessageRelationBeanGet((MessageRelationBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMessageBean(ObservableField<MessageBean> field, int fieldId) {
        // fieldId 0 means the MessageBean held by the field was replaced. Bit 0x1 is in every mask
        // except 0x88, so everything except the click commands is read again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageBeanMessageRelationBean(ObservableField<MessageRelationBean> field, int fieldId) {
        // Bit 0x2 (a new MessageRelationBean in the field) is in every mask except 0x89 and 0x88,
        // so create time and the commands are skipped. fieldId 12 sets the same bit 0x10 as id 12
        // on the bean itself; only the confirm mask 0x9f includes that bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessageBeanMessageRelationBeanGet(MessageRelationBean field, int fieldId) {
        // On the bean, fieldId 0 sets 0x4 and refreshes every relation-derived view. Id 13 sets
        // 0x20, found only in the content mask 0xaf, and id 45 sets 0x40, found only in the result
        // mask 0xcf. Example: a notification with id 45 leaves mDirtyFlags at 0x40, so the next
        // pass rewrites resultView alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    //更新视图
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // region Fields
        ObservableField<MessageBean> messageBean = null;
        ObservableField<MessageRelationBean> messageRelationBeanObservableField = null;
        java.lang.String viewModelMessageBeanMessageRelationBeanResult = null;
        java.lang.String viewModelMessageBeanMessageType = null;
        java.lang.String viewModelMessageBeanMessageRelationBeanContent = null;
        java.lang.String viewModelMessageBeanMessageRelationBeanTitle = null;
        java.lang.String viewModelMessageBeanMessageRelationBeanConfirm = null;
        boolean viewModelMessageBeanMessageRelationBeanConfirmEmpty = false;
        int viewModelMessageBeanMessageRelationBeanConfirmEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMessageBeanCreateTime = null;
        BindingCommand<View> viewModelOnAgreeCommand = null;
        BindingCommand<View> viewModelOnDisagreeCommand = null;
        MessageHelpItemViewModel viewModel = null;
        //endregion

        //1、读取 dirty 标志为 dirty
        synchronized (this) {
            // Copying and zeroing the bits in one locked step means a change arriving while this
            // pass runs sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        //2、对变化的各个变量特征值进行赋值
        // observable field
        viewModel = mViewModel;
        // 0xff covers every bit that a setter, a callback or invalidateAll can set, so the
        // observable chain is walked and re-registered on any change.
        if ((dirtyFlags & 0xffL) != 0) {
            // With no view model, every value below stays null. Title, content, result and time
            // are then bound as null, and the empty confirm makes the agree and disagree views
            // VISIBLE.
            if (viewModel != null) {
                messageBean = viewModel.messageBean;
            }
            //更新刷新该 obj 跟 field 的监听
            updateRegistration(0, messageBean);
            //取出 ObservableField 的引用对象。
            MessageBean messageBeanObservableFieldGet = null;
            if (messageBean != null) {
                messageBeanObservableFieldGet = messageBean.get();
            }

            // messageType is read before the relation bean because getTitle needs it; both share
            // mask 0x8f, so they are always refreshed together.
            if ((dirtyFlags & 0x8fL) != 0) {
                if (messageBeanObservableFieldGet != null) {
                    viewModelMessageBeanMessageType = messageBeanObservableFieldGet.getMessageType();
                }
            }

            if (messageBeanObservableFieldGet != null) {
                // The inner field is read through the current MessageBean, so replacing either the
                // outer field or the MessageBean moves slot 1 to the new inner field on this pass.
                messageRelationBeanObservableField = messageBeanObservableFieldGet.messageRelationBean;
            }

            //更新刷新该 obj 跟 field 的监听
            updateRegistration(1, messageRelationBeanObservableField);

            //取出 ObservableField 的引用对象。(获取 bean 的对象)
            MessageRelationBean messageRelationBeanObservableFieldGet = null;
            if (messageRelationBeanObservableField != null) {
                messageRelationBeanObservableFieldGet = messageRelationBeanObservableField.get();
            }
            // Slot 2 observes the MessageRelationBean itself, so its property notifications (ids
            // 12, 13 and 45) reach onChangeViewModelMessageBeanMessageRelationBeanGet.
            updateRegistration(2, messageRelationBeanObservableFieldGet);

            //按 dirty 的标志，获取不同的属性变量值。
            //根据 dirtyFlags 查找是哪个属性发生了变化
            if ((dirtyFlags & 0xcfL) != 0) {
                if (messageRelationBeanObservableFieldGet != null) {
                    viewModelMessageBeanMessageRelationBeanResult = messageRelationBeanObservableFieldGet.getResult();
                }
            }

            if ((dirtyFlags & 0x8fL) != 0) {
                if (messageRelationBeanObservableFieldGet != null) {
                    viewModelMessageBeanMessageRelationBeanTitle = messageRelationBeanObservableFieldGet.getTitle(viewModelMessageBeanMessageType);
                }
            }

            if ((dirtyFlags & 0xafL) != 0) {
                if (messageRelationBeanObservableFieldGet != null) {
                    viewModelMessageBeanMessageRelationBeanContent = messageRelationBeanObservableFieldGet.getContent();
                }
            }
            if ((dirtyFlags & 0x9fL) != 0) {
                if (messageRelationBeanObservableFieldGet != null) {
                    viewModelMessageBeanMessageRelationBeanConfirm = messageRelationBeanObservableFieldGet.getConfirm();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing relation bean and
                // an unset confirm both count as unconfirmed. Example: a null confirm gives
                // VISIBLE, while any non-empty confirm gives GONE.
                viewModelMessageBeanMessageRelationBeanConfirmEmpty = TextUtils.isEmpty(viewModelMessageBeanMessageRelationBeanConfirm);
                if ((dirtyFlags & 0x9fL) != 0) {
                    if (viewModelMessageBeanMessageRelationBeanConfirmEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // 未确认时显示同意/拒绝按钮
                viewModelMessageBeanMessageRelationBeanConfirmEmptyViewGONEViewVISIBLE = (viewModelMessageBeanMessageRelationBeanConfirmEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Create time depends only on the MessageBean, so its mask 0x89 leaves out the
            // relation bits 0x2, 0x4, 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x89L) != 0) {
                if (messageBeanObservableFieldGet != null) {
                    viewModelMessageBeanCreateTime = messageBeanObservableFieldGet.getCreateTime();
                }
            }

            if ((dirtyFlags & 0x88L) != 0) {
                // The commands are plain fields that nothing observes, so they are read again only
                // when a view model is set or everything is invalidated (mask 0x88).
                if (viewModel != null) {
                    //点击事件
                    viewModelOnAgreeCommand = viewModel.onAgreeCommand;
                    viewModelOnDisagreeCommand = viewModel.onDisagreeCommand;
                }
            }
        }

        //3、把数值变化更新到 UI 控件上
        //时间的设置
        if ((dirtyFlags & 0x89L) != 0) {
            // Each write below uses the same mask as the matching read above, so a view is touched
            // only when its value may have changed.
            TextViewBindingAdapter.setText(this.createTimeView, viewModelMessageBeanCreateTime);
        }
        //状态
        if((dirtyFlags & 0xcfL) != 0){
            TextViewBindingAdapter.setText(this.resultView, viewModelMessageBeanMessageRelationBeanResult);
        }
        //显示隐藏事件
        if ((dirtyFlags & 0x9fL) != 0) {
            // Both views share one computed value, so they are always shown or hidden together.
            this.disagreeView.setVisibility(viewModelMessageBeanMessageRelationBeanConfirmEmptyViewGONEViewVISIBLE);
            this.tvAgree.setVisibility(viewModelMessageBeanMessageRelationBeanConfirmEmptyViewGONEViewVISIBLE);
        }
        //点击事件
        if ((dirtyFlags & 0x88L) != 0) {
            ViewAdapter.onViewClick(this.disagreeView, viewModelOnDisagreeCommand);
            ViewAdapter.onViewClick(this.tvAgree, viewModelOnAgreeCommand);
        }
        //内容
        if ((dirtyFlags & 0xafL) != 0) {
            // Content goes through mvvmhabit's TextView setSpan adapter with no Html.TagHandler,
            // unlike the plain setText used for the other texts.
            me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setSpan(this.textContent, viewModelMessageBeanMessageRelationBeanContent, (Html.TagHandler) null);
        }
        //title
        if ((dirtyFlags & 0x8fL) != 0) {
            // userName shows getTitle(messageType) from the relation bean.
            TextViewBindingAdapter.setText(this.userName, viewModelMessageBeanMessageRelationBeanTitle);
        }
    }
}

/*
 * Binds a SeekHelpUserItemViewModel to a list item: a root frame, a head image and a star image,
 * name, centre, bottom, distance and request texts, and a bottom info row. Setting the view model,
 * or a change in any of its eight observed fields, sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values whose masks
 * overlap them, and pushes those values into the views. Each pass re-registers the observed fields
 * into local slots 0 to 7, and onFieldChange maps a change in a slot back to its bit. Bit 0x800,
 * set by invalidateAll, is in every mask that guards a view update, so it forces a full refresh.
 */
package com.cyrevel.easyapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.explore.SeekHelpUserItemViewModel;

import me.goldze.mvvmhabit.bean.UserBean;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.textview.ViewAdapter;

public class ItemSeekHelpBindingImpl extends ItemSeekHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the view with id lin_1 into slot 9 of the bindings array, so mapBindings collects
        // it even though no expression targets it; the constructor hands it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_1, 9);
    }

    /**
     * Root FrameLayout from slot 0; the whole item's click is bound to it.
     */
    private final FrameLayout mboundView0;
    /**
     * LinearLayout from slot 4; its visibility follows itemBottomInfoVisible under mask 0x904.
     */
    private final LinearLayout mboundView4;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemSeekHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 views, slots 0 to 9, which the private
        // constructor casts and hands out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSeekHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the updateRegistration indices 0 to 7
        // and the cases in onFieldChange.
        super(bindingComponent, root, 8
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to find each bound view, so they no longer
        // sit on the views.
        this.ivStar.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBottom.setTag(null);
        this.tvCenter.setTag(null);
        this.tvJuLi.setTag(null);
        this.tvRequest.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x800 already appears in every
            // view-update mask, so any earlier bits add nothing.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the bits that only pick a branch inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 62 is the variable id this layout accepts as its view model; any other id returns false,
        // so the caller learns the variable does not belong here.
        if (62 == variableId) {
            setViewModel((SeekHelpUserItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeekHelpUserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 is in every mask that reads the view model, so a new model refreshes every
            // observed field and command and moves the slot registrations to the new model's
            // fields.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the view-model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given in updateRegistration: 0 btText, 1 btVisible, 2
        // itemBottomInfoVisible, 3 canClick, 4 entity field, 5 the UserBean itself, 6
        // distanceVisible, 7 type. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBtText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelBtVisible((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelItemBottomInfoVisible((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelCanClick((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelEntity((ObservableField<UserBean>) object, fieldId);
            case 5:
                return onChangeViewModelEntityGet((UserBean) object, fieldId);
            case 6:
                return onChangeViewModelDistanceVisible((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBtText(ObservableField<String> ViewModelBtText, int fieldId) {
        // fieldId 0 means the whole observable changed. Only then is bit 0x1 set and true
        // returned, which asks the framework for a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBtVisible(ObservableField<Boolean> ViewModelBtVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemBottomInfoVisible(ObservableField<Boolean> ViewModelItemBottomInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanClick(ObservableField<Boolean> ViewModelCanClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<UserBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The UserBean held in entity is observed itself. Id 0 sets 0x20, which every entity mask
     * contains, so all entity views refresh. Id 57 sets 0x200, which only mask 0xb30 contains, so
     * only the head image reloads. Id 58 sets 0x400, which only mask 0xd30 contains, so only the
     * user name is reset.
     */
    private boolean onChangeViewModelEntityGet(UserBean ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistanceVisible(ObservableField<Boolean> ViewModelDistanceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableField<Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them in one locked step. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeekHelpUserItemViewModel viewModel = mViewModel;
        String viewModelBtText = null;
        int viewModelBtVisibleViewVISIBLEViewGONE = 0;
        int viewModelItemBottomInfoVisibleViewVISIBLEViewGONE = 0;
        boolean stringValueOfViewModelCanClick = false;
        int entityGetUserTypeInt3RequestIvStarViewVISIBLEViewGONE = 0;
        int viewModelEntityGetBottomVisibilityViewVISIBLEViewGONE = 0;
        int entityCenterVisibilityViewVISIBLEViewGONE = 0;
        String entityGetDistanceStr = null;
        String entityGetSeekBottomContent = null;
        String entityGetSeekCenterContent = null;
        String entityUserLogo = null;
        String entityUserName = null;
        BindingCommand<View> onItemClickCommand = null;
        BindingCommand<View> onCompareClickCommand = null;
        int viewModelDistanceVisibleViewVISIBLEViewGONE1 = 0;

        // 0xfff covers every bit that onFieldChange, setViewModel and invalidateAll can set, so
        // the read phase is skipped when only branch bits remain.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0x901L) != 0) {
                ObservableField<String> viewModelBtText1 = null;
                if (viewModel != null) {
                    // read ViewModel.btText
                    viewModelBtText1 = viewModel.btText;
                }
                // Moves slot 0's listener to the current btText field, or drops it when the model
                // is null, so only the current model's field can mark this binding dirty.
                updateRegistration(0, viewModelBtText1);

                if (viewModelBtText1 != null) {
                    // read ViewModel.btText.get()
                    viewModelBtText = viewModelBtText1.get();
                }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                ObservableField<Boolean> viewModelBtVisible1 = null;
                if (viewModel != null) {
                    // read ViewModel.btVisible
                    viewModelBtVisible1 = viewModel.btVisible;
                }
                updateRegistration(1, viewModelBtVisible1);

                // safeUnbox turns a null field or null value into false, so the request text ends
                // up GONE. For example, a missing view model gives false, and View.GONE is applied
                // at mask 0x902.
                boolean stringValueOfViewModelBtVisible = ViewDataBinding.safeUnbox(viewModelBtVisible1 != null ? viewModelBtVisible1.get() : null);
                if ((dirtyFlags & 0x902L) != 0) {
                    if (stringValueOfViewModelBtVisible) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read ViewModel.btVisible.get() ? View.VISIBLE : View.GONE
                viewModelBtVisibleViewVISIBLEViewGONE = ((stringValueOfViewModelBtVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x904L) != 0) {
                ObservableField<Boolean> viewModelItemBottomInfoVisible1 = null;
                if (viewModel != null) {
                    // read ViewModel.itemBottomInfoVisible
                    viewModelItemBottomInfoVisible1 = viewModel.itemBottomInfoVisible;
                }
                updateRegistration(2, viewModelItemBottomInfoVisible1);

                boolean viewModelItemBottomInfoVisible = ViewDataBinding.safeUnbox(viewModelItemBottomInfoVisible1 != null ? viewModelItemBottomInfoVisible1.get() : null);
                if ((dirtyFlags & 0x904L) != 0) {
                    if (viewModelItemBottomInfoVisible) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read ViewModel.itemBottomInfoVisible.get() ? View.VISIBLE : View.GONE
                viewModelItemBottomInfoVisibleViewVISIBLEViewGONE = ((viewModelItemBottomInfoVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x988 includes the type bit 0x80 as well as canClick's 0x08, because the
            // request background and text colour depend on both; a type change alone re-enters
            // here.
            if ((dirtyFlags & 0x988L) != 0) {
                ObservableField<Boolean> viewModelCanClick1 = null;
                if (viewModel != null) {
                    // read ViewModel.canClick
                    viewModelCanClick1 = viewModel.canClick;
                }
                updateRegistration(3, viewModelCanClick1);

                stringValueOfViewModelCanClick = ViewDataBinding.safeUnbox(viewModelCanClick1 != null ? viewModelCanClick1.get() : null);
                if ((dirtyFlags & 0x988L) != 0) {
                    // Each outcome sets two branch bits. The false pair, 0x10000 and 0x100000, is
                    // what later opens the type-based colour and background block.
                    if (stringValueOfViewModelCanClick) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0xf30 joins the three entity sub-masks. The entity field and the bean it holds are
            // read and registered once here, because each sub-block below needs them.
            if ((dirtyFlags & 0xf30L) != 0) {
                ObservableField<UserBean> viewModelEntity1 = null;
                UserBean viewModelEntity = null;

                if (viewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                updateRegistration(4, viewModelEntity1);

                if (viewModelEntity1 != null) {
                    // read ViewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }
                // Registers the bean in slot 5, so its own notifications reach
                // onChangeViewModelEntityGet; a null bean clears the slot.
                updateRegistration(5, viewModelEntity);

                // Recomputes the star, bottom, centre and distance values on a full, model,
                // entity-field or whole-bean change, but not on a change of only the name or only
                // the logo.
                if ((dirtyFlags & 0x930L) != 0) {
                    String entityUserType = null;
                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get().getUserType()
                        entityUserType = viewModelEntity.getUserType();
                        // read ViewModel.entity.get().bottomVisibility()
                        viewModelEntityGetBottomVisibilityViewVISIBLEViewGONE = viewModelEntity.bottomVisibility();
                        // read ViewModel.entity.get().getDistanceStr()
                        entityGetDistanceStr = viewModelEntity.getDistanceStr();
                        // read ViewModel.entity.get().getSeekBottomContent()
                        entityGetSeekBottomContent = viewModelEntity.getSeekBottomContent();
                        // read ViewModel.entity.get().centerVisibility()
                        entityCenterVisibilityViewVISIBLEViewGONE = viewModelEntity.centerVisibility();
                        // read ViewModel.entity.get().getSeekCenterContent()
                        entityGetSeekCenterContent = viewModelEntity.getSeekCenterContent();
                    }

                    // read TextUtils.equals(ViewModel.entity.get().getUserType(), "TYPE_CONSULTANT")
                    boolean entityGetUserTypeInt3 = TextUtils.equals(entityUserType, "TYPE_CONSULTANT");
                    // TextUtils.equals returns false for a null user type, so a missing bean
                    // leaves the star GONE.
                    if ((dirtyFlags & 0x930L) != 0) {
                        if (entityGetUserTypeInt3) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // consultants show the star icon
                    entityGetUserTypeInt3RequestIvStarViewVISIBLEViewGONE = ((entityGetUserTypeInt3) ? (View.VISIBLE) : (View.GONE));
                }
                // Mask 0xb30 adds the 0x200 bit to the shared entity bits, so a logo-only change
                // re-reads just the logo.
                if ((dirtyFlags & 0xb30L) != 0) {
                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get().getUserLogo()
                        entityUserLogo = viewModelEntity.getUserLogo();
                    }
                }
                // Mask 0xd30 adds the 0x400 bit to the shared entity bits, so a name-only change
                // re-reads just the name.
                if ((dirtyFlags & 0xd30L) != 0) {
                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get().getUserName()
                        entityUserName = viewModelEntity.getUserName();
                    }
                }
            }
            // The commands are plain fields, not observables, so they are re-read only on a full
            // refresh or a new view model, and stay null when the model is null.
            if ((dirtyFlags & 0x900L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.onItemClickCommand
                    onItemClickCommand = viewModel.onItemClickCommand;
                    // read ViewModel.onCompareClickCommand
                    onCompareClickCommand = viewModel.onCompareClickCommand;
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                ObservableField<Boolean> viewModelDistanceVisible1 = null;
                if (viewModel != null) {
                    // read ViewModel.distanceVisible
                    viewModelDistanceVisible1 = viewModel.distanceVisible;
                }
                updateRegistration(6, viewModelDistanceVisible1);

                // A null field or value counts as false, so the distance text goes GONE.
                boolean stringValueOfViewModelDistanceVisible = ViewDataBinding.safeUnbox(viewModelDistanceVisible1 != null ? viewModelDistanceVisible1.get() : null);
                if ((dirtyFlags & 0x940L) != 0) {
                    if (stringValueOfViewModelDistanceVisible) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read ViewModel.distanceVisible.get() ? View.VISIBLE : View.GONE
                viewModelDistanceVisibleViewVISIBLEViewGONE1 = ((stringValueOfViewModelDistanceVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Both values keep their defaults, 0 and null, unless the block below runs. They are only
        // used when canClick is false, which is exactly when that block runs.
        int viewModelTypeInt3RequestTvRequestAndroidColorOrangeViewModelTypeInt3RequestTvRequestAndroidColorTextColorMain = 0;
        Drawable viewModelTypeInt3RequestTvRequestAndroidDrawableBgStyleStrokeOrange1px3dpRequestTvRequestAndroidDrawableBgStyleTransparent1 = null;
        // the type based style is only needed when the request button is not clickable
        if ((dirtyFlags & 0x110000L) != 0) {
            // Reads and registers type in slot 7 only in a pass where canClick was false. The
            // type-based choice is computed only for a request button that cannot be clicked.
            ObservableField<Integer> viewModelType1 = null;
            Integer viewModelType = null;
            if (viewModel != null) {
                // read ViewModel.type
                viewModelType1 = viewModel.type;
            }
            updateRegistration(7, viewModelType1);

            if (viewModelType1 != null) {
                // read ViewModel.type.get()
                viewModelType = viewModelType1.get();
            }
            // A null type unboxes to 0. For example, type null or 2 gives false, which picks
            // textColorMain and bg_style_transparent, while type 3 picks orange and the orange
            // stroke drawable.
            boolean viewModelTypeInt3 = 3 == ViewDataBinding.safeUnbox(viewModelType);
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelTypeInt3) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelTypeInt3) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            if ((dirtyFlags & 0x100000L) != 0) {
                // read ViewModel.type.get() == 3 ? @color/orange : @color/textColorMain
                viewModelTypeInt3RequestTvRequestAndroidColorOrangeViewModelTypeInt3RequestTvRequestAndroidColorTextColorMain = ((viewModelTypeInt3) ? (getColorFromResource(tvRequest, R.color.orange)) : (getColorFromResource(tvRequest, R.color.textColorMain)));
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                // read ViewModel.type.get() == 3 ? @drawable/bg_style_stroke_orange_1px_3dp : @drawable/bg_style_transparent
                viewModelTypeInt3RequestTvRequestAndroidDrawableBgStyleStrokeOrange1px3dpRequestTvRequestAndroidDrawableBgStyleTransparent1 = ((viewModelTypeInt3) ? (AppCompatResources.getDrawable(tvRequest.getContext(), R.drawable.bg_style_stroke_orange_1px_3dp)) : (AppCompatResources.getDrawable(tvRequest.getContext(), R.drawable.bg_style_transparent)));
            }
        }

        Drawable viewModelCanClickTvRequestBackground = null;
        int viewModelCanClickTvRequestTextColor = 0;
        // The same mask as the canClick read, so the branch value used here is fresh whenever this
        // runs.
        if ((dirtyFlags & 0x988L) != 0) {
            // read ViewModel.canClick.get() ? @drawable/bg_style_solid_blue_round_100dp : type based background
            viewModelCanClickTvRequestBackground = ((stringValueOfViewModelCanClick) ? (AppCompatResources.getDrawable(tvRequest.getContext(), R.drawable.bg_style_solid_blue_round_100dp)) : (viewModelTypeInt3RequestTvRequestAndroidDrawableBgStyleStrokeOrange1px3dpRequestTvRequestAndroidDrawableBgStyleTransparent1));
            // read ViewModel.canClick.get() ? @color/white : type based color
            viewModelCanClickTvRequestTextColor = ((stringValueOfViewModelCanClick) ? (getColorFromResource(tvRequest, R.color.white)) : (viewModelTypeInt3RequestTvRequestAndroidColorOrangeViewModelTypeInt3RequestTvRequestAndroidColorTextColorMain));
        }

        // Each view update below uses the same mask as the step that computed its value, so a
        // default null or 0 is never pushed unless it really was computed.
        if ((dirtyFlags & 0x930L) != 0) {
            this.ivStar.setVisibility(entityGetUserTypeInt3RequestIvStarViewVISIBLEViewGONE);
            this.tvBottom.setVisibility(viewModelEntityGetBottomVisibilityViewVISIBLEViewGONE);
            // The bottom content goes through the textview ViewAdapter.setSpan with no tag
            // handler, rather than through a plain setText.
            ViewAdapter.setSpan(this.tvBottom, entityGetSeekBottomContent, (Html.TagHandler) null);
            TextViewBindingAdapter.setText(this.tvCenter, entityGetSeekCenterContent);
            this.tvCenter.setVisibility(entityCenterVisibilityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvJuLi, entityGetDistanceStr);
        }
        if ((dirtyFlags & 0xb30L) != 0) {
            // Passes the logo URL, the default user head drawable and the dp_25 dimension, read in
            // pixels, to the app's image ViewAdapter.loadUrl.
            com.cyrevel.easyapp.binding.imageview.ViewAdapter.loadUrl(this.ivUserHead, entityUserLogo, (Integer) null, AppCompatResources.getDrawable(this.ivUserHead.getContext(), R.drawable.icon_default_user_head), (Drawable) null, this.ivUserHead.getResources().getDimension(R.dimen.dp_25));
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // Clicks on the whole item go to onItemClickCommand, and clicks on the request text go
            // to onCompareClickCommand. Both are null when there is no view model.
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.mboundView0, onItemClickCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvRequest, onCompareClickCommand);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            this.mboundView4.setVisibility(viewModelItemBottomInfoVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            this.tvJuLi.setVisibility(viewModelDistanceVisibleViewVISIBLEViewGONE1);
        }
        // The background and text colour are set together, so the request text's colour always
        // matches the background chosen in the same pass.
        if ((dirtyFlags & 0x988L) != 0) {
            ViewBindingAdapter.setBackground(this.tvRequest, viewModelCanClickTvRequestBackground);
            this.tvRequest.setTextColor(viewModelCanClickTvRequestTextColor);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.tvRequest, viewModelBtText);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.tvRequest.setVisibility(viewModelBtVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd30L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, entityUserName);
        }
    }
}

/*
 * Connects a settings screen layout to a SettingViewModel. The constructor collects ten views from
 * the inflated layout, keeps the root and eight bound views, and schedules a first full bind.
 * Setting the view model, or a change in its appVersion field, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and pushes only
 * what they cover to the views. Bit 0x1 tracks appVersion, 0x2 the view model reference and 0x4 a
 * full invalidation, so click commands are rewired only on 0x2 or 0x4, while the version text is
 * refreshed on any bit.
 */
package com.cyrevel.easyapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.binding.view.ViewAdapter;
import com.cyrevel.easyapp.widgt.ShowItemLayout;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rel_action_bar is given slot 9 of the bindings array, which the private constructor
        // hands to the base class; slots 0 to 8 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_action_bar, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ShowItemLayout mboundView1;
    @NonNull
    private final ShowItemLayout mboundView2;
    @NonNull
    private final ShowItemLayout mboundView3;
    @NonNull
    private final ShowItemLayout mboundView4;
    @NonNull
    private final ShowItemLayout mboundView5;
    @NonNull
    private final ShowItemLayout mboundView6;
    @NonNull
    private final ShowItemLayout mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4; every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the bindings array to slots 0 through 9, matching the highest slot 9 put in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; only slot 0, appVersion,
        // is ever registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cyrevel.easyapp.widgt.ShowItemLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The root tag is set before invalidateAll, so the binding is attached to its root before
        // the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4 set; every mask tested in
                // executeBindings includes 0x4, so a full invalidation refreshes all bindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows this binding has no such
        // variable.
        if (62 == variableId) {
            setViewModel((com.cyrevel.easyapp.activity.mine.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrevel.easyapp.activity.mine.SettingViewModel ViewModel) {
        // The reference is written before the flag, so the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the appVersion field registered by updateRegistration(0, ...) in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags under the lock means a change arriving during
            // the binding pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppVersionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelOnChangePWCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelOnChangeMobileCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelOnVersionCommand = null;
        com.cyrevel.easyapp.activity.mine.SettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelOnYSCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelOnBFCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelOnQuitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelOnSelfInfoClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<View> viewModelOnAboutUsCommand = null;

        // 0x7 covers all three bits. For example, an appVersion change alone (0x1) enters here to
        // re-read the string but skips the command reads guarded by 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                androidx.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;
                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.appVersion;
                }
                // Moves the listener to the current appVersion field, or to null when there is no
                // view model, so replacing the view model stops updates from the old field.
                updateRegistration(0, viewModelAppVersion);
                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.get()
                    viewModelAppVersionGet = viewModelAppVersion.get();
                }


                // Commands are read only when the view model reference changed or on full
                // invalidation; with a null view model they all stay null and are passed on as
                // null.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onChangePWCommand
                        viewModelOnChangePWCommand = viewModel.onChangePWCommand;
                        // read viewModel.onChangeMobileCommand
                        viewModelOnChangeMobileCommand = viewModel.onChangeMobileCommand;
                        // read viewModel.onVersionCommand
                        viewModelOnVersionCommand = viewModel.onVersionCommand;
                        // read viewModel.onSelfInfoClickCommand
                        viewModelOnSelfInfoClickCommand = viewModel.onSelfInfoClickCommand;
                        // read viewModel.onYSCommand
                        viewModelOnYSCommand = viewModel.onYSCommand;
                        // read viewModel.onBFCommand
                        viewModelOnBFCommand = viewModel.onBFCommand;
                        // read viewModel.onQuitCommand
                        viewModelOnQuitCommand = viewModel.onQuitCommand;
                        // read viewModel.onAboutUsCommand
                        viewModelOnAboutUsCommand = viewModel.onAboutUsCommand;
                    }
                }
        }
        // Each row gets its command through onViewClick. For example, mboundView8 receives
        // onQuitCommand and mboundView4 receives onVersionCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onViewClick(this.mboundView1, viewModelOnSelfInfoClickCommand);
            ViewAdapter.onViewClick(this.mboundView2, viewModelOnChangeMobileCommand);
            ViewAdapter.onViewClick(this.mboundView3, viewModelOnChangePWCommand);
            ViewAdapter.onViewClick(this.mboundView4, viewModelOnVersionCommand);
            ViewAdapter.onViewClick(this.mboundView5, viewModelOnAboutUsCommand);
            ViewAdapter.onViewClick(this.mboundView6, viewModelOnBFCommand);
            ViewAdapter.onViewClick(this.mboundView7, viewModelOnYSCommand);
            ViewAdapter.onViewClick(this.mboundView8, viewModelOnQuitCommand);

        }
        // Uses the same 0x7 mask as the read above, so mboundView4's text is set whenever the
        // version string may have changed, including to null when no view model is set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.cyrevel.easyapp.binding.showitemlayout.ViewAdapter.setTextContent(this.mboundView4, viewModelAppVersionGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

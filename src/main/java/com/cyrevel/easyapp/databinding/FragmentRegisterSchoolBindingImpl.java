/*
 * Binds the school-registration fragment layout to an adapter, a layout manager, a view model and
 * the static RegisterViewModel.registerBean. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, recomputes only the
 * values whose inputs changed, and writes them to the views. Three observables are watched as
 * local fields: 0 is the view model's item list, 1 is the register bean and 2 is canNextClick. Bit
 * 0x400 means a full refresh and is part of every mask in executeBindings, so invalidateAll
 * rewrites every view.
 */
package com.cyrevel.easyapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.activity.register.fragment.RegisterSchoolFragmentViewModel;
import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectSchoolItemViewModel;
import com.cyrevel.easyapp.adapter.RegisterSelectSchoolBindingAdapter;
import com.cyrevel.easyapp.bean.params.RegisterBean;
import com.cyrevel.easyapp.binding.edittext.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentRegisterSchoolBindingImpl extends FragmentRegisterSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only re_select_role gets an id-only entry; index 6 is where mapBindings stores it, and
        // the constructor passes bindings[6] to the superclass as reSelectRole.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_select_role, 6);
    }

    /**
     * Bits 0x1 to 0x200 record which input changed (see the setters and onChange handlers), and
     * 0x400 means rebind everything. The constructor's invalidateAll replaces the initial -1 with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView roleTextView;
    @NonNull
    private final TextView addressTextView;
    @NonNull
    private final EditText schoolEditText;
    @NonNull
    private final RecyclerView itemRecyclerView;

    public FragmentRegisterSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots: indexes 0 to 5 come from the layout's binding
        // tags and index 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roleTextView = (TextView) bindings[1];
        this.roleTextView.setTag(null);
        this.addressTextView = (TextView) bindings[2];
        this.addressTextView.setTag(null);
        this.schoolEditText = (EditText) bindings[3];
        this.schoolEditText.setTag(null);
        this.itemRecyclerView = (RecyclerView) bindings[4];
        this.itemRecyclerView.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x400 alone already selects every group in
            // executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit, the 0x400 refresh included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((RegisterSelectSchoolBindingAdapter) variable);
        } else if (28 == variableId) {
            setLinearLayout((LinearLayoutManager) variable);
        } else if (62 == variableId) {
            setViewModel((RegisterSchoolFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RegisterSelectSchoolBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x8 is only in the 0x429 mask (and the outer 0x42d), so a new adapter only re-runs
            // the RecyclerView adapter setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLinearLayout(@Nullable LinearLayoutManager LinearLayout) {
        this.mLinearLayout = LinearLayout;
        synchronized (this) {
            // 0x10 is only in the 0x410 mask, so the next pass just sets the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RegisterSchoolFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 feeds the command, item-list, Next-button and list-visibility groups, since all
            // of them read the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemList((ObservableList<RegisterSelectSchoolItemViewModel>) object, fieldId);
            case 1:
                return onChangeRegisterViewModelRegisterBean((RegisterBean) object, fieldId);
            case 2:
                return onChangeViewModelCanNextClick((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemList(ObservableList<RegisterSelectSchoolItemViewModel> ViewModelItemList, int fieldId) {
        // fieldId 0 means the list as a whole changed; bit 0x1 re-runs the adapter group (0x429)
        // and the list-visibility group (0x663).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRegisterViewModelRegisterBean(RegisterBean RegisterViewModelRegisterBean, int fieldId) {
        // fieldId 0 is a change to the whole bean (0x2). Each other id is one bean property with
        // its own bit, so only the views that read it are refreshed: 60 goes to 0x40 (role group
        // 0x442), 42 to 0x80 (region text 0x482), 49 to 0x100 (school text 0x502) and 48 to 0x200
        // (list visibility 0x663).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanNextClick(ObservableField<Boolean> ViewModelCanNextClick, int fieldId) {
        // 0x4 is only in the 0x424 mask, so a canNextClick change restyles just the Next button.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one snapshot.
        RegisterSelectSchoolBindingAdapter adapter = mAdapter;
        LinearLayoutManager linearLayout = mLinearLayout;
        RegisterSchoolFragmentViewModel viewModel = mViewModel;
        RegisterBean registerBean;
        String userType;
        boolean userTypeIsTeacher;
        boolean userTypeEqualsTeacher;
        String regionName;
        String schoolName;

        if ((dirtyFlags & 0x7e3L) != 0) {
            // The bean comes from a static field, not a binding variable; registering it as local
            // field 1 sends its property changes to onChangeRegisterViewModelRegisterBean.
            registerBean = RegisterViewModel.registerBean;
            updateRegistration(1, registerBean);

            if ((dirtyFlags & 0x663L) != 0) {
                userType = registerBean != null ? registerBean.getUserType() : null;
                userTypeIsTeacher = TextUtils.equals(userType, "TYPE_TEACHER");
                // Bits above 0x400 never reach mDirtyFlags. They are set only in this local copy
                // to remember which branch was taken, so later lines evaluate a sub-expression
                // only when it can matter. Here 0x2000 (not a teacher) enables the student check
                // further down.
                dirtyFlags |= userTypeIsTeacher ? 0x4000L : 0x2000L;

                if ((dirtyFlags & 0x442L) != 0) {
                    userTypeEqualsTeacher = userType != null && userType.equals("TYPE_TEACHER");
                    // 0x2000000 (not a teacher) likewise enables the userTypeEqualsStudent compare
                    // that the role text uses.
                    dirtyFlags |= userTypeEqualsTeacher ? 0x4000000L : 0x2000000L;
                } else {
                    userTypeEqualsTeacher = false;
                }
            } else {
                userType = null;
                userTypeIsTeacher = false;
                userTypeEqualsTeacher = false;
            }

            // Each text is read only when its own property bit, the whole-bean bit or the refresh
            // bit is set.
            regionName = (dirtyFlags & 0x482L) != 0 && registerBean != null ? registerBean.getRegionName() : null;
            schoolName = (dirtyFlags & 0x502L) != 0 && registerBean != null ? registerBean.getSchoolName() : null;
        } else {
            registerBean = null;
            userType = null;
            userTypeIsTeacher = false;
            userTypeEqualsTeacher = false;
            regionName = null;
            schoolName = null;
        }

        BindingCommand<View> onClickNextCommand;
        ItemBinding itemBinding;
        int tvNextTextColor;
        BindingCommand<String> onUserSchoolChangedCommand;
        BindingCommand<String> onUserSchoolAddressChangedCommand;
        BindingCommand<View> onSchoolAddressClickCommand;
        Drawable tvNextBackground;
        ObservableList viewModelItemList;
        if ((dirtyFlags & 0x42dL) != 0) {
            // Commands are rebound only for a new view model or a full refresh; with no view model
            // all four become null.
            if ((dirtyFlags & 0x420L) != 0 && viewModel != null) {
                onUserSchoolAddressChangedCommand = viewModel.onUserSchoolAddressChangedCommand;
                onSchoolAddressClickCommand = viewModel.onSchoolAddressClickCommand;
                onClickNextCommand = viewModel.onClickNextCommand;
                onUserSchoolChangedCommand = viewModel.onUserSchoolChangedCommand;
            } else {
                onUserSchoolChangedCommand = null;
                onClickNextCommand = null;
                onUserSchoolAddressChangedCommand = null;
                onSchoolAddressClickCommand = null;
            }

            if ((dirtyFlags & 0x429L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    viewModelItemList = viewModel.itemList;
                } else {
                    viewModelItemList = null;
                    itemBinding = null;
                }
                // Registering slot 0 makes changes to this list call onChangeViewModelItemList.
                updateRegistration(0, viewModelItemList);
            } else {
                viewModelItemList = null;
                itemBinding = null;
            }

            if ((dirtyFlags & 0x424L) != 0) {
                ObservableField<Boolean> viewModelCanNextClick = viewModel != null ? viewModel.canNextClick : null;
                updateRegistration(2, viewModelCanNextClick);
                // safeUnbox turns a null field or a null value into false, so without a view model
                // the button shows its disabled style.
                boolean canNextClick = ViewDataBinding.safeUnbox(viewModelCanNextClick != null ? viewModelCanNextClick.get() : null);

                dirtyFlags |= canNextClick ? 0x1000L : 0x800L;
                dirtyFlags |= canNextClick ? 0x10000000L : 0x8000000L;

                // Example: true gives white text on click_style_solid_theme_25dp, while false or
                // null gives textColorMain on bg_style_stroke_gray_1px_100dp.
                tvNextTextColor = canNextClick ? getColorFromResource(tvNext, R.color.white) : getColorFromResource(tvNext, R.color.textColorMain);
                tvNextBackground = AppCompatResources.getDrawable(this.tvNext.getContext(), canNextClick ? R.drawable.click_style_solid_theme_25dp : R.drawable.bg_style_stroke_gray_1px_100dp);
            } else {
                tvNextBackground = null;
                tvNextTextColor = 0;
            }
        } else {
            tvNextBackground = null;
            onUserSchoolChangedCommand = null;
            onClickNextCommand = null;
            onSchoolAddressClickCommand = null;
            onUserSchoolAddressChangedCommand = null;
            tvNextTextColor = 0;
            viewModelItemList = null;
            itemBinding = null;
        }

        // Both student checks run only if the teacher test failed (0x2000000, 0x2000), so a
        // teacher never reaches the string compare.
        boolean userTypeEqualsStudent = (dirtyFlags & 0x2000000L) != 0 && userType != null && userType.equals("TYPE_STUDENT");
        boolean userTypeIsStudent = (dirtyFlags & 0x2000L) != 0 && TextUtils.equals(userType, "TYPE_STUDENT");

        // teacher or student may pick a school from the list
        boolean userTypeTeacherOrStudent;
        if ((dirtyFlags & 0x663L) != 0) {
            userTypeTeacherOrStudent = userTypeIsTeacher || userTypeIsStudent;
            dirtyFlags |= userTypeTeacherOrStudent ? 0x40000L : 0x20000L;
        } else {
            userTypeTeacherOrStudent = false;
        }

        int addressVisibility;
        String roleText;
        // Teacher and student both get the register_school_text_student string and a visible
        // address field. Any other type, null included, gets the consultant string and hides the
        // address.
        if ((dirtyFlags & 0x442L) != 0) {
            boolean roleTeacherOrStudent = userTypeEqualsTeacher || userTypeEqualsStudent;
            dirtyFlags |= roleTeacherOrStudent ? 0x10000L : 0x8000L;
            dirtyFlags |= roleTeacherOrStudent ? 0x400000L : 0x200000L;
            addressVisibility = roleTeacherOrStudent ? View.VISIBLE : View.GONE;
            roleText = roleTeacherOrStudent ? roleTextView.getResources().getString(R.string.register_school_text_student) : roleTextView.getResources().getString(R.string.register_school_text_consultant);
        } else {
            roleText = null;
            addressVisibility = 0;
        }

        int itemListVisibility = 0;
        boolean itemListNotEmpty;
        // The list size is read only for a teacher or student (0x40000). The list is fetched and
        // registered again here because this path can run on a bean change alone, when the 0x429
        // group left viewModelItemList null.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelItemList = viewModel.itemList;
            }
            updateRegistration(0, viewModelItemList);
            itemListNotEmpty = (viewModelItemList != null ? viewModelItemList.size() : 0) > 0;
        } else {
            itemListNotEmpty = false;
        }

        if ((dirtyFlags & 0x663L) != 0) {
            itemListNotEmpty = userTypeTeacherOrStudent && itemListNotEmpty;
            dirtyFlags |= itemListNotEmpty ? 0x1000000L : 0x800000L;
        } else {
            itemListNotEmpty = false;
        }

        // getSchoolCode is consulted only when the user-type and non-empty-list checks both passed
        // (0x1000000).
        boolean schoolCodeEmpty = (dirtyFlags & 0x1000000L) != 0 && TextUtils.isEmpty(registerBean != null ? registerBean.getSchoolCode() : null);

        // Trace: TYPE_STUDENT with three items and an empty school code gives VISIBLE. A non-empty
        // code, an empty list or any other user type gives GONE.
        if ((dirtyFlags & 0x663L) != 0) {
            schoolCodeEmpty = itemListNotEmpty && schoolCodeEmpty;
            dirtyFlags |= schoolCodeEmpty ? 0x100000L : 0x80000L;
            itemListVisibility = schoolCodeEmpty ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when a bit for one of its inputs is set, so unchanged views
        // are left alone.
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.roleTextView, roleText);
            this.addressTextView.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.addressTextView, regionName);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The address text and the school field get text-change commands, and the address text
            // and Next button get click commands. All are null when there is no view model.
            ViewAdapter.onTextChangeCommand(this.addressTextView, onUserSchoolAddressChangedCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.addressTextView, onSchoolAddressClickCommand);
            ViewAdapter.onTextChangeCommand(this.schoolEditText, onUserSchoolChangedCommand);
            com.cyrevel.easyapp.binding.view.ViewAdapter.onViewClick(this.tvNext, onClickNextCommand);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            TextViewBindingAdapter.setText(this.schoolEditText, schoolName);
        }
        // This uses the same 0x663 mask as the visibility computation, so itemListVisibility
        // always holds a computed value here.
        if ((dirtyFlags & 0x663L) != 0) {
            this.itemRecyclerView.setVisibility(itemListVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.itemRecyclerView.setLayoutManager(linearLayout);
        }
        if ((dirtyFlags & 0x429L) != 0) {
            // Passes the item binding, the observable list and the custom adapter to the
            // bindingcollectionadapter2 setter, with no item ids, view-holder factory or async
            // differ config.
            BindingRecyclerViewAdapters.setAdapter(this.itemRecyclerView, itemBinding, viewModelItemList, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            ViewBindingAdapter.setBackground(this.tvNext, tvNextBackground);
            this.tvNext.setTextColor(tvNextTextColor);
        }
    }
}

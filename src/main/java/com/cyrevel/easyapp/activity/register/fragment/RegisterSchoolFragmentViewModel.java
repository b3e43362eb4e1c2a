/*
 * Drives the school step. Tapping the address raises showRegionSelectDialogEvent for the fragment,
 * and after a region pick querySchool replaces itemList with schools that match the shared
 * registerBean's school phase and region. Text in the school field is handled by role: students
 * and teachers start a new search and lose any chosen school code, while other roles store the
 * text as the school name. Tapping a listed school writes its name and code. After each change
 * canNextClick follows isComplete.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.bean.SchoolBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RegisterSchoolFragmentViewModel extends BaseRegisterViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public RegisterSchoolFragmentViewModel(Application application, DemoRepository model, OnRegisterActionListener onInputCompleteListener) {
        super(application, model, onInputCompleteListener);
    }

    public class UIChangeObservable {
        /**
         * Package-private so the fragment in this package can observe it. Each call reaches the
         * observer once.
         */
        SingleLiveEvent<Void> showRegionSelectDialogEvent = new SingleLiveEvent<>();
    }

    public BindingCommand<View> onSchoolAddressClickCommand = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            uc.showRegionSelectDialogEvent.call();
        }
    });

    public BindingCommand<String> onUserSchoolAddressChangedCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Only recomputes the next-button state. The address text is not stored here; the
            // fragment's dialog callback sets the region fields.
            canNextClick.set(isComplete());
        }
    });

    public BindingCommand<String> onUserSchoolChangedCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // For students and teachers, text equal to the stored school name runs no query and
            // keeps the code, so text that matches the current pick does not undo it.
            if (TextUtils.equals(RegisterViewModel.registerBean.getUserType(), "TYPE_TEACHER") || TextUtils.equals(RegisterViewModel.registerBean.getUserType(), "TYPE_STUDENT")) {
                if (!TextUtils.equals(RegisterViewModel.registerBean.getSchoolName(), s)) {
                    // Clearing the code first makes isComplete false until a listed school is
                    // tapped again.
                    RegisterViewModel.registerBean.setSchoolCode("");
                    querySchool(s);
                }
            } else {
                RegisterViewModel.registerBean.setSchoolName(s);
            }
            canNextClick.set(isComplete());
        }
    });

    public ObservableList<RegisterSelectSchoolItemViewModel> itemList = new ObservableArrayList<>();

    public ItemBinding<RegisterSelectSchoolItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_register_select_school);

    public void querySchool(String s) {
        // The arguments are the stored school phase, an empty string, the search text and the
        // stored region code. Callbacks run on the main thread, so itemList changes on the UI
        // thread.
        model.listSchool(RegisterViewModel.registerBean.getSchoolPhaseEnum(), "", s, RegisterViewModel.registerBean.getRegionCode()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseListPageResponse<SchoolBean>>() {
            @Override
            public void onSuccess(BaseListPageResponse<SchoolBean> schoolBeanBaseListPageResponse) {
                // Each success replaces the whole list, so when queries overlap, the response that
                // arrives last decides what is shown.
                itemList.clear();
                for (int i = 0; i < schoolBeanBaseListPageResponse.getData().getRecords().size(); i++) {
                    SchoolBean bean = schoolBeanBaseListPageResponse.getData().getRecords().get(i);
                    // The anonymous subclass ties each row to this step. A tap writes that
                    // school's name and code into registerBean and enables next directly, which
                    // matches isComplete once a region is set.
                    itemList.add(new RegisterSelectSchoolItemViewModel(RegisterSchoolFragmentViewModel.this, bean) {
                        @Override
                        protected void onItemClick(int position) {
                            super.onItemClick(position);
                            RegisterViewModel.registerBean.setSchoolName(entity.get().getSchoolName());
                            RegisterViewModel.registerBean.setSchoolCode(entity.get().getSchoolCode());
                            canNextClick.set(true);
                        }
                    });
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // An error only empties the list. Any school already stored in registerBean is
                // kept.
                itemList.clear();
            }
        });
    }

    // Students and teachers must pick a listed school in a region; other roles may type any school name.
    @Override
    public boolean isComplete() {
        if (TextUtils.equals(RegisterViewModel.registerBean.getUserType(), "TYPE_STUDENT") || TextUtils.equals(RegisterViewModel.registerBean.getUserType(), "TYPE_TEACHER")) {
            // Both fields must be non-empty: with a region set but a school code of "", this
            // returns false.
            return !TextUtils.isEmpty(RegisterViewModel.registerBean.getRegionCode()) && !TextUtils.isEmpty(RegisterViewModel.registerBean.getSchoolCode());
        }
        return !TextUtils.isEmpty(RegisterViewModel.registerBean.getSchoolName());
    }
}

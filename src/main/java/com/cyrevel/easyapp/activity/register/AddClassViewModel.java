/*
 * Holds three observable lists for the add-class screen, each paired with an ItemBinding that
 * binds every item to the row layout's viewModel variable. The grade list uses the grade row
 * layout, while both class lists share the text-select row layout. All lists start empty, nothing
 * here fills them, and UIChangeObservable declares no events.
 */
package com.cyrevel.easyapp.activity.register;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AddClassViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<SelectGradeItemViewModel> gradeItems = new ObservableArrayList<>();
    /**
     * Any item added to gradeItems is inflated with item_select_grade and bound through
     * BR.viewModel. The binding adapter set in the activity renders it.
     */
    public ItemBinding<SelectGradeItemViewModel> gradeItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_select_grade);
    public ObservableList<TextSelectItemViewModel> classItems = new ObservableArrayList<>();
    public ItemBinding<TextSelectItemViewModel> classItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_text_select);
    public ObservableList<TextSelectItemViewModel> selectClassItems = new ObservableArrayList<>();
    public ItemBinding<TextSelectItemViewModel> selectClassItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_text_select);

    public AddClassViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {


    }
}

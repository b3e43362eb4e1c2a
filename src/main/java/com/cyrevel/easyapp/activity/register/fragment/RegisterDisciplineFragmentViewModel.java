/*
 * Loads the disciplines of the chosen school into a selectable grid and keeps one choice.
 * queryDiscipline clears the rows, queries on an io thread and adds rows on the main thread. A tap
 * deselects the previously tapped bean, marks the new one, writes its code and name into
 * RegisterViewModel.registerBean and recomputes canNextClick.
 */
package com.cyrevel.easyapp.activity.register.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.register.RegisterViewModel;
import com.cyrevel.easyapp.bean.DisciplineBean;
import com.cyrevel.easyapp.data.DemoRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RegisterDisciplineFragmentViewModel extends BaseRegisterViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<RegisterDisciplineItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<RegisterDisciplineItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_register_discipline);
    /**
     * The most recently tapped bean, so the next tap can clear its select flag; null until the
     * first tap.
     */
    private DisciplineBean lastDisciplineBean;

    public RegisterDisciplineFragmentViewModel(@NonNull Application application, DemoRepository model, OnRegisterActionListener inputCompleteListener) {
        super(application, model, inputCompleteListener);
    }

    @Override
    public boolean isComplete() {
        // Completion reads the discipline code saved in registerBean, not the rows, so a code
        // stored earlier still counts after a reload.
        return !TextUtils.isEmpty(RegisterViewModel.registerBean.getDiscipline());
    }

    public void initData() {
        queryDiscipline();
    }

    public class UIChangeObservable {


    }

    private void queryDiscipline() {
        // Cleared before the request, so each query starts from an empty grid.
        itemList.clear();
        // Uses the school code stored in registerBean when the query runs; the records of the
        // paged response become rows.
        model.listDiscipline(RegisterViewModel.registerBean.getSchoolCode(), 1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseListPageResponse<DisciplineBean>>() {
                    @Override
                    public void onSuccess(BaseListPageResponse<DisciplineBean> disciplineBeanBaseListPageResponse) {
                        ArrayList<DisciplineBean> records = disciplineBeanBaseListPageResponse.getData().getRecords();
                        // Each add to the ObservableArrayList notifies the bound adapter, one
                        // record at a time.
                        for (int i = 0; i < records.size(); i++) {
                            itemList.add(new RegisterDisciplineItemViewModel(RegisterDisciplineFragmentViewModel.this, records.get(i)) {
                                @Override
                                protected void onItemClick(int position) {
                                    super.onItemClick(position);
                                    // Only the previous bean is cleared, so while taps are the
                                    // only way to select, at most one bean stays selected.
                                    if (lastDisciplineBean != null) {
                                        lastDisciplineBean.setSelect(false);
                                    }
                                    entity.get().setSelect(true);
                                    lastDisciplineBean = entity.get();
                                    // Code and name are written together, so the stored choice and
                                    // its label match.
                                    RegisterViewModel.registerBean.setDiscipline(lastDisciplineBean.getDisciplineCode());
                                    RegisterViewModel.registerBean.setDisciplineName(lastDisciplineBean.getDisciplineName());
                                    // The recompute follows the writes, so the next button turns
                                    // on right after the first selection.
                                    canNextClick.set(isComplete());
                                }
                            });
                        }
                    }

                    // On failure no rows are added, and the grid stays empty because it was
                    // cleared before the request.
                    @Override
                    public void onError(int errcode, String errmsg) {
                    }

                });
    }

}

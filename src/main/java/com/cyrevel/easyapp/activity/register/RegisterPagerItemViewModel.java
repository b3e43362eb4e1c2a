/*
 * Backs one page of the registration pager. The constructor stores the page's index, texts and the
 * shared RegisterBean, and student-type pages at index 2 get the five school-stage choices.
 * Tapping a stage goes through selectXd(), which writes the stage name into the bean, keeps
 * exactly one item selected and fires uc.refreshXd so the view redraws. searchSchool() appends
 * items to a third bound list.
 */
package com.cyrevel.easyapp.activity.register;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.bean.ISelectTextBean;
import com.cyrevel.easyapp.bean.XdBean;
import com.cyrevel.easyapp.bean.params.RegisterBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RegisterPagerItemViewModel extends ItemViewModel<RegisterViewModel> {
    public String roleStr;
    public ObservableField<RegisterBean> registerBeanObservableField = new ObservableField<>();

    public Integer index;
    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> contentStr = new ObservableField<>();

    public RegisterPagerItemViewModel(@NonNull RegisterViewModel viewModel, String roleStr, Integer index, String titleStr, String contentStr, RegisterBean registerBean) {
        super(viewModel);
        this.index = index;
        this.roleStr = roleStr;
        this.titleStr.set(titleStr);
        this.contentStr.set(contentStr);
        registerBeanObservableField.set(registerBean);
        // A switch on a String throws NullPointerException for null, so roleStr must be non-null;
        // any other role string creates a page with empty lists.
        switch (roleStr) {
            case "TYPE_STUDENT":
            case "select_role":
                initStudent();
                break;
        }
    }

    /********************************************学生注册---注册信息********************************************/
    private ISelectTextBean iSelectTextBean;
    //学段相关
    public ObservableList<TextSelectItemViewModel> xdItems = new ObservableArrayList<>();
    /**
     * Each list item is bound to the viewModel variable of the named layout; the upload and school
     * lists below follow the same pattern.
     */
    public ItemBinding<TextSelectItemViewModel> xdItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_text_select);
    //帅学生相关
    public ObservableList<UploadZxsItemViewModel> uploadItems = new ObservableArrayList<>();
    public ItemBinding<UploadZxsItemViewModel> uploadItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_upload_zxs);
    //搜索学校相关
    public ObservableList<SelectSchoolItemViewModel> schoolItems = new ObservableArrayList<>();
    public ItemBinding<SelectSchoolItemViewModel> schoolItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_pop_text);

    public class UIChangeObservable {
        //下拉选择-角色类型
        public SingleLiveEvent refreshRole = new SingleLiveEvent<>();
        //下拉选择-学段
        public SingleLiveEvent refreshXd = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /********************************************学生注册-初始化********************************************/
    private void initStudent() {
        // Unboxing a null index here throws; only index 2 gets stages, in order from kindergarten
        // through primary, junior high and senior high to university.
        switch (index) {
            case 2:
                xdItems.add(new TextSelectItemViewModel(viewModel, new XdBean("幼儿园"), this));
                xdItems.add(new TextSelectItemViewModel(viewModel, new XdBean("小学"), this));
                xdItems.add(new TextSelectItemViewModel(viewModel, new XdBean("初中"), this));
                xdItems.add(new TextSelectItemViewModel(viewModel, new XdBean("高中"), this));
                xdItems.add(new TextSelectItemViewModel(viewModel, new XdBean("大学"), this));
                break;
        }
    }

    /**
     * 点击了学段
     *
     * @param textSelectItemViewModel 学段Bean
     */
    public void selectXd(TextSelectItemViewModel textSelectItemViewModel) {
        // Assumes registerBeanObservableField still holds the bean the constructor set; a null
        // bean throws here.
        iSelectTextBean = textSelectItemViewModel.selectTextBeanObservableField.get();
        registerBeanObservableField.get().setXdName(iSelectTextBean.getTextContent());
        //遍历所有的学段
        for (TextSelectItemViewModel entityItemViewModel : xdItems) {
            //选择了哪个就赋值哪个，其它都是false
            entityItemViewModel.selectTextBeanObservableField.get().setSelect(false);
        }
        textSelectItemViewModel.selectTextBeanObservableField.get().setSelect(true);
        // The selection flags change inside the beans rather than in the list, so the view is told
        // explicitly to redraw.
        uc.refreshXd.call();
    }


    /********************************************学生注册---搜索学校********************************************/

    public void searchSchool(String searchKey) {
        // Each call appends to schoolItems; earlier results are not cleared.
        schoolItems.add(new SelectSchoolItemViewModel(viewModel, "上海实验小学", this));
    }


}

/*
 * Backs the three-page welcome pager. The constructor fills items with three page view models,
 * itemBinding inflates item_splash for each one with the page bound to the viewModel variable, and
 * pageTitles labels them. Page changes pass through onPageSelectedCommand into itemClickEvent,
 * which SplashActivity observes to update its controls. nextClick records that the pages were seen
 * and opens login, so SplashActivity skips the pager on later launches.
 */
package com.cyrevel.easyapp.activity.welcome;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.cyrevel.easyapp.BR;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.login.LoginActivity;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ShareUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SplashViewModel extends NewBaseViewModel {
    public SingleLiveEvent<Integer> itemClickEvent = new SingleLiveEvent<>();

    public ObservableList<SpalashItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<SpalashItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_splash);

    public final BindingViewPagerAdapter.PageTitles<SpalashItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<SpalashItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, SpalashItemViewModel item) {
            // Titles follow the position, so the page at position 0 is labelled "条目0".
            return "条目" + position;
        }
    };

    //item切换的命令
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // Forwards the zero-based page index, which SplashActivity compares against 0 and 2.
            itemClickEvent.setValue(index);
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is written before leaving so that SplashActivity.initData finds it on the
            // next start.
            ShareUtils.putBoolean("hasShowSplash", true);
            finish();
            startActivity(LoginActivity.class);
        }
    });

    public SplashViewModel(Application application, DemoRepository repository) {
        super(application, repository);

        // The last argument is the icon number that getRes maps to a drawable, and the order of
        // the adds below gives these pages the indices 0, 1 and 2.
        SpalashItemViewModel itemViewModel1 = new SpalashItemViewModel(this, "心理问答", "所有的成长烦恼都有答案", 1);
        SpalashItemViewModel itemViewModel2 = new SpalashItemViewModel(this, "专业咨询师", "关注你的成长期，一起分享，交流", 2);
        SpalashItemViewModel itemViewModel3 = new SpalashItemViewModel(this, "成长打卡", "每个阶段记录你的成长足迹", 3);

        items.add(itemViewModel1);
        items.add(itemViewModel2);
        items.add(itemViewModel3);
    }
}

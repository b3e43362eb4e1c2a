/*
 * View model for the message tab whose only behaviour is its menu action. After the base class
 * handles the click, it opens GroupActivity.
 */
package com.cyrevel.easyapp.activity.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrevel.easyapp.activity.group.GroupActivity;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class MessageFragmentViewModel extends NewBaseViewModel {
    public MessageFragmentViewModel.UIChangeObservable uc = new MessageFragmentViewModel.UIChangeObservable();

    public MessageFragmentViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        startActivity(GroupActivity.class);
    }

    public class UIChangeObservable {

    }
}

/*
 * View model behind MessageGroupActivity that passes the application and repository to its base
 * and exposes an empty UI event holder.
 */
package com.cyrevel.easyapp.activity.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class MessageGroupViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();
    public MessageGroupViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {

    }
}

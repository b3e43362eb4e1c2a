/*
 * View model for the upload-file screen, built from the application and a DemoRepository handed to
 * NewBaseViewModel; its uc holder declares no members.
 */
package com.cyrevel.easyapp.activity.register;

import android.app.Application;

import androidx.annotation.NonNull;

import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

public class UploadFileViewModel extends NewBaseViewModel {
    public UIChangeObservable uc = new UIChangeObservable();

    public UploadFileViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public class UIChangeObservable {


    }
}

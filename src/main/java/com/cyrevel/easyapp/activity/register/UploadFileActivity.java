/*
 * Screen that inflates activity_upload_file and pairs it with UploadFileViewModel through the
 * NewBaseActivity binding setup; it registers no observers of its own.
 */
package com.cyrevel.easyapp.activity.register;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.databinding.ActivityUploadFileBinding;

public class UploadFileActivity extends NewBaseActivity<ActivityUploadFileBinding, UploadFileViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upload_file;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}

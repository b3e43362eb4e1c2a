/*
 * Hosts the address screen: it inflates activity_address and binds AddressViewModel under variable
 * id 62, with no view observers of its own.
 */
package com.cyrevel.easyapp.activity.mine;

import android.os.Bundle;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.base.NewBaseActivity;
import com.cyrevel.easyapp.databinding.ActivityAddressBinding;

public class AddressActivity extends NewBaseActivity<ActivityAddressBinding, AddressViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address;
    }

    @Override
    public int initVariableId() {
        return 62;
    }

    @Override
    public void initViewObservable() {

    }
}

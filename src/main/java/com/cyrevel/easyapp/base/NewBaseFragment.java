/*
 * Fragment counterpart of NewBaseActivity: builds the view model by reflection, opens attachments,
 * closes media dialogs on dismissMediaDialog and forwards activity results. The view model class
 * is the second type argument of the concrete fragment's direct generic superclass. Construction
 * goes through getVMFromConstructor, which subclasses can override. The Application passed in
 * comes from MyApp.getApp() rather than from the host activity.
 */
package com.cyrevel.easyapp.base;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.MyApp;
import com.cyrevel.easyapp.app.Injection;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.AttachOpenTool;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.base.BaseFragment;

public abstract class NewBaseFragment<V extends ViewDataBinding, VM extends NewBaseViewModel> extends BaseFragment<V, VM> {

    @Override
    public VM initViewModel() {
        Type type = getClass().getGenericSuperclass();
        ParameterizedType pt = (ParameterizedType) type;
        // Index 1 is VM in <V, VM>; subclasses of BaseRefreshFragment or NewBaseActionBarFragment
        // also work, since both keep V and VM in the same order.
        Class modelClass = (Class) (pt.getActualTypeArguments()[1]);
        try {
            // Reflection errors are printed and null is returned as the view model.
            return (VM) getVMFromConstructor(modelClass);
        } catch (NoSuchMethodException | IllegalAccessException | java.lang.InstantiationException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected VM getVMFromConstructor(Class<VM> modelClass) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, java.lang.InstantiationException {
        Constructor constructor = modelClass.getConstructor(new Class[]{Application.class, DemoRepository.class});
        // The view model class needs a public (Application, DemoRepository) constructor.
        return (VM) constructor.newInstance(MyApp.getApp(), Injection.provideDemoRepository());
    }


    @Override
    public void onAttachClick(Object[] objects) {
        super.onAttachClick(objects);
        // Same array layout as in the activity: a String at index 0 and a View at index 1.
        AttachOpenTool.Companion.openAttach(getActivity(), (String) objects[0], (View) objects[1]);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only dialogs that exist and are showing are dismissed.
        viewModel.newUIChangeLiveData.dismissMediaDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                //关闭正在展示的 视频、音频、图片 弹窗
                if (AttachOpenTool.Companion.getAudioPlayDialog() != null && AttachOpenTool.Companion.getAudioPlayDialog().isShowing()) {
                    AttachOpenTool.Companion.getAudioPlayDialog().dismiss();
                }
                if (AttachOpenTool.Companion.getVideoPlayDialog() != null && AttachOpenTool.Companion.getVideoPlayDialog().isShowing()) {
                    AttachOpenTool.Companion.getVideoPlayDialog().dismiss();
                }
                if (AttachOpenTool.Companion.getImageShowDialog() != null && AttachOpenTool.Companion.getImageShowDialog().isShowing()) {
                    AttachOpenTool.Companion.getImageShowDialog().dismiss();
                }
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on after the base handling; NewBaseViewModel's default ignores it.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Activity base that builds its view model by reflection and connects activity events to it.
 * initViewModel reads the VM class from the generic superclass and calls its (Application,
 * DemoRepository) constructor with the repository from Injection. Attachment clicks open the
 * attachment viewer, and a dismissMediaDialog event closes any open audio, video or image dialog.
 * The back key and activity results are passed to the view model so NewBaseViewModel subclasses
 * can handle them.
 */
package com.cyrevel.easyapp.base;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.cyrevel.easyapp.app.Injection;
import com.cyrevel.easyapp.data.DemoRepository;
import com.cyrevel.easyapp.utils.AttachOpenTool;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * BaseActivity
 *
 * @param <VM>    ViewModel
 * @param <TypeV> ViewDataBinding
 */
public abstract class NewBaseActivity<TypeV extends ViewDataBinding, VM extends NewBaseViewModel> extends BaseActivity<TypeV, VM> {

    @Override
    public VM initViewModel() {
        // Index 1 is VM in <TypeV, VM>; the concrete activity must extend NewBaseActivity directly
        // with concrete type arguments, or the cast fails.
        Type type = getClass().getGenericSuperclass();
        ParameterizedType pt = (ParameterizedType) type;
        Class modelClass = (Class) (pt.getActualTypeArguments()[1]);
        try {
            // The view model needs a public constructor with exactly these two parameter types;
            // without one the error is printed and null is returned.
            Constructor constructor = modelClass.getConstructor(new Class[]{Application.class, DemoRepository.class});
            return (VM) constructor.newInstance(this.getApplication(), Injection.provideDemoRepository());
        } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onAttachClick(Object[] objects) {
        super.onAttachClick(objects);
        // Expects the array sent by onAttachClickCommand: a String at index 0 and a View at index
        // 1.
        AttachOpenTool.Companion.openAttach(this, (String) objects[0], (View) objects[1]);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each dialog is dismissed only when it exists and is showing, so the event does nothing
        // for dialogs never created or already closed.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回键的代码为KeyEvent.KEYCODE_BACK
            // True consumes the back key; false lets the normal handling run. exitCommand asks the
            // same method, so one override covers both the key and the toolbar back button.
            if (viewModel.onBackClick()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super, so the activity's own handling runs first.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}

package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import jsc.lib.datetimepicker.widget.DateTimePicker;
import me.goldze.mvvmhabit.bean.ItemBeanInt;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.dialog.InputDialog;
import me.goldze.mvvmhabit.dialog.MenuBean;

/**
 * View model base. The screen's work (dialogs, navigation, finish) is asked for by posting to the
 * UIChangeLiveData events, which BaseViewTool turns into calls on the activity or fragment. The
 * answers come back through the on* hooks. Registered as the screen's lifecycle observer, so
 * onResume/onPause/onDestroy follow the screen. Passed to doOnSubscribe, it collects the
 * subscriptions and disposes them in onDestroy.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {
    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    @Override
    public void accept(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void showLoadingDialog() {
        showLoadingDialog(null);
    }

    /**
     * A null or empty title shows the dialog without a message.
     */
    public void showLoadingDialog(String title) {
        uc.showLoadingDialogEvent.setValue(title);
    }

    public void dismissLoadingDialog() {
        uc.dismissLoadingDialogEvent.call();
    }

    /**
     * The answer arrives in onTimePick(date, tag). The builder must not be null.
     */
    public void showTimePickerDialog(Date selectDate, Date minDate, Date maxDate, DateTimePicker.Builder builder, Object tag) {
        uc.showTimePickerDialogEvent.setValue(new Object[]{selectDate, minDate, maxDate, builder, tag});
    }

    /**
     * showDate shows the year, month and day columns, showTime the hour and minute columns.
     */
    public void showTimePickerDialog(Date selectDate, Date minDate, Date maxDate, boolean showDate, boolean showTime, Object tag) {
        DateTimePicker.Builder builder = new DateTimePicker.Builder(getApplication());
        builder.setShowYear(showDate);
        builder.setShowMonth(showDate);
        builder.setShowDay(showDate);
        builder.setShowHour(showTime);
        builder.setShowMinus(showTime);
        showTimePickerDialog(selectDate, minDate, maxDate, builder, tag);
    }

    /**
     * Bottom sheet with one row per item; the chosen item arrives in onBottomSelectItemClick(item,
     * tag).
     */
    public void showBottomSelectDialogEvent(String title, ArrayList<? extends ItemBeanInt> list, boolean showCancel, Object tag) {
        uc.bottomSelectDialogEvent.setValue(new Object[]{title, list, showCancel, tag});
    }

    /**
     * Context menu on targetView; the chosen entry arrives in onContextItemSelected.
     */
    public void showContextMenu(View targetView, ArrayList<MenuBean> menus, Object tag) {
        uc.showContextMenuEvent.setValue(new Object[]{targetView, menus, tag});
    }

    public void showEnsureDialog(String title, String content) {
        showEnsureDialog(title, content, null);
    }

    public void showEnsureDialog(String title, String content, Object tag) {
        showEnsureDialog(title, content, null, null, tag);
    }

    /**
     * Empty button texts fall back to 确认/取消. Both buttons report to onEnsureDialogClick with
     * the tag; closing reports onEnsureDialogDismiss.
     */
    public void showEnsureDialog(String title, String content, String ensure, String cancel, Object tag) {
        uc.ensureDialogEvent.setValue(new Object[]{title, content, ensure, cancel, tag});
    }

    public void dismissEnsureDialog() {
        uc.dismissEnsureDialogEvent.call();
    }

    /**
     * The text entered arrives in onInput(dialog, text, tag). A null inputType or limit keeps the
     * dialog's current setting.
     */
    public void showInputDialog(String title, String text, String hint, Integer inputType, Integer limit, Object tag) {
        uc.showInputDialogEvent.setValue(new Object[]{title, text, hint, inputType, limit, tag});
    }

    /**
     * Asks the screen to open an attachment: attach is the attachment text, view the clicked view.
     */
    public void showAttach(View view, String attach) {
        uc.showAttachEvent.setValue(new Object[]{attach, view});
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BUNDLE, bundle);
        params.put(ParameterField.NEW_TASK, false);
        uc.startActivityEvent.setValue(params);
    }

    /**
     * The result reaches the screen's onActivityResult with requestCode.
     */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BUNDLE, bundle);
        params.put(ParameterField.RESULT_CODE, requestCode);
        params.put(ParameterField.NEW_TASK, false);
        uc.startActivityForResultEvent.setValue(params);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    /**
     * Finishes with RESULT_OK and data as the result intent.
     */
    public void finish(Intent data) {
        uc.finishWithResultEvent.setValue(data);
    }

    public void onBottomSelectItemClick(ItemBeanInt itemBean, Object tag) {
    }

    /**
     * @return true when the selection was handled
     */
    public boolean onContextItemSelected(MenuBean menuBean) {
        return false;
    }

    public void onEnsureDialogClick(MaterialDialog dialog, DialogAction which, Object tag) {
    }

    public void onEnsureDialogDismiss() {
    }

    public void onInput(InputDialog dialog, String text, Object tag) {
    }

    public void onInputDialogDismiss() {
    }

    public void onTimePick(Date date, Object tag) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    /**
     * The screen is gone: pending requests started with doOnSubscribe(this) are disposed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        compositeDisposable.clear();
    }

    /**
     * Keys of the maps the start-activity events carry.
     */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String RESULT_CODE = "RESULT_CODE";
        public static final String NEW_TASK = "NEW_TASK";
    }

    /**
     * The events the screen observes (through BaseViewTool).
     */
    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showLoadingDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissLoadingDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Object[]> showTimePickerDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Object[]> bottomSelectDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Object[]> showContextMenuEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Object[]> ensureDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissEnsureDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Object[]> showInputDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityForResultEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Intent> finishWithResultEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Object[]> showAttachEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowLoadingDialogEvent() {
            return showLoadingDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissLoadingDialogEvent() {
            return dismissLoadingDialogEvent;
        }

        public SingleLiveEvent<Object[]> getShowTimePickerDialogEvent() {
            return showTimePickerDialogEvent;
        }

        public SingleLiveEvent<Object[]> getBottomSelectDialogEvent() {
            return bottomSelectDialogEvent;
        }

        public SingleLiveEvent<Object[]> getShowContextMenuEvent() {
            return showContextMenuEvent;
        }

        public SingleLiveEvent<Object[]> getEnsureDialogEvent() {
            return ensureDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissEnsureDialogEvent() {
            return dismissEnsureDialogEvent;
        }

        public SingleLiveEvent<Object[]> getShowInputDialogEvent() {
            return showInputDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityForResultEvent() {
            return startActivityForResultEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Intent> getFinishWithResultEvent() {
            return finishWithResultEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }

        public SingleLiveEvent<Object[]> getShowAttachEvent() {
            return showAttachEvent;
        }
    }
}

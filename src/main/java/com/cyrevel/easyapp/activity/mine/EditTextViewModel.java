/*
 * Holds the text being edited and a counter string such as "12/100" for the edit screen. initData
 * seeds the fields from the launching intent. The two binding commands keep the counter and
 * content in step as the user types. The menu click checks the text and finishes with it as the
 * "content" extra.
 */
package com.cyrevel.easyapp.activity.mine;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.base.NewBaseViewModel;
import com.cyrevel.easyapp.data.DemoRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class EditTextViewModel extends NewBaseViewModel {
    public ObservableField<String> hint = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<Integer> maxNum = new ObservableField<>(100);
    public ObservableField<Integer> limit = new ObservableField<>();
    public ObservableField<String> textLength = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    //textLength改变的监听
    public BindingCommand<Integer> onTextLengthChangeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Shows typed length over the limit; for example 12 characters with a limit of 50
            // gives "12/50".
            textLength.set(integer + "/" + limit.get());
        }
    });

    public BindingCommand<String> onTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // A single pass that turns each run of three newlines into two, so "a\n\n\nb" becomes
            // "a\n\nb", while four newlines in a row come out as three.
            content.set(s.replaceAll("\n\n\n", "\n\n"));
        }
    });

    public EditTextViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void initData(int limit, String hint, String content, int maxNum) {
        this.hint.set(hint);
        this.content.set(content);
        this.maxNum.set(maxNum);
        this.limit.set(limit);
        // Null content counts as length 0, so the counter starts at "0/" plus the limit.
        textLength.set((content == null ? 0 : content.length()) + "/" + limit);
    }

    @Override
    protected void onMenuClick() {
        super.onMenuClick();
        // Empty or whitespace-only text shows a prompt toast and keeps the screen open; otherwise
        // the untrimmed text is returned to the caller.
        if (TextUtils.isEmpty(content.get()) || content.get().trim().isEmpty()) {
            ToastUtils.show("请输入");
        } else {
            Intent intent = new Intent();
            intent.putExtra("content", content.get());
            finish(intent);
        }
    }

    public class UIChangeObservable {

    }
}

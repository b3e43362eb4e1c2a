/*
 * Publishes an APK as an app version. The screen loads the server's version list, lets the user
 * pick an .apk file, matches the APK's package name against the listed records and uploads the
 * file. It then saves a new version record or updates the matched one. canUpdate gates both select
 * and upload, and it turns true only after the list has loaded. The records and versionBean fields
 * carry state from query to check to updateVersion. The expected order is query, select,
 * onActivityResult and check, then upload, whose success triggers updateVersion and a fresh query.
 */
package com.cyrevel.easyapp.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornevik.downloader.base.BaseBeanInfo;
import com.lornevik.downloader.upload.UploadTool;
import com.lornevik.fileselector.FileSelectOptions;
import com.lornevik.fileselector.FileSelector;
import com.lornevik.utils.ToastUtils;
import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.adapter.DataBindingAdapter;
import com.cyrevel.easyapp.bean.VersionBean;
import com.cyrevel.easyapp.data.source.http.RetrofitRequest;
import com.cyrevel.easyapp.utils.UploadUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseObserver;
import me.goldze.mvvmhabit.http.RetrofitConfig;
import me.goldze.mvvmhabit.http.request.PopParamsUtils;
import me.goldze.mvvmhabit.http.response.BaseListPageResponse;
import me.goldze.mvvmhabit.http.response.BaseResponse;
import me.goldze.mvvmhabit.utils.MyProvider;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateVersion extends AppCompatActivity {
    private TextView path;
    private TextView info;
    private TextView state;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_version);
        checkBox = findViewById(R.id.cb_force_update);
        path = findViewById(R.id.tv_path);
        state = findViewById(R.id.tv_state);
        info = findViewById(R.id.tv_info);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        query();
    }

    /**
     * Set true when the list loads and false when it fails; it starts false, so select and upload
     * do nothing until the first successful response.
     */
    private boolean canUpdate;

    private void query() {
        // The list is fetched on the IO scheduler and delivered on the main thread, so the adapter
        // and canUpdate are set on the UI thread.
        RetrofitRequest.getInstance().getKtRetrofit()
                .getAppVersionList(1, 100)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseListPageResponse<VersionBean>>() {
                    @Override
                    public void onSuccess(BaseListPageResponse<VersionBean> versionBeanBaseListPageResponse) {
                        // Each query replaces records, which check later searches, and builds a
                        // new adapter rather than refreshing the old one.
                        records = versionBeanBaseListPageResponse.getData().getRecords();
                        DataBindingAdapter<VersionBean> adapter = new DataBindingAdapter<>(UpdateVersion.this, R.layout.item_version, records);
                        adapter.setOnItemClickListener((view, position, itemBean) -> {

                        });
                        recyclerView.setAdapter(adapter);
                        canUpdate = true;
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        canUpdate = false;
                    }
                });
    }

    public void select(View view) {
        // Returns without opening the picker while the version list is unavailable.
        if (!canUpdate) return;

        // The picker is limited by the ",apk," select type, and its result comes back to
        // onActivityResult.
        FileSelector.with(this).option(new FileSelectOptions()
                .setSelectType(",apk,")
                .setCanOpenFile(true)
                .setCanSelect(true)
                .setPathAuthority(MyProvider.getAuthority())
                .setSortType(4)).execute(1001);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns when there is no intent or no extras; otherwise the first path in the "data"
        // string list is shown in tv_path and then checked.
        if (data == null || data.getExtras() == null) return;
        Bundle extras = data.getExtras();
        ArrayList<String> stringArrayList = extras.getStringArrayList("data");
        path.setText(stringArrayList.get(0));
        check();
    }

    private void check() {
        // Reads package info directly from the archive at the shown path; getPackageArchiveInfo
        // returns null when the file cannot be parsed, and then no record is matched.
        PackageInfo packageArchiveInfo = getPackageManager().getPackageArchiveInfo(path.getText().toString(), PackageManager.GET_ACTIVITIES);
        if (records != null && packageArchiveInfo != null) {
            for (int i = 0; i < records.size(); i++) {
                // Matches on package name only, and the first matching record wins. Example: if
                // the APK's package equals the appPackage of the record at index 2, versionBean
                // becomes that record, its content fills info, and the loop stops.
                if (TextUtils.equals(packageArchiveInfo.packageName, records.get(i).getAppPackage())) {
                    versionBean = records.get(i);
                    info.setText(versionBean.getContent());
                    return;
                }
            }
        }
        // Reached when there is no list, no parsable APK or no match; clearing versionBean makes
        // updateVersion create a new record instead of updating one.
        versionBean = null;
        info.setText("");
    }

    private ArrayList<VersionBean> records;
    private VersionBean versionBean;
    private CheckBox checkBox;

    public void upload(View view) {
        if (!canUpdate) return;

        // Uploads the file shown in tv_path to RetrofitConfig.UPLOAD_URL; the listener writes the
        // progress percentage, "success" or "error" into the state view.
        UploadTool<BaseBeanInfo> uploadTool = new UploadTool<>();
        BaseBeanInfo info = new BaseBeanInfo();
        info.setFilePath(((TextView) (findViewById(R.id.tv_path))).getText().toString());
        info.setUploadUrl(RetrofitConfig.UPLOAD_URL);
        uploadTool.addUpload(info);
        uploadTool.setUploadListener(new UploadTool.OnUploadListener() {
            @Override
            public void onUploading(BaseBeanInfo mediaResBean) {
                state.setText(mediaResBean.getProgressRate() + "%");
            }

            @Override
            public void onUploadSuccess(BaseBeanInfo mediaResBean, String json) {
                state.setText("success");
                try {
                    // The uploaded file's URL is parsed out of the server's JSON; if parsing
                    // throws, the stack trace is printed and no version record is saved.
                    updateVersion(UploadUtils.getUploadUrl(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onUploadError(BaseBeanInfo mediaResBean) {
                state.setText("error");
            }
        });
        uploadTool.start();
    }

    private void updateVersion(String url) {
        HashMap<String, String> map = new HashMap<>();
        PackageInfo packageArchiveInfo = getPackageManager().getPackageArchiveInfo(path.getText().toString(), PackageManager.GET_ACTIVITIES);
        // Nothing is sent if the file at the shown path can no longer be parsed as an APK.
        if (packageArchiveInfo == null) return;
        map.put("appCode", "xdd-mmpt");
        map.put("appVersion", packageArchiveInfo.versionName);
        map.put("appPackage", packageArchiveInfo.packageName);
        map.put("appName", "示例应用");
        // The download URL is nested as a JSON string under "remark", next to an empty "appLogo";
        // if building that JSON throws, "remark" is left out of the map.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("downUrl", url);
            jsonObject.put("appLogo", "");
            map.put("remark", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        map.put("appType", "android");
        map.put("appDesc", "新版本更新");
        map.put("creator", "1001");
        map.put("eidtor", "1001");
        // Sends "1" when the force-update checkbox is ticked and "0" otherwise.
        map.put("forceUpgrade", checkBox.isChecked() ? "1" : "0");

        Observable<BaseResponse> observable;
        // With no matched record a save request is built; otherwise the matched record's id is
        // added and an update request is built instead.
        if (versionBean == null) {
            observable = RetrofitRequest.getInstance().getKtRetrofit().saveAppVersion(PopParamsUtils.getResultParams(map));
        } else {
            map.put("id", "" + versionBean.getId());
            observable = RetrofitRequest.getInstance().getKtRetrofit().updateAppVersion(PopParamsUtils.getResultParams(map));
        }
        observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // After a successful save or update, query reloads the list so records and
                        // the list view include the change.
                        ToastUtils.show("成功!");
                        query();
                    }

                    @Override
                    public void onError(int code, String errMsg) {

                    }
                });

    }
}

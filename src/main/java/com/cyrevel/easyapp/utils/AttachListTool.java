/*
 * Runs uploads across several AttachTool instances and reports one combined progress and
 * completion to an OnAttachToolHandleListener. upload() totals the attachments of every tool,
 * registers this object as each tool's upload and error-click listener, and starts them. Each
 * tool's onUploadComplete adds its counts to shared totals. When the totals cover every file,
 * video cover images that still lack a URL are uploaded through a separate UploadTool before
 * success is reported. The handle listener must be set before upload(), since it is called without
 * a null check.
 */
package com.cyrevel.easyapp.utils;

import android.text.TextUtils;
import android.util.Log;

import com.lornevik.downloader.upload.UploadTool;
import com.lornevik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bean.MediaResBean;
import me.goldze.mvvmhabit.http.RetrofitConfig;

import org.json.JSONException;

public class AttachListTool implements OnUploadListener, OnUploadErrorClickListener {

    public void setOnAttachToolHandleListener(OnAttachToolHandleListener onAttachToolHandleListener) {
        this.onAttachToolHandleListener = onAttachToolHandleListener;
    }

    private OnAttachToolHandleListener onAttachToolHandleListener;
    /**
     * setAttachTools replaces this list's contents but keeps the same list object, so a reference
     * from getAttachTools stays valid.
     */
    ArrayList<AttachTool> attachTools = new ArrayList<>();
    /**
     * These three counters are reset at the start of each upload() and shared by every tool's
     * callbacks.
     */
    private int uploadToolNumSuccess;
    private int uploadToolNumError;
    private int uploadToolNumAll;


    public interface OnAttachToolHandleListener {
        void onStartUpload();

        void onUploading(int numAll, int numSuccess, int numError, int progress);

        void onUploadSuccess(int numAll, int numSuccess, int numError);
    }

    public void setAttachTools(ArrayList<AttachTool> attachTools) {
        // Clearing first makes this a replacement, and copying means later changes to the caller's
        // list are not seen here.
        this.attachTools.clear();
        this.attachTools.addAll(attachTools);
    }

    public ArrayList<AttachTool> getAttachTools() {
        return attachTools;
    }


    public void addAttachTool(AttachTool attachTool) {
        attachTools.add(attachTool);
    }

    public boolean upload() {
        // With no tools, nothing is reported and false is returned.
        if (attachTools.size() > 0) {
            onAttachToolHandleListener.onStartUpload();
            uploadToolNumAll = 0;
            // Tools with a null attach list add nothing. For example, tools holding 2 and 3 files
            // give a total of 5.
            for (int i = 0; i < attachTools.size(); i++) {
                if (attachTools.get(i).getAttachList() != null) {
                    uploadToolNumAll += attachTools.get(i).getAttachList().size();
                }
            }
            uploadToolNumSuccess = 0;
            uploadToolNumError = 0;
            // Each tool's own loading dialog is switched off and its callbacks are routed to this
            // object.
            for (int i = 0; i < attachTools.size(); i++) {
                AttachTool attachTool = attachTools.get(i);
                attachTool.setOnUploadListener(this);
                attachTool.setOnUploadErrorClickListener(this);
                attachTool.setShowLoadingDialog(false);
                attachTool.upload();
            }
            // true means uploads are in flight. With a total of 0, success is reported at once
            // with all zeros and false is returned.
            if (uploadToolNumAll != 0) {
                return true;
            } else {
                onAttachToolHandleListener.onUploadSuccess(uploadToolNumAll, uploadToolNumSuccess, uploadToolNumError);
            }
        }
        return false;
    }

    @Override
    public void onUploading(int numAll, int numSuccess, int numError, int progress, String message) {
        // The per-tool counts passed in are ignored; the listener gets the combined totals, and
        // only the progress value is passed through.
        onAttachToolHandleListener.onUploading(uploadToolNumAll, uploadToolNumSuccess, uploadToolNumError, progress);
    }

    @Override
    public void onUploadComplete(ArrayList<MediaResBean> uploadList, int numSuccess, int numError) {
        Log.i("TAG", "onUploadComplete: " + numSuccess + "   " + numError);
        // Example: with a total of 5, a tool reporting (2, 0) and then one reporting (2, 1) brings
        // the sum to 5, so the completion branch runs.
        uploadToolNumSuccess += numSuccess;
        uploadToolNumError += numError;


        if (uploadToolNumSuccess + uploadToolNumError == uploadToolNumAll) {
            if (uploadToolNumError != 0) {
                ToastUtils.show("有文件上传失败,请点击重新上传!");
            }
            // If cover uploads were started, success is reported later from their onUploadAll
            // instead of here.
            if (!uploadVideoThumb()) {
                onAttachToolHandleListener.onUploadSuccess(uploadToolNumAll, uploadToolNumSuccess, uploadToolNumError);
            }
        }
    }

    /**
     * 上传视频封面,并检查
     *
     * @return 是否执行
     */
    private boolean uploadVideoThumb() {
        // Starts true and is cleared only when no cover task was queued, so true means a cover
        // upload was started.
        boolean hasVideo = true;
        if (attachTools != null) {
            UploadTool<MediaResBean> uploadTool = new UploadTool<>();
            for (int i = 0; i < attachTools.size(); i++) {
                ArrayList<MediaResBean> attachList = attachTools.get(i).getAttachList();
                if (attachList != null) {
                    for (int j = 0; j < attachList.size(); j++) {
                        MediaResBean mediaResBean = attachList.get(j);
                        // Only videos whose cover has a local file path but no uploaded URL yet
                        // qualify.
                        if (TextUtils.equals(mediaResBean.getType(), "video")
                                && TextUtils.isEmpty(mediaResBean.getVideoCoverUrl())
                                && !TextUtils.isEmpty(mediaResBean.getVideoCoverFilePath())) {//视频封面
                            // The cover becomes a separate image upload to
                            // RetrofitConfig.UPLOAD_URL, and the original video bean is attached
                            // as its object so the result can be written back to it.
                            MediaResBean videoMediaResBean = new MediaResBean("image", mediaResBean.getVideoCoverFilePath());
                            videoMediaResBean.setUploadUrl(RetrofitConfig.UPLOAD_URL);
                            videoMediaResBean.setObject(mediaResBean);
                            uploadTool.addUpload(videoMediaResBean);
                        }

                    }
                }
            }
            List<?> uploadTasks = uploadTool.getUploadTasks();
            if (uploadTasks != null && uploadTasks.size() > 0) {
                uploadTool.setMaxNum(3);
                uploadTool.setUploadListener(new UploadTool.OnUploadListener<MediaResBean>() {
                    @Override
                    public void onUploadSuccess(MediaResBean data, String jsonResult) {
                        if (data.getObject() instanceof MediaResBean) {
                            try {
                                // The URL is stored on both the cover bean and the video bean. If
                                // parsing fails, the video's cover URL stays empty, so it
                                // qualifies again the next time covers are checked.
                                String uploadUrl = UploadUtils.getUploadUrl(jsonResult);
                                data.setUrl(uploadUrl);
                                ((MediaResBean) data.getObject()).setVideoCoverUrl(uploadUrl);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onUploading(MediaResBean data) {

                    }

                    @Override
                    public void onUploadAll(UploadTool<MediaResBean> uploadTool) {
                        super.onUploadAll(uploadTool);
                        int[] sizes = uploadTool.getSizes();
                        // When no cover failed, success is reported with the main-upload totals.
                        // Otherwise only a toast is shown and the handle listener hears nothing.
                        if (sizes[5] == 0) {//失败上传数量
                            onAttachToolHandleListener.onUploadSuccess(uploadToolNumAll, uploadToolNumSuccess, uploadToolNumError);
                        } else {
                            ToastUtils.show("视频封面上传失败!");
                        }

                    }

                    @Override
                    public void onUploadError(MediaResBean data) {

                    }
                });
                uploadTool.start();
            }
            if (uploadTasks == null || uploadTasks.size() == 0) {
                hasVideo = false;
            }


        }
        return hasVideo;
    }

    @Override
    public void onClickUploadError(MediaResBean mediaResBean) {
        // A retry re-runs upload() over every tool and resets all three counters.
        upload();
    }
}

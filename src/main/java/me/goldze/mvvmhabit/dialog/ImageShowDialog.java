/*
 * Shows a full image viewer that loads the given URL with Glide into a zoomable image view; a tap
 * on the image closes the dialog.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lornevik.imageselect.widget.ZoomImageView;

import me.goldze.mvvmhabit.R;

/**
 * 查看图片
 *
 */

public class ImageShowDialog extends BaseDialog {
    public ImageShowDialog(Context context, String url) {
        super(context, R.layout.dialog_image_show, R.style.dialogSelf);
        ZoomImageView zoomImageView = findViewById(R.id.zoom_img);
        zoomImageView.setCanZoom(true);
        zoomImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageShowDialog.this.dismiss();
            }
        });
        // Glide is bound to the passed context, so the load follows that context's lifecycle.
        Glide.with(context).load(url).into(zoomImageView);
    }
}

/*
 * Data binding adapter that fills an ImageView from a single string attribute. The string is
 * either a keyword naming a built-in icon or an image location that Glide loads.
 */
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import me.goldze.mvvmhabit.R;

@SuppressWarnings("unused")
public final class ViewAdapter {

    /**
     * Because requireAll is false, either attribute may be omitted; an omitted placeholderRes
     * arrives as 0.
     */
    @BindingAdapter(value = {"imageUri", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // Null or empty input returns at once and leaves the ImageView showing whatever it already
        // had.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Matching uses the whole lowercased string, so "PDF" picks the pdf icon. A file name such
        // as "report.pdf" is not a key and falls through to the default branch.
        switch (url.toLowerCase()){
            case "img_add":
                Glide.with(imageView.getContext()).load(R.drawable.icon_add_media).into(imageView);
                break;
            // jpg and png share one icon, as do the short and x-suffixed variants of the
            // spreadsheet, document and presentation keys below.
            case "jpg":
            case "png":
                Glide.with(imageView.getContext()).load(R.drawable.icon_jpg).into(imageView);
                break;
            case "mp3":
                Glide.with(imageView.getContext()).load(R.drawable.icon_mp3).into(imageView);
                break;
            case "mp4":
                Glide.with(imageView.getContext()).load(R.drawable.icon_mp4).into(imageView);
                break;
            case "xls":
            case "xlsx":
                Glide.with(imageView.getContext()).load(R.drawable.icon_xls).into(imageView);
                break;
            case "doc":
            case "docx":
                Glide.with(imageView.getContext()).load(R.drawable.icon_doc).into(imageView);
                break;
            case "ppt":
            case "pptx":
                Glide.with(imageView.getContext()).load(R.drawable.icon_pptx).into(imageView);
                break;
            case "pdf":
                Glide.with(imageView.getContext()).load(R.drawable.icon_pdf).into(imageView);
                break;
            case "zip":
                Glide.with(imageView.getContext()).load(R.drawable.icon_zip).into(imageView);
                break;
            default:
                // Any string that is not a known key is treated as a loadable image source, with
                // placeholderRes shown while it loads.
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(new RequestOptions().placeholder(placeholderRes))
                        .into(imageView);
                break;
        }

    }

}

/*
 * Builds a row by inflating a title, a content text, a right-hand image and a divider into this
 * RelativeLayout, then applies styled attributes to them. Each constructor stores the context and
 * runs init. The public methods then read or change the title and content text and the image's
 * visibility at runtime.
 */
package com.cyrevel.easyapp.widgt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrevel.easyapp.R;

public class ShowItemLayout extends RelativeLayout {

    private Context context;
    private TextView textTitle;
    private ImageView imgRight;
    private View viewLine;
    private TextView textContent;

    public ShowItemLayout(Context context) {
        super(context);
        this.context = context;
        init(context, null);
    }

    public ShowItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public ShowItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    /**
     * Inflation must come first, because initAttrs dereferences the child views that initView
     * looks up; in the other order those fields would still be null.
     */
    private void init(Context context, AttributeSet attrs) {
        initView(context);
        initAttrs(context, attrs);

    }

    private void initView(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        // Passing this with attachToRoot true adds the layout's views as children of this row, so
        // the findViewById calls below search them.
        View inflate = from.inflate(R.layout.view_show_item_layout, this, true);
        textTitle = (TextView) findViewById(R.id.text_title);
        textContent = (TextView) findViewById(R.id.text_content);
        imgRight = (ImageView) findViewById(R.id.img_right);
        viewLine = findViewById(R.id.view_line);
    }

    public void setTvTitle(String title) {
        textTitle.setText(title);
    }

    /**
     * Hiding here uses GONE, which frees the image's space, while initAttrs hides it with
     * INVISIBLE, which keeps the space.
     */
    public void setShowRight(boolean showRight) {
        if (showRight) {
            imgRight.setVisibility(VISIBLE);
        } else {
            imgRight.setVisibility(GONE);
        }

    }

    public void setTvContent(String text) {
        textContent.setVisibility(VISIBLE);
        textContent.setText(text);
    }

    public String getTvContent() {
        return textContent.getText().toString();
    }

    public String getTitle() {
        return textTitle.getText().toString();
    }

    public TextView getContentTextView(){
        return textContent;
    }

    /**
     * Returns the same text as getTvContent.
     */
    public String getValue() {
        return textContent.getText().toString();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Indices 0 to 5 are positions within the ShowItemLayout styleable. The one-argument
        // constructor passes null attrs, so every string read here is null and every boolean takes
        // its false default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShowItemLayout);
        String mTitle = typedArray.getString(5);
        String mContent = typedArray.getString(3);
        String mHint = typedArray.getString(4);
        boolean mShowRight = typedArray.getBoolean(2, false);
        boolean mEditable = typedArray.getBoolean(0, false);
        boolean mShowLine = typedArray.getBoolean(1, false);
        typedArray.recycle();

        if (mShowLine) {
            viewLine.setVisibility(VISIBLE);
        } else {
            viewLine.setVisibility(GONE);
        }
        // The content is enabled only when the editable attribute is true, so by default it is
        // disabled.
        textContent.setEnabled(mEditable);
        textContent.setText(mContent);
        textContent.setHint(mHint);
        textTitle.setText(mTitle);
        // An unset attribute hides the image with INVISIBLE, so its space is still reserved.
        if (mShowRight) {
            imgRight.setVisibility(VISIBLE);
        } else {
            imgRight.setVisibility(INVISIBLE);
        }
    }

}

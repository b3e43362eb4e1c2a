/*
 * Shows a row of five star images that serve as a rating input or as a read-only rating display.
 * The constructor sizes and spaces the stars. While canClick is true, clicks reach onClick, which
 * fills the stars up to the tapped one and notifies an optional listener. The two setStarNum
 * overloads repaint the row from a whole count or from a fractional value that may end in a half
 * star. When canClick is false, both overloads hide the unfilled stars instead of showing them
 * empty.
 */
package com.cyrevel.easyapp.widgt;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyrevel.easyapp.R;

import java.util.ArrayList;
import java.util.List;

public class StarView extends LinearLayout implements View.OnClickListener {

    /**
     * Stars in left-to-right order. Each star's tag is its index, which onClick turns into a
     * count.
     */
    private List<ImageView> startList;
    /**
     * Last whole count set by the int overload; the double overload does not update it.
     */
    private int starNum;
    private OnStarClickListener onStarClickListener;
    /**
     * Also puts both setStarNum overloads into display mode, where unfilled stars become
     * INVISIBLE.
     */
    boolean canClick = true;
    public StarView(Context context) {
        this(context,null);
    }

    public StarView(Context context, AttributeSet attrs)  {
        super(context, attrs);
        // An 8dp side margin converted to pixels, for example 16 px at density 2.0.
        int padding = (int) (8*context.getResources().getDisplayMetrics().density);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        // Star edge length from attribute index 0 of the StarView styleable, defaulting to 30dp,
        // which is 60 px at density 2.0.
        int width = (int) typedArray.getDimension(0, (int) (30 * context.getResources().getDisplayMetrics().density));
        typedArray.recycle();
        startList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ImageView imgStar = newImageView(context,i);
            startList.add(imgStar);
            addView(imgStar);
            // addView has already given each star LinearLayout params, so this cast holds and the
            // values are changed in place.
            LinearLayout.LayoutParams params = (LayoutParams) imgStar.getLayoutParams();
            params.width = width;
            params.height = width;
            params.leftMargin = padding;
            params.rightMargin = padding;
        }
    }

    private ImageView newImageView(Context context,int tag) {
        ImageView imgStar = new ImageView(context);
        imgStar.setImageResource(R.drawable.icon_star);
        imgStar.setTag(tag);
        imgStar.setOnClickListener(this);
        return imgStar;
    }

    public void setCanClick(boolean canClick) {
        this.canClick = canClick;
    }

    @Override
    public void onClick(View v) {
        // The tag is the star's index from 0 to 4, so tapping the third star gives tag 2 and a
        // count of 3.
        int tag = (int) v.getTag();
        // While clicks are off, the tap changes nothing and the listener is not called.
        if (canClick) {
            setStarNum(tag + 1);
            if (null != onStarClickListener) {
                onStarClickListener.onStarClick(this, tag+1);
            }
        }
    }

    /**
     * Fills each star whose index is below num. For example, 3 fills indexes 0 to 2 and empties 3
     * and 4; 0 or less empties all of them, and more than 5 fills all.
     */
    public void setStarNum(int num){
        starNum = num;
        for (int i = 0; i < startList.size(); i++) {
            if (num > i) {
                if (!canClick){
                    startList.get(i).setVisibility(VISIBLE);
                }
                startList.get(i).setImageResource(R.drawable.icon_star_checked);
            }else {
                if (!canClick){
                    startList.get(i).setVisibility(INVISIBLE);
                }
                startList.get(i).setImageResource(R.drawable.icon_star);
            }
        }
    }

    public int getStarNum(){
        return starNum;
    }

    /**
     * A null listener is allowed, because onClick checks for it before calling.
     */
    public void setOnStarClickListener(OnStarClickListener onStarClickListener) {
        this.onStarClickListener = onStarClickListener;
    }

    public interface OnStarClickListener{
        void onStarClick(StarView view,int starNum);
    }

    /**
     * Fills each star whose index is below resultStar, then turns the last filled star into a half
     * star if there is a fraction. For 3.5, indexes 0 to 3 pass the check, so tempImg ends as
     * index 3; at index 4 it switches to the half image, leaving three full stars and a half.
     */
    public void setStarNum(double resultStar) {
        // True for any non-zero fraction, for example 3.5 minus 3 gives 0.5.
        boolean isHalfStar = (resultStar - (int)resultStar) != 0;
        boolean needHalfStar = true;
        ImageView tempImg = null;
        for (int i = 0; i < startList.size(); i++) {
            if (resultStar > i) {
                startList.get(i).setImageResource(R.drawable.icon_star_checked);
                if (!canClick){
                    startList.get(i).setVisibility(VISIBLE);
                }
                tempImg = startList.get(i);
            }else {
                // needHalfStar makes only the first empty position convert the star before it.
                if (needHalfStar && isHalfStar) {
                    // the last checked star becomes a half star
                    if (null != tempImg) {
                        tempImg.setImageResource(R.drawable.icon_star_half);
                        if (!canClick){
                            tempImg.setVisibility(VISIBLE);
                        }
                        needHalfStar = false;
                    }
                    startList.get(i).setImageResource(R.drawable.icon_star);
                    if (!canClick){
                        startList.get(i).setVisibility(INVISIBLE);
                    }
                }else {
                    startList.get(i).setImageResource(R.drawable.icon_star);
                    if (!canClick){
                        startList.get(i).setVisibility(INVISIBLE);
                    }
                }
            }
        }

        // Handles values above 4 where no empty star is reached. For 4.5, all five stars fill, so
        // index 4 becomes the half star.
        if (needHalfStar && isHalfStar && null != tempImg) {
            tempImg.setImageResource(R.drawable.icon_star_half);
            if (!canClick){
                tempImg.setVisibility(VISIBLE);
            }
        }
    }
}

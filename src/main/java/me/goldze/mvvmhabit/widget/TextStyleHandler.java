/*
 * Applies a normal-style span and an absolute text-size span to a fixed character range of
 * Html-parsed output whenever a "textSize" tag is handled, on both its opening and closing
 * callbacks.
 */
package me.goldze.mvvmhabit.widget;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import org.xml.sax.XMLReader;

public class TextStyleHandler implements Html.TagHandler {

    private final int textSize;
    private final int from;
    private final int end;

    public TextStyleHandler(int textSize, int from, int end) {
        this.textSize = textSize;
        this.from = from;
        this.end = end;
    }

    @Override
    public void handleTag(boolean opening, String tag,
                          Editable output, XMLReader xmlReader) {
        if (tag.equals("textSize")) {
            // Spans are added only once the output covers the range; for example, from 2 and end 5
            // need an output length of at least 5.
            if (output.length() >= end && output.length() > from) {
                output.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), from, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (output.length() >= end && output.length() > from) {
                // AbsoluteSizeSpan with an int argument reads textSize as pixels.
                output.setSpan(new AbsoluteSizeSpan(textSize), from, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
    }
}

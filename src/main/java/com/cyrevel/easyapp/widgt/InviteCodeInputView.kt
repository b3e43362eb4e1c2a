/*
 * Builds a horizontal row of itemSize boxes for entering a code, one character per box, and reads
 * the boxes back in order through code. Each box has its own TextWatcher, kept in watcherHashMap
 * so it can be removed while text is written into the boxes from code. Typing a character moves
 * focus to the next box. Pasting a full-length string into any box spreads it one character per
 * box, and any other surplus is cut down to a single character.
 */
package com.cyrevel.easyapp.widgt

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.cyrevel.easyapp.R

class InviteCodeInputView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet), View.OnFocusChangeListener {

    val TAG = "input"
    var watcherHashMap = HashMap<EditText, TextWatcher>()

    val itemSize = 6//输入框数量

    var textColor = context.resources.getColor(R.color.themeColor)
    var textSize = context.resources.getDimensionPixelSize(R.dimen.dp_16)
    var perWidth = context.resources.getDimensionPixelSize(R.dimen.dp_40)
    var margin = context.resources.getDimensionPixelSize(R.dimen.dp_2)

    init {

        orientation = HORIZONTAL

        addETS()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val editText = v as EditText
        // Runs on both gaining and losing focus and puts the cursor after the existing text.
        editText.setSelection(editText.text.length)
    }

    private fun addETS() {
        for (index in 0..itemSize - 1) {
            addET(index)
        }
    }

    private fun addET(index: Int) {
        val editText = EditText(context).apply {
            // The view is added first so that layoutParams below holds the
            // LinearLayout.LayoutParams created by addView, which the cast needs.
            addView(this)
            setSingleLine(true)
            // The limit is itemSize and not 1, so a pasted full code can reach afterTextChanged
            // and be split.
            filters = arrayOf(InputFilter.LengthFilter(itemSize))
            // The tag equals the child index, because these boxes are the only children added, and
            // afterTextChanged finds the next box with it.
            tag = index
            isCursorVisible = true
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@InviteCodeInputView.textSize.toFloat())
            inputType = InputType.TYPE_CLASS_TEXT
            (layoutParams as LayoutParams).apply {
                width = perWidth
                height = perWidth
                leftMargin = margin
                rightMargin = margin
            }

            setTextColor(textColor)

            setBackgroundResource(R.drawable.bg_style_stroke_blue_1px)
        }
        // Stored so the split loop can remove this exact watcher before rewriting the box.
        var watcher = getWatcher(editText)
        watcherHashMap[editText] = watcher
        editText.addTextChangedListener(watcher)
        editText.onFocusChangeListener = this
        // Code 67 clears the box and is consumed; every other key goes to the default key handling.
        editText.setOnKeyListener { v, keyCode, event ->
            if (keyCode == 67) {
                val text = v as EditText
                text.setText("")
            }
            return@setOnKeyListener keyCode == 67
        }
    }

    private fun getWatcher(editText: EditText): TextWatcher {
        return object : TextWatcher {

            /**
             * The text before the edit, used below to tell which character is the new one.
             */
            var beforeText: String? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeText = s?.toString()

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                Log.i(TAG, "afterTextChanged-" + s)
                if (s.length == 1) {
                    val tag: Int = editText.tag as Int
                    // The last box, tag itemSize - 1, keeps the focus.
                    if (tag < itemSize - 1) {
                        val nexET = getChildAt(tag + 1) as EditText
                        nexET.requestFocus()
                    }
                } else if (s.length == itemSize) {//整段粘贴或自动填充，拆分到各输入框
                    // Each watcher is removed while its box is set, so setText does not re-enter
                    // afterTextChanged; the new watcher also starts with an empty beforeText.
                    // Pasting "ABCDEF" puts A through F in the six boxes.
                    for (index in 0..itemSize - 1) {
                        val editText = getChildAt(index) as EditText
                        editText.removeTextChangedListener(watcherHashMap[editText])
                        editText.setText(s.subSequence(index, index + 1))
                        editText.setSelection(1)
                        var watcher = getWatcher(editText)
                        watcherHashMap[editText] = watcher
                        editText.addTextChangedListener(watcher)
                    }
                } else if (1 <= s.length && s.length < itemSize) {//单个输入框内多于一个字符时只保留一个
                    // This branch sees 2 to itemSize - 1 characters and keeps the new one. From an
                    // empty box it keeps the last; with "A" before, "BA" finds "A" at 1 and keeps
                    // "B", while "AB" finds it at 0 and keeps "B" as well. The setText call
                    // re-enters this watcher with one character, which moves focus on.
                    if (beforeText.isNullOrEmpty()) {
                        editText.setText(s.subSequence(s.length - 1, s.length))
                    } else if (beforeText?.length == 1) {
                        if (s.indexOf(beforeText!!) > 0) {
                            editText.setText(s.subSequence(0, 1))
                        } else {
                            editText.setText(s.subSequence(s.length - 1, s.length))
                        }
                    }
                    // The box now holds one character, so 1 is the end of the text.
                    editText.setSelection(1)
                }

            }

        }
    }

    /**
     * Empty boxes add nothing, so the result can be shorter than itemSize.
     */
    val code: String
        get() {
            var code = ""
            for (index2 in 0..itemSize - 1) {
                val editText = getChildAt(index2) as TextView
                code += editText.text
            }
            return code
        }
}

package com.cyrevel.easyapp

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.cyrevel.easyapp.activity.SettingSharedPreferences
import com.cyrevel.easyapp.activity.WebViewActivity

import me.goldze.mvvmhabit.dialog.BaseDialog
import me.goldze.mvvmhabit.http.RetrofitConfig

class PersonProtectionDialog(
    var activity: Activity,
    var listener: DialogInterface.OnClickListener
) :
    BaseDialog(activity, R.layout.dialog_person_protect, R.style.dialogSelf) {

    init {
        // Neither a background tap nor the back key closes this dialog, so the only exits are the
        // two buttons below.
        setCanClickBGDismiss(false)
        setCancelable(false)
        // The two ideographic spaces indent the first line, and they count toward the fixed span
        // offsets below.
        val text = "\u3000\u3000" + context.resources.getString(R.string.person_protect)
        val userAgreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                open("用户服务协议", RetrofitConfig.REGISTER_PROXY)
            }
        }
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                open("用户隐私保护政策", RetrofitConfig.PROTECT_PROXY)
            }
        }
        // This dismisses the dialog, stores "hasShowProtect", and only then reports
        // BUTTON_POSITIVE to the caller.
        findViewById<TextView>(R.id.tv_ensure).setOnClickListener {
            dismiss()
            SettingSharedPreferences.getInstance().saveBoolean("hasShowProtect", true)
            listener.onClick(this, DialogInterface.BUTTON_POSITIVE)
        }
        // Declining ends the whole process.
        findViewById<TextView>(R.id.tv_reject).setOnClickListener { System.exit(-1) }
        val builder = SpannableStringBuilder(text)
        val span = ForegroundColorSpan(Color.parseColor("#00aff3"))
        // These offsets are fixed character positions in text, so any change to the string
        // resource or the prefix moves the links.
        builder.setSpan(span, 20, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(userAgreementSpan, 20, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(span, 29, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(privacySpan, 29, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpans never receive clicks.
        findViewById<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_content).text = builder
    }

    fun open(title: String, url: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra(WebViewActivity.URL, url)
        intent.putExtra(WebViewActivity.TITLE, title)
        activity.startActivity(intent)
    }
}

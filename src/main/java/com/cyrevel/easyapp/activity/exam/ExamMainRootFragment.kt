/*
 * Sets up the exam tab's action bar and menu. The left and right labels depend on whether the
 * logged-in user from ShareUtils is a student whose grade is 20 or less. A view-model event opens
 * a two-option dialog that starts ExamManagerActivity in one of two modes. An OK activity result
 * carrying an ExamBean is passed on to ExamEditActivity. The student branch of the label methods
 * touches the fragment's view, so that view must already exist.
 */
package com.cyrevel.easyapp.activity.exam

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf

import com.cyrevel.easyapp.R
import com.cyrevel.easyapp.base.NewBaseActionBarFragment
import com.cyrevel.easyapp.bean.ExamBean
import com.cyrevel.easyapp.databinding.FragmentExamMainRootBinding

import me.goldze.mvvmhabit.dialog.MenuBean
import me.goldze.mvvmhabit.dialog.OptionMenuDialog
import me.goldze.mvvmhabit.utils.ShareUtils

/**
 * 测试模块
 */
class ExamMainRootFragment :
    NewBaseActionBarFragment<FragmentExamMainRootBinding?, ExamMainRootFragmentViewModel?>() {

    override fun getActionBarTitle(): String {
        return "测试"
    }

    //左侧
    override fun getBackText(): String {
        // A student with studentInfo present and grade 20 or lower gets an empty left label and
        // iv_1 hidden. For example, grade 15 returns "", while grade 21 falls through to the green
        // label.
        if ("TYPE_STUDENT" == ShareUtils.getUserBean().transUserType()) {
            if (ShareUtils.getUserBean().studentInfo != null && ShareUtils.getUserBean().studentInfo.grade <= 20) {
                view!!.findViewById<ImageView>(R.id.iv_1).visibility = View.GONE
                return ""
            }
        }

        tvBack!!.setTextColor(Color.parseColor("#46D48D"))
        return "新增测试"
    }

    //右侧
    override fun getTVMenuStr(): String {
        // Uses the same check as getBackText: those students see "我的测试" with iv_2 hidden, and
        // everyone else sees "管理".
        if ("TYPE_STUDENT" == ShareUtils.getUserBean().transUserType()) {
            if (ShareUtils.getUserBean().studentInfo != null && ShareUtils.getUserBean().studentInfo.grade <= 20) {
                view!!.findViewById<ImageView>(R.id.iv_2).visibility = View.GONE
                return "我的测试"
            }
        }
        return "管理"
    }

    override fun initActionBar(topView: View?) {
        super.initActionBar(topView)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_exam_main_root
    }

    override fun initVariableId(): Int {
        return 62
    }

    override fun initViewObservable() {
        // Each event builds and shows a new dialog.
        viewModel!!.uc.showMenuDialogEvent.observe(this) {
            val dialog = OptionMenuDialog(activity!!, 1)

            val list = arrayListOf<MenuBean?>()

            list.add(MenuBean(R.drawable.icon_exam_mine, "我的测试", false))
            list.add(MenuBean(R.drawable.icon_exam_manager, "测试管理", false))
            dialog.setData(list)

            dialog.onMenuClickListener = (object :
                OptionMenuDialog.OnMenuClickListener {
                override fun onMenuClick(
                    dialog: OptionMenuDialog,
                    menuBean: MenuBean,
                    pos: Int
                ) {
                    dialog.dismiss()
                    val intent = Intent(activity, ExamManagerActivity::class.java)
                    // Position 0 ("我的测试") maps to showType "do", and any other position, here only
                    // 1 ("测试管理"), maps to "post".
                    intent.putExtra("showType", if (pos == 0) "do" else "post")
                    startActivity(intent)
                }
            })

            dialog.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result with an ExamBean under "ExamBean" opens
        // ExamEditActivity with that bean under the same key.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val examBean: ExamBean? = data.getParcelableExtra("ExamBean")
            if (examBean != null) {
                startActivity(ExamEditActivity::class.java, bundleOf("ExamBean" to examBean))
            }
        }
    }
}

/*
 * Runs a multi-step registration wizard whose page list starts with only a role-selection page.
 * After the first "next", the other pages are rebuilt to match the user type held in the shared
 * companion RegisterBean. Pager changes update the title, refresh some pages and toggle the menu,
 * while next, back and menu clicks move currentPage or submit. Submitting hashes the shown
 * password, calls the repository method for the user type and closes the screen on success.
 * initData must run before any page event, because every handler indexes into fragments.
 */
package com.cyrevel.easyapp.activity.register

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.lornevik.utils.ToastUtils
import com.cyrevel.easyapp.activity.register.fragment.BaseRegisterFragment
import com.cyrevel.easyapp.activity.register.fragment.OnRegisterActionListener
import com.cyrevel.easyapp.activity.register.fragment.RegisterCertificateFragment
import com.cyrevel.easyapp.activity.register.fragment.RegisterDisciplineFragment
import com.cyrevel.easyapp.activity.register.fragment.RegisterEducationFragment
import com.cyrevel.easyapp.activity.register.fragment.RegisterParseSchoolFragment
import com.cyrevel.easyapp.activity.register.fragment.RegisterRoleNameFragment
import com.cyrevel.easyapp.activity.register.fragment.RegisterRoleSelectFragment
import com.cyrevel.easyapp.activity.register.fragment.RegisterSchoolFragment
import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectClassFragment
import com.cyrevel.easyapp.activity.register.fragment.RegisterSelectTeacherClassFragment
import com.cyrevel.easyapp.base.NewBaseViewModel
import com.cyrevel.easyapp.bean.params.RegisterBean
import com.cyrevel.easyapp.data.DemoRepository
import com.cyrevel.easyapp.utils.MD5Utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.http.BaseObserver
import me.goldze.mvvmhabit.http.response.BaseResponse

class RegisterViewModel(application: Application, repository: DemoRepository) : NewBaseViewModel(application, repository), OnRegisterActionListener {
    /**
     * Index into fragments, written both by the pager command and by the click handlers.
     */
    var currentPage = ObservableField(0)
    var title = ObservableField("")
    var showMenu = ObservableField(false)
    /**
     * Page list handed to the view through the uc events; initData puts the role-selection page at
     * position 0, and addNextFragments keeps it while replacing the rest.
     */
    val fragments = mutableListOf<BaseRegisterFragment<*, *>>()
    var uc = UIChangeObservable()
    var onPageChangeCommand = BindingCommand<Int> { page ->
        if (page == 0) title.set("") else title.set("$page/" + (fragments.size - 1))
        currentPage.set(page)
        // The discipline and teacher-class pages reload their data each time they become visible.
        if (fragments[page] is RegisterDisciplineFragment) {
            (fragments[page] as RegisterDisciplineFragment).freshData()
        }
        if (fragments[page] is RegisterSelectTeacherClassFragment) {
            (fragments[page] as RegisterSelectTeacherClassFragment).freshData()
        }
        //是菜单需要显示
        if (currentPage.get() == fragments.size - 1) {
            // The menu shows only on the last page for a teacher, and not when that last page is
            // the role-selection page itself, as when only page 0 exists; every other case hides
            // it.
            if (TextUtils.equals(registerBean.getUserType(), "TYPE_TEACHER")) {
                if (fragments[page] !is RegisterRoleSelectFragment) {
                    //是教师 && 不是开始界面
                    showMenu.set(true)
                } else {
                    showMenu.set(false)
                }
            } else {
                showMenu.set(false)
            }

        } else {
            showMenu.set(false)
        }


    }

    override fun onBackClick(): Boolean {
        // Within the wizard, back steps one page and consumes the event; on page 0 the base
        // handling runs.
        if (currentPage.get()!! > 0) {
            currentPage.set(currentPage.get()!! - 1)
            return true
        }
        return super.onBackClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
        //注册
        if (TextUtils.equals(registerBean.getUserType(), "TYPE_TEACHER") && fragments[fragments.size - 1] is RegisterSelectTeacherClassFragment) {
            // The menu submits only for a teacher whose last page is class selection; an
            // incomplete selection shows a toast instead of registering.
            if ((fragments[fragments.size - 1] as BaseRegisterFragment<*, *>).isComplete()) register() else ToastUtils.show("请选择班级!")
        }
    }

    /**
     * 添加后续的页面
     */
    private fun addNextFragments() {
        //保留第一个页面，将其他页面移除
        run {
            // Collects every page except the role-selection one and removes them, so picking
            // another role after going back does not stack a second set of pages.
            val list = mutableListOf<BaseRegisterFragment<*, *>>()
            for (fragment in fragments) {
                if (fragment !is RegisterRoleSelectFragment) {
                    list.add(fragment)
                }
            }
            fragments.removeAll(list)
        }
        // Pages added per type: teacher 5, student 4, consultant 4, parent and other 1; an unknown
        // type adds none, leaving only page 0.
        when (registerBean.getUserType()) {
            "TYPE_TEACHER" -> {
                fragments.add(RegisterRoleNameFragment.newInstance(this))
                fragments.add(RegisterParseSchoolFragment.newInstance(this))
                fragments.add(RegisterSchoolFragment.newInstance(this))
                fragments.add(RegisterDisciplineFragment.newInstance(this))
                fragments.add(RegisterSelectTeacherClassFragment.newInstance(this))
            }
            "TYPE_STUDENT" -> {
                fragments.add(RegisterRoleNameFragment.newInstance(this))
                fragments.add(RegisterParseSchoolFragment.newInstance(this))
                fragments.add(RegisterSchoolFragment.newInstance(this))
                fragments.add(RegisterSelectClassFragment.newInstance(this))
            }
            "TYPE_PARENT" -> {
                fragments.add(RegisterRoleNameFragment.newInstance(this))
            }
            "TYPE_OTHER" -> {
                fragments.add(RegisterRoleNameFragment.newInstance(this))
            }
            "TYPE_CONSULTANT" -> {
                fragments.add(RegisterRoleNameFragment.newInstance(this))
                fragments.add(RegisterSchoolFragment.newInstance(this))
                fragments.add(RegisterEducationFragment.newInstance(this))
                fragments.add(RegisterCertificateFragment.newInstance(this))
            }
        }
        Log.i("TAG", "addNextFragments: 添加后:" + fragments.size)
        // Pushes the rebuilt list so the view can refresh its pager.
        uc.addViewPagerEvent.value = fragments
    }

    fun initData() {
        fragments.add(RegisterRoleSelectFragment.newInstance(this))
        uc.showViewPagerEvent.setValue(fragments)
    }

    override fun onClickNext() {
        // From page 0 the list is rebuilt before advancing so that page 1 exists; for a parent the
        // list then has 2 pages, so next on page 1 equals size - 1 and registers.
        if (currentPage.get() == 0) {
            addNextFragments()
            currentPage.set(currentPage.get()!! + 1)
        } else if (currentPage.get() == fragments.size - 1) {
            register()
        } else {
            currentPage.set(currentPage.get()!! + 1)
        }
    }

    private fun register() {
        // Both password fields receive the MD5 of the plain text taken from getPasswordShow.
        registerBean.setUserPwd(MD5Utils.getMD5Code(registerBean.getPasswordShow()))
        registerBean.setPassword(registerBean.getUserPwd())
        val bean = registerBean.get() as RegisterBean
        // An unrecognised user type gives null, and the safe calls below then send no request.
        val registerObservable: Observable<BaseResponse<*>>? = when (bean.getUserType()) {
            "TYPE_STUDENT" -> model.studentRegister(bean)
            "TYPE_TEACHER" -> model.teacherRegister(bean)
            "TYPE_CONSULTANT" -> model.consultantRegister(bean)
            "TYPE_PARENT" -> model.parentRegister(bean)
            "TYPE_OTHER" -> model.otherRegister(bean)
            else -> null
        }
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // where the toast and finish run.
        registerObservable?.observeOn(AndroidSchedulers.mainThread())?.subscribeOn(Schedulers.io())?.subscribe(object : BaseObserver<BaseResponse<*>>() {
            override fun onSuccess(result: BaseResponse<*>) {
                ToastUtils.show("注册成功!")
                finish(Intent())
            }

            override fun onError(errCode: Int, errMsg: String) {}

        })
    }

    companion object {
        @JvmField
        var registerBean = RegisterBean()
    }

    /**
     * Events the view observes: showViewPagerEvent sets up the pager from initData, and
     * addViewPagerEvent follows each rebuild in addNextFragments.
     */
    class UIChangeObservable {
        var showNextPageEvent = SingleLiveEvent<Int>()
        var showViewPagerEvent = SingleLiveEvent<List<Fragment>>()
        var addViewPagerEvent = SingleLiveEvent<List<Fragment>>()

    }

}

/*
 * Bottom dialog for choosing the structure type of a new exam topic, shown in a four-column grid
 * with two fixed types. The caller passes the current topic count, which is shown against a cap of
 * 50. The dialog also uses that count to refuse selections over the limit. A valid pick dismisses
 * the dialog and is then reported through onTypeSelectListener.
 */
package com.cyrevel.easyapp.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lornevik.utils.ToastUtils
import com.cyrevel.easyapp.R
import com.cyrevel.easyapp.adapter.DataBindingAdapter
import com.cyrevel.easyapp.bean.TopicStructureTypeBean

import me.goldze.mvvmhabit.dialog.BaseDialog

class BottomCreateExamSubjectTypeDialog(context: Context, topicNum: Int) : BaseDialog(
    context,
    R.layout.dialog_bottom_create_exab_sub_type,
    R.style.dialogSelf
) {
    /**
     * Count of topics already created. It is copied from the constructor argument in init and read
     * again on each click, so a caller may update it after construction.
     */
    var topicNum = 0
    var onTypeSelectListener: OnExamSubTypeSelectListener? = null

    init {
        this.topicNum = topicNum
        window?.setWindowAnimations(R.style.mystyle)
        setCanClickBGDismiss(true)
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            GridLayoutManager(context, 4)

        // Each bean holds a type key, a display label and an icon. The click handler compares the
        // key against "MULTIPLE_STRUCTURE".
        val adapter = DataBindingAdapter<TopicStructureTypeBean>(
            context, R.layout.item_exam_subject_type, arrayListOf(
                TopicStructureTypeBean(
                    "SINGLE_STRUCTURE",
                    "单项结构题",
                    R.drawable.icon_exam_structure_single
                ),
                TopicStructureTypeBean(
                    "MULTIPLE_STRUCTURE",
                    "多项结构题",
                    R.drawable.icon_exam_structure_mul
                )
            )
        )

        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        findViewById<TextView>(R.id.tv_topic_num).text = "$topicNum/50"
        findViewById<TextView>(R.id.tv_info).text = "提示:单项结构题加多项结构题子题最多创建50道题"

        // Only taps on the item's item_click_view view trigger selection.
        adapter.setPartOnClickListeners(
            hashMapOf(
                R.id.item_click_view to object : DataBindingAdapter.OnClickListener<TopicStructureTypeBean> {
                    override fun onClick(
                        view: View,
                        position: Int,
                        itemBean: TopicStructureTypeBean
                    ) {
                        // At 50 or more, every type is refused with a toast, and the dialog stays
                        // open.
                        if (this@BottomCreateExamSubjectTypeDialog.topicNum >= 50) {
                            ToastUtils.show("最多创建50题")
                            return
                        }
                        // With 49 topics only one slot is left, so the multiple type is refused
                        // there. At 48 it passes.
                        if (TextUtils.equals(
                                itemBean.type,
                                "MULTIPLE_STRUCTURE"
                            ) && this@BottomCreateExamSubjectTypeDialog.topicNum == 49
                        ) {
                            ToastUtils.show("只剩1道题可以创建,不能创建多项结构题!")
                            return
                        }

                        // The dialog closes before the listener runs. If no listener is set, a
                        // valid tap only closes it.
                        dismiss()
                        onTypeSelectListener?.let {
                            it.onTypeSelect(itemBean)
                        }
                    }

                }
            )
        )

        findViewById<TextView>(R.id.tv_back).setOnClickListener {
            dismiss()
        }


    }

    /**
     * Receives the chosen TopicStructureTypeBean after the limit checks pass.
     */
    interface OnExamSubTypeSelectListener {
        fun onTypeSelect(typeBean: TopicStructureTypeBean)
    }
}

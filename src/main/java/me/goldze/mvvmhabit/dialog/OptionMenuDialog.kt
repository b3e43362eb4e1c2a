/*
 * Shows a list of MenuBean entries in a RecyclerView inside a bubble layout, colored for a white
 * or black theme. setData builds a MenuAdapter, and the adapter's item clicks go to
 * onMenuClickListener along with this dialog and the position. Bubble color, text color, item
 * background and dialog style are fixed when the dialog is built. Calling setData again replaces
 * the entries.
 */
package me.goldze.mvvmhabit.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.goldze.mvvmhabit.R
import me.goldze.mvvmhabit.widget.BubbleRelativeLayout

class OptionMenuDialog constructor(context: Context, @ColorInt bubbleBgColor: Int, @ColorInt val textColor: Int, private val itemBg: Int, themeStyle: Int) :
    BaseDialog(context, R.layout.dialog_option_menu_base, themeStyle) {
    var onMenuClickListener: OnMenuClickListener? = null;
    var recyclerView: RecyclerView;

    constructor(context: Context) : this(context, THEME_WHITE_COLOR, THEME_BLACK_COLOR,
        R.drawable.click_style_bg_white, R.style.dialogSelf)

    /**
     * THEME_BLACK gives a dark bubble, white text, black item background and dialogTransBg.
     * THEME_WHITE gives a white bubble, black text, white item background and dialogSelf. Any
     * other value, such as 2, falls through to a white bubble, white text, black item background
     * and dialogTransBg.
     */
    constructor(context: Context, themeStyle: Int) : this(context,
        if (themeStyle == THEME_BLACK) THEME_BLACK_COLOR else THEME_WHITE_COLOR,
        if (themeStyle == THEME_WHITE) THEME_BLACK_COLOR else THEME_WHITE_COLOR,
        if (themeStyle == THEME_WHITE) R.drawable.click_style_bg_white else R.drawable.click_style_bg_black,
        if (themeStyle == THEME_WHITE) R.style.dialogSelf else R.style.dialogTransBg)

    init {
        setCanClickBGDismiss(true)
        recyclerView = findViewById(R.id.recyclerView)
        // With its default settings, LinearLayoutManager lays the entries out as a vertical list.
        recyclerView.layoutManager = LinearLayoutManager(context)
        findViewById<BubbleRelativeLayout>(R.id.bubble).setBgColor(bubbleBgColor)
    }


    companion object {
        val THEME_BLACK_COLOR = Color.parseColor("#4C4C4C")
        val THEME_WHITE_COLOR = Color.parseColor("#FFFFFF")
        /**
         * These are selector values for the themeStyle constructor, not colors.
         */
        const val THEME_WHITE = 0
        const val THEME_BLACK = 1
    }

    /**
     * Each call builds a fresh adapter, dropping the previous list. The entries are copied (null
     * ones left out), so later edits of the caller's list do not show.
     */
    fun setData(array: List<MenuBean?>) {
        val adapter = MenuAdapter(context,textColor,itemBg)
        adapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(pos: Int, menuBean: MenuBean) {
                onMenuClickListener?.onMenuClick(this@OptionMenuDialog, menuBean, pos)
            }
        }
        adapter.dataList = ArrayList(array.filterNotNull())
        recyclerView.adapter = adapter
    }

    class MenuAdapter(var context: Context, var textColor: Int,var itemBg:Int) : RecyclerView.Adapter<ViewMolder>() {
        var dataList: ArrayList<MenuBean>? = null
        var onItemClickListener: OnItemClickListener? = null
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewMolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_dialog_option_menu, parent, false)
            return ViewMolder(itemView)
        }

        /**
         * Reports 0 items until setData has given the adapter a list.
         */
        override fun getItemCount() = if (dataList == null) 0 else dataList!!.size

        override fun onBindViewHolder(holder: ViewMolder, position: Int) {
            if (dataList == null) return;
            holder.itemView.setOnClickListener {
                // The entry is looked up by adapterPosition when the click happens, while pos is
                // the position captured when the row was bound.
                onItemClickListener?.onItemClick(position, dataList!![holder.adapterPosition])
            }
            val menuBean: MenuBean = dataList!![holder.adapterPosition]
            holder.itemView.setBackgroundResource(itemBg)
            holder.menuText?.text = menuBean.text;
            holder.menuText?.setTextColor(textColor)
            holder.menuImage?.setImageResource(menuBean.icon);
            // The red point shows only for entries with newAction set; otherwise it takes no
            // space.
            holder.menuNew?.visibility = if (menuBean.newAction) View.VISIBLE else View.GONE;
        }

        companion object
    }

    /**
     * Finds the item layout's views once per holder; a field stays null if its id is missing from
     * the layout.
     */
    class ViewMolder(var view: View) : RecyclerView.ViewHolder(view) {
        var menuText: TextView? = null;
        var menuImage: ImageView? = null;
        var menuNew: View? = null;

        init {
            menuText = view.findViewById(R.id.tv_menu)
            menuImage = view.findViewById(R.id.iv_menu)
            menuNew = view.findViewById(R.id.view_red_point);
        }
    }

    interface OnItemClickListener {
        fun onItemClick(pos: Int, menuBean: MenuBean)
    }

    interface OnMenuClickListener {
        fun onMenuClick(dialog: OptionMenuDialog, menuBean: MenuBean, pos: Int)
    }
}

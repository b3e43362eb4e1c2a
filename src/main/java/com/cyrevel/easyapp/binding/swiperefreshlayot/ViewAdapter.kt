/*
 * Binds onRefreshCommand so every pull-to-refresh gesture on a SwipeRefreshLayout runs the given
 * BindingCommand with no argument.
 */
package com.cyrevel.easyapp.binding.swiperefreshlayot

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import kotlin.jvm.JvmStatic

import me.goldze.mvvmhabit.binding.command.BindingCommand

object ViewAdapter {

    @BindingAdapter("onRefreshCommand")
    @JvmStatic
    fun setOnRefresh(swipeRefreshLayout: SwipeRefreshLayout, bindingCommand: BindingCommand<*>) {
        swipeRefreshLayout.setOnRefreshListener {
            bindingCommand.execute()
        }
    }
}

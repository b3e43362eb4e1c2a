/*
 * Turns RxJava observer callbacks into two abstract hooks, onSuccess and onError, that subclasses
 * implement. onNext can log the payload first. If the payload is an IBaseResponse, onNext passes
 * its time to DateTool, marks empty list results with code 50001, and then routes by resultCode;
 * any other payload goes straight to onSuccess. Stream errors are mapped through
 * HttpExceptionUtils into the same onError hook. The showToast flag, set at construction, and
 * ignoreResultCode, set by a chainable setter before subscribing, are the only state these paths
 * share.
 */
package me.goldze.mvvmhabit.http

import android.text.TextUtils
import android.util.Log

import com.lornevik.utils.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import me.goldze.mvvmhabit.http.exception.HttpExceptionUtils
import me.goldze.mvvmhabit.http.response.BaseListPageResponse
import me.goldze.mvvmhabit.http.response.BaseListResponse
import me.goldze.mvvmhabit.http.response.IBaseResponse
import me.goldze.mvvmhabit.utils.DateTool
import me.goldze.mvvmhabit.utils.GsonUtils
import me.goldze.mvvmhabit.utils.PackageUtils

abstract class BaseObserver<Result : Any?> : Observer<Result> {

    val TAG = "baseObserver"
    /**
     * When true, every IBaseResponse reaches onSuccess whatever its resultCode, including the
     * 50001 empty marker.
     */
    private var ignoreResultCode = false
    private var showToast = true

    constructor(showToast: Boolean) {
        this.showToast = showToast
    }

    constructor()

    /**
     * Returns this so the call can be chained right after construction.
     */
    fun setIgnoreResultCode(ignoreResultCode: Boolean): BaseObserver<Result> {
        this.ignoreResultCode = ignoreResultCode
        return this
    }

    abstract fun onError(errCode: Int, errMsg: String)
    abstract fun onSuccess(result: Result)
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(it: Result) {
        if (PackageUtils.showLog()) {
            logResult(it)
        }
        var result = it
        if (result is IBaseResponse) {
            var result1: IBaseResponse = result
            DateTool.initTime(result1.time)
            if (result1 is BaseListPageResponse<*>) {
                val listResponse: BaseListPageResponse<*> = result1
                // A page response whose data is null keeps its server code; only a present data
                // object with null or zero records becomes 50001.
                if (listResponse.data != null) {
                    if (listResponse.data?.records == null || listResponse.data?.records!!.size == 0) {
                        listResponse.setResultCode(50001)
                    }
                }
            } else if (result1 is BaseListResponse<*>) {
                val listResponse: BaseListResponse<*> = result1
                // For a plain list response, null data and an empty list are both rewritten to
                // 50001.
                if (listResponse.data == null || listResponse.data!!.size == 0) {
                    listResponse.setResultCode(50001)
                }
            }
            if (ignoreResultCode) {
                onSuccess(result)
            } else {
                // Only 200 counts as success. A code such as 50001 or 500 goes to onError, and its
                // message is also shown as a toast when showToast is set.
                if (result1.resultCode == 200) {
                    onSuccess(result)

                } else {
                    var code = result1.resultCode.toString()
                    var msg = result1.message

                    // A null or empty server message is replaced by a fixed fallback text, and
                    // code 50001 then replaces the message with its own text in every case.
                    if (msg == null || TextUtils.isEmpty(msg)) {
                        msg = "没有获取到数据"
                    }

                    if (result1.resultCode == 50001) {
                        msg = "没有数据"
                    }

                    // onError runs before the toast, so the hook receives the same message the
                    // user sees.
                    onError(code.toInt(), msg)
                    if (showToast)
                        ToastUtils.show(msg)
                }
            }

        } else {
            onSuccess(result)
        }


    }

    /**
     * Thrown stream errors arrive here, so subclasses get one onError path for both server result
     * codes and exceptions.
     */
    override fun onError(e: Throwable) {
        val exception = HttpExceptionUtils.handleException(e)
        onError(exception.resultCode, exception.msg)
        if (showToast)
            ToastUtils.show(exception.msg)
    }

    override fun onComplete() {

    }

    private fun logResult(body: Result) {
        if (body != null) {
            val message = GsonUtils.objectToJson(body)
            if (!TextUtils.isEmpty(message)) {
                Log.i("response", "result")
                Log.i("response", "\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc\u25bc ")
                val length = message!!.length
                val size = 100
                // print the json in chunks of at most 100 characters
                val count = length / size + if (length % size == 0) 0 else 1
                for (i in 0 until count) {
                    // The last chunk is clipped to length so substring never reads past the end of
                    // the string.
                    var end = i * size + size
                    if (end > length) {
                        end = length
                    }
                    val printString = message.substring(i * size, end)
                    Log.i("response", " \u25ba  " + printString)
                }
                Log.i("response", "\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2 ")
            }
        }

    }

}

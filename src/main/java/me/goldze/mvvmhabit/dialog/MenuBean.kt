/*
 * Holds one menu entry: an icon resource id, its text, an optional code, a flag that shows a
 * new-item marker, and a free tag. Each constructor sets some of these; fields not passed keep 0,
 * null or false.
 */
package me.goldze.mvvmhabit.dialog

class MenuBean {
    var icon: Int = 0
    var any: Any? = null
    var code: String? = null
    var text: String? = null
    var newAction: Boolean = false

    constructor(icon: Int, text: String, newAction: Boolean) {
        this.icon = icon
        this.text = text
        this.newAction = newAction
    }

    constructor(icon: Int, text: String, code: String, newAction: Boolean) {
        this.icon = icon
        this.text = text
        this.code = code
        this.newAction = newAction
    }

    constructor(icon: Int, text: String, code: String) {
        this.icon = icon
        this.text = text
        this.code = code
    }

    constructor(icon: Int, text: String) {
        this.icon = icon
        this.text = text
    }

    constructor()

    /**
     * Returns this, so the tag can be set in a chain right after a constructor call.
     */
    fun setTag(any: Any?): MenuBean {
        this.any = any
        return this;
    }

    fun getTag(): Any? {
        return any
    }
}

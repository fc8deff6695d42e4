/*
 * Keeps one sticky event per runtime class, so a later event of that class replaces the earlier
 * one.
 */
package com.yy.mobile

object RxBus {
    val stickyEvents = HashMap<Class<*>, Any>()

    fun getDefault() = this

    fun postStick(event: Any) {
        stickyEvents[event.javaClass] = event
    }
}

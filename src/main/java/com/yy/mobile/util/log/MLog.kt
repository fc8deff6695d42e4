/*
 * Logs by printing tag and message to standard output.
 */
package com.yy.mobile.util.log

object MLog {
    fun info(tag: String, msg: String) = println("$tag: $msg")
}

/*
 * Event payload telling whether the user task entry should be shown.
 */
package com.yy.mobile.plugin.main.events

data class IUserTask_onShowEntry_EventArgs(val show: Boolean)

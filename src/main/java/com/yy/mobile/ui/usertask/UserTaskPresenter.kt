/*
 * Defines the user task data, the module's two streams, the view callback and a presenter that
 * subscribes to the user task stream, passing each emission to QueryUserTaskConsumer built with
 * the presenter.
 */
package com.yy.mobile.ui.usertask

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

data class UserTask(val displayUserBox: Int)

class UserTaskModule(val userTask: Observable<UserTask>, val taskEntryInfo: Observable<Any>)

/**
 * Being a fun interface lets callers pass a lambda as the view.
 */
fun interface IUserTaskView {
    fun showEntry(show: Boolean)
}

class UserTaskPresenter(val mModule: UserTaskModule, var view: IUserTaskView?) {
    val mCompositeDisposable = CompositeDisposable()

    fun queryUserTask() {
        // Kept in the composite so it can be disposed together with other subscriptions.
        mCompositeDisposable.add(mModule.userTask.subscribe(QueryUserTaskConsumer(this)))
    }
}

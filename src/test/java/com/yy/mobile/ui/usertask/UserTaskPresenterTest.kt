/*
 * Checks that a task with displayUserBox 2 leaves the entry hidden.
 */
package com.yy.mobile.ui.usertask

import io.reactivex.Observable.just

class UserTaskPresenterTest {
    fun testHidesEntry() {
        var shown: Boolean? = null
        // Observable.just emits synchronously on subscribe, so shown is set before the check.
        UserTaskPresenter(UserTaskModule(just(UserTask(2)), just("daily"))) { shown = it }.queryUserTask()
        check(shown == false)
    }
}

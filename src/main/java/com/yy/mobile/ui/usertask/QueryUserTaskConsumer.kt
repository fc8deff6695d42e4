/*
 * Turns a queried UserTask into a show-or-hide decision for the task entry, updates the
 * presenter's view and posts a sticky show event. When displayUserBox is 1, it first loads the
 * module's taskEntryInfo on the main thread. The success and failure consumers both show the
 * entry, so the view is updated either way.
 */
package com.yy.mobile.ui.usertask

import com.yy.mobile.RxBus
import com.yy.mobile.plugin.main.events.IUserTask_onShowEntry_EventArgs
import com.yy.mobile.util.log.MLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

internal class QueryUserTaskConsumer(private val presenter: UserTaskPresenter) : Consumer<UserTask> {
    override fun accept(userTask: UserTask) {
        // Only the value 1 shows the entry; any other value hides it.
        val show = userTask.displayUserBox == 1
        MLog.info("UserTaskPresenter", "queryUserTask $userTask, show=$show")
        if (show) {
            // The subscription is kept in the presenter's composite disposable, so it can be
            // disposed with the presenter.
            presenter.mCompositeDisposable.add(presenter.mModule.taskEntryInfo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    QueryUserTaskSuccess(presenter, show),
                    QueryUserTaskFailure(presenter, show)
                )
            )
        } else {
            presenter.view?.showEntry(show)
        }
        // Posted at once, without waiting for the entry info request to finish.
        RxBus.getDefault().postStick(IUserTask_onShowEntry_EventArgs(show))
    }
}

internal class QueryUserTaskSuccess(private val presenter: UserTaskPresenter, private val show: Boolean) : Consumer<Any> {
    override fun accept(info: Any) {
        presenter.view?.showEntry(show)
    }
}

internal class QueryUserTaskFailure(private val presenter: UserTaskPresenter, private val show: Boolean) : Consumer<Throwable> {
    /**
     * The error is neither logged nor passed on, and the entry still appears.
     */
    override fun accept(error: Throwable) {
        presenter.view?.showEntry(show)
    }
}

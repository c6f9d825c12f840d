/*
 * The settings screen's presenter: loadData asks the backend whether a newer version is out and
 * hands the answer to the attached view under the endpoint's path, or its error message.
 */
package com.quaronia.finevideo.mvp.presenter

import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.header.BaseRequestData
import com.quaronia.finevideo.mvp.model.bean.CheckVersionResponse
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import unnamed.HttpCallback
import unnamed.PersonEdContract

class PersonEdPresenter {
    private var view: PersonEdContract.IView? = null

    fun attachView(view: PersonEdContract.IView) {
        this.view = view
    }

    fun isViewAttached(): Boolean = view != null

    fun loadData() {
        RetrofitHelper.postRequest(UPDATE_PATH, BaseRequestData(),
            object : HttpCallback<HttpResult<CheckVersionResponse>>() {
                override fun onSuccess(data: HttpResult<CheckVersionResponse>) {
                    view?.onRequestSuccess(UPDATE_PATH, data)
                }
            }, { view?.onRequestFailed(it.message.orEmpty()) })
    }

    companion object {
        const val UPDATE_PATH = "nice-finevideo-service/api/sys/app/update"
    }
}

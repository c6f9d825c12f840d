/*
 * The settings screen's MVP contract (PersonEdPresenter): the view hears of each finished request
 * by its endpoint path, or of the error message.
 */
package unnamed

import com.quaronia.finevideo.mvp.model.bean.IHttpResult

interface PersonEdContract {
    interface IView {
        fun onRequestSuccess(taskUrl: String, result: IHttpResult<*>)

        fun onRequestFailed(errorMsg: String)
    }
}

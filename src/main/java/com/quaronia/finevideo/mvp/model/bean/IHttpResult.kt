/*
 * An answer envelope's payload, as the MVP views (PersonEdContract.IView) receive it.
 */
package com.quaronia.finevideo.mvp.model.bean

interface IHttpResult<T> {
    val data: T
}

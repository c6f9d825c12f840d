/*
 * The agreement pages: the same web screen as CommonWebActivity, opened with the "h5Url" extra.
 */
package com.quaronia.finevideo.ui.activity

class CommonH5Activity : CommonWebActivity()

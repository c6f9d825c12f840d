/*
 * Searches the camera materials of one type (FuncState.getCategoryId) by keyword.
 */
package com.quaronia.finevideo.module.shoot.bean

class CameraMaterialSearchRequest(val typeId: Int, val keyword: String)

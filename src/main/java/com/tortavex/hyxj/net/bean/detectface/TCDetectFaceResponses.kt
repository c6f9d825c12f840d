/*
 * The answers of the face detection calls: the faces found, as rectangles.
 */
package com.tortavex.hyxj.net.bean.detectface

import com.google.gson.annotations.SerializedName
import com.tortavex.hyxj.net.bean.FaceRect
import com.tortavex.hyxj.net.bean.TCResponse
import com.tortavex.hyxj.net.bean.TCResult

/**
 * faceInfos stays null when the answer has no FaceInfos, as a failed call carries Error instead,
 * so read the inherited error before the list.
 */
class TCDetectFaceResponse : TCResponse<TCDetectFaceResponse.Result>() {
    class Result(@SerializedName("FaceInfos") val faceInfos: List<FaceRect>? = null) : TCResult()
}

class TCDetectFaceAttributesResponse : TCResponse<TCDetectFaceAttributesResponse.Result>() {
    class Result(@SerializedName("FaceDetailInfos") val faceDetailInfos: List<FaceDetailInfo>? = null) : TCResult()

    /**
     * Each detailed face wraps its rectangle in faceRect, while TCDetectFaceResponse lists the
     * rectangles directly.
     */
    class FaceDetailInfo(@SerializedName("FaceRect") val faceRect: FaceRect? = null)
}

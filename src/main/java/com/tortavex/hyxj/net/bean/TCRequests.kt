/*
 * The JSON bodies of the Tencent Cloud face calls and their parts. Gson writes each property under
 * its own name, so the names are the services' parameter names.
 */
package com.tortavex.hyxj.net.bean

/** A face in a picture, in pixels. */
class FaceRect(val X: Int, val Y: Int, val Width: Int, val Height: Int)

/** One face to age: the target age and, optionally, which face. */
class AgeInfo(val Age: Int, val FaceRect: FaceRect? = null)

class GenderInfo(val Gender: Int)

/** Where the watermark goes: its size and its offset from the picture's top left. */
class LogoRect(val Height: Int, val Width: Int, val X: Int, val Y: Int)

/** The watermark: its place and the Base64 picture. */
class LogoParam(val LogoRect: LogoRect, val LogoImage: String)

/** A user's face (Base64 picture or URL) and the template face it replaces. */
class MergeInfo(val Image: String? = null, val TemplateFaceID: String? = null, val Url: String? = null)

class TCChangeAgePicRequest(val AgeInfos: List<AgeInfo>, val Image: String)

class TCSwapGenderRequest(val GenderInfos: List<GenderInfo>, val Image: String)

/** FuseFace: LogoAdd is 1 when LogoParam is set. */
class TCFuseFaceRequest(
    val LogoAdd: Int,
    val LogoParam: LogoParam?,
    val MergeInfos: List<MergeInfo>,
    val ModelId: String,
    val ProjectId: String
)

class TCSubmitVideoFaceFusionRequest(
    val LogoParam: LogoParam?,
    val MergeInfos: List<MergeInfo>,
    val ModelId: String,
    val ProjectId: String
)

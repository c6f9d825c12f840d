/*
 * The answers of the Tencent Cloud calls. A service answers {"Response": {...}}; a call that failed
 * carries Response.Error (code and message) instead of a result.
 */
package com.tortavex.hyxj.net.bean

import com.google.gson.annotations.SerializedName

open class TCResponse<T : TCResult>(@SerializedName("Response") val response: T? = null)

open class TCResult(@SerializedName("Error") val error: TCVisualError? = null)

class TCVisualError(
    @SerializedName("Code") val code: String? = null,
    @SerializedName("Message") val message: String? = null
)

/** A result that is a picture (Base64). */
class TCImageResult(@SerializedName("ResultImage") val resultImage: String? = null) : TCResult()

class TCCancelVideoFaceFusionResponse : TCResponse<TCResult>()

class TCSubmitVideoFaceFusionJobResponse : TCResponse<TCSubmitVideoFaceFusionJobResponse.Result>() {
    class Result(@SerializedName("JobId") val jobId: String? = null) : TCResult()
}

class TCQueryVideoFaceFusionJobResponse : TCResponse<TCQueryVideoFaceFusionJobResponse.Result>() {
    class Result(
        @SerializedName("JobStatus") val jobStatus: String? = null,
        @SerializedName("VideoFaceFusionOutput") val videoFaceFusionOutput: Output? = null
    ) : TCResult()

    /** The made video of a finished job. */
    class Output(@SerializedName("VideoURL") val videoUrl: String? = null)
}

class TCServiceFuseFaceResponse : TCResponse<TCServiceFuseFaceResponse.Result>() {
    class Result(@SerializedName("FusedImage") val fusedImage: String? = null) : TCResult()
}

/** Face transformation (age, gender). */
class TCServiceFTResponse : TCResponse<TCImageResult>()

class TCSegmentPortraitPicResponse : TCResponse<TCImageResult>()

class TCImageModerationResponse : TCResponse<TCImageModerationResponse.Result>() {
    /** Pass, Review or Block. */
    class Result(@SerializedName("Suggestion") val suggestion: String? = null) : TCResult()
}

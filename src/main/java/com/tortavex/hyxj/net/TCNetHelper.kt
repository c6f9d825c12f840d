/*
 * Gathers the client side of the cloud face-fusion and face-analysis calls. Builders turn images,
 * face rectangles and merge lists into JSON bodies with Gson. Suspend wrappers move each request
 * block onto Dispatchers.IO, and mappers turn failures into an ErrorMessage made of a user toast
 * and a diagnostic string. buildSignRequest is shared with the header classes, which sign the same
 * JSON string that is later sent as the body. A body must therefore be built first and passed
 * unchanged to signing. The nested objects hold the header names, API versions, region, action
 * names and error codes those classes send.
 */
package com.tortavex.hyxj.net

import com.blankj.utilcode.util.Utils
import com.drake.net.exception.HttpResponseException
import com.google.gson.Gson
import com.tortavex.hyxj.net.bean.AgeInfo
import com.tortavex.hyxj.net.bean.FaceRect
import com.tortavex.hyxj.net.bean.GenderInfo
import com.tortavex.hyxj.net.bean.LogoParam
import com.tortavex.hyxj.net.bean.LogoRect
import com.tortavex.hyxj.net.bean.MergeInfo
import com.tortavex.hyxj.net.bean.TCCancelVideoFaceFusionResponse
import com.tortavex.hyxj.net.bean.TCChangeAgePicRequest
import com.tortavex.hyxj.net.bean.TCFuseFaceRequest
import com.tortavex.hyxj.net.bean.TCImageModerationResponse
import com.tortavex.hyxj.net.bean.TCQueryVideoFaceFusionJobResponse
import com.tortavex.hyxj.net.bean.TCSegmentPortraitPicResponse
import com.tortavex.hyxj.net.bean.TCServiceFTResponse
import com.tortavex.hyxj.net.bean.TCServiceFuseFaceResponse
import com.tortavex.hyxj.net.bean.TCSubmitVideoFaceFusionJobResponse
import com.tortavex.hyxj.net.bean.TCSubmitVideoFaceFusionRequest
import com.tortavex.hyxj.net.bean.TCSwapGenderRequest
import com.tortavex.hyxj.net.bean.TCTempKeyBean
import com.tortavex.hyxj.net.bean.TCVisualError
import com.tortavex.hyxj.net.bean.detectface.TCDetectFaceAttributesResponse
import com.tortavex.hyxj.net.bean.detectface.TCDetectFaceResponse
import com.tortavex.hyxj.net.sign.SignRequestInfo
import com.quaronia.base.R

import kotlin.math.max

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.ErrorMessage

/**
 * Holds no fields, and each builder creates its own Gson instance, so no state is carried from one
 * call to the next.
 */
object TCNetHelper {

    /**
     * Describes what the signer hashes: an empty query list, because these calls put everything in
     * the POST body, and exactly two signed headers, Content-Type and Host. The values of those
     * two headers must match the ones actually sent with the request.
     */
    internal fun buildSignRequest(host: String, requestBodyJson: String): SignRequestInfo {
        val signRequestInfo = SignRequestInfo()
        signRequestInfo.queryList = ArrayList()
        signRequestInfo.signedHeadersList.apply {
            add(Pair("Content-Type", "application/json; charset=utf-8"))
            add(Pair("Host", host))
        }
        signRequestInfo.requestBodyStr = requestBodyJson
        return signRequestInfo
    }

    /**
     * Serialises an image fusion request. With addWatermark false the logo is null and the leading
     * flag is 0. With it true a LogoParam is built and the flag becomes 1, so the flag and the
     * logo always agree.
     */
    internal fun buildFuseFaceBody(
        mergeInfoList: List<MergeInfo>,
        modelId: String,
        projectId: String,
        templateWidthHeightPair: Pair<Int, Int>,
        addWatermark: Boolean = false
    ): String {
        val logoParam = if (!addWatermark) null else {
            val templateWidth = templateWidthHeightPair.first
            val templateHeight = templateWidthHeightPair.second
            // The offsets count back from the template's right and bottom edges and are clamped at
            // zero. A 720x1280 template gives 520 and 1180, while a 0x0 pair, or anything narrower
            // than 200 or shorter than 100, clamps that side to 0.
            val watermarkPaddingX = templateWidth - 200
            val watermarkPaddingY = templateHeight - 100
            val logoRect = LogoRect(
                95,
                194,
                max(watermarkPaddingX, 0),
                max(watermarkPaddingY, 0)
            )
            val logoParam = LogoParam(
                logoRect,
                Utils.getApp().getString(R.string.watermark_base64)
            )
            logoParam
        }
        val fuseFaceRequest = TCFuseFaceRequest(
            if (logoParam == null) 0 else 1,
            logoParam,
            mergeInfoList,
            modelId,
            projectId
        )
        return Gson().toJson(fuseFaceRequest)
    }

    /**
     * Follows the same logo rule as buildFuseFaceBody, but the video job request has no 0/1 flag.
     * Whether LogoParam is null is the only thing that carries the watermark choice.
     */
    internal fun buildSubmitVideoBody(
        mergeInfoList: List<MergeInfo>,
        modelId: String,
        projectId: String,
        templateWidthHeightPair: Pair<Int, Int>,
        addWatermark: Boolean = false
    ): String {
        val logoParam = if (!addWatermark) null else {
            val templateWidth = templateWidthHeightPair.first
            val templateHeight = templateWidthHeightPair.second
            val watermarkPaddingX = templateWidth - 200
            val watermarkPaddingY = templateHeight - 100
            val logoRect = LogoRect(
                95,
                194,
                max(watermarkPaddingX, 0),
                max(watermarkPaddingY, 0)
            )
            val logoParam = LogoParam(
                logoRect,
                Utils.getApp().getString(R.string.watermark_base64)
            )
            logoParam
        }
        val fuseFaceRequest = TCSubmitVideoFaceFusionRequest(
            LogoParam = logoParam,
            MergeInfos = mergeInfoList,
            ModelId = modelId,
            ProjectId = projectId
        )
        return Gson().toJson(fuseFaceRequest)
    }


    /**
     * Wraps the single target gender in a one-element GenderInfos list, placed next to the Base64
     * image text.
     */
    fun buildSwapGenderBody(imgBase64: String, targetGender: Int): String {
        val genderInfos = listOf(GenderInfo(targetGender))
        val swapGenderRequest = TCSwapGenderRequest(GenderInfos = genderInfos, Image = imgBase64)
        return Gson().toJson(swapGenderRequest)
    }

    /**
     * Builds one AgeInfo per face rectangle, all with the same target age, so that each listed
     * face is named in the request. An empty list yields an empty AgeInfos array.
     */
    fun buildChangeAgeForFacesBody(imgBase64: String, targetAge: Int, faceRectList: List<FaceRect>): String {
        val ageInfoList = ArrayList<AgeInfo>()
        faceRectList.forEach {
            ageInfoList.add(AgeInfo(targetAge, it))
        }
        val swapGenderRequest = TCChangeAgePicRequest(AgeInfos = ageInfoList, Image = imgBase64)
        return Gson().toJson(swapGenderRequest)
    }

    /**
     * Sends exactly one AgeInfo that holds only the target age. Use buildChangeAgeForFacesBody to
     * address particular faces by rectangle.
     */
    fun buildChangeAgeBody(imgBase64: String, targetAge: Int, faceRect: FaceRect? = null): String {
        val ageInfoList = listOf(AgeInfo(targetAge))
        val swapGenderRequest = TCChangeAgePicRequest(AgeInfos = ageInfoList, Image = imgBase64)
        return Gson().toJson(swapGenderRequest)
    }

    /**
     * Splits a failure into what the user sees and what is recorded. An HTTP response error always
     * shows the fixed network toast and records the status code with the message. Any other
     * throwable shows the caller's toast and records its toString().
     */
    fun toUserError(exception: Throwable, toast: String): ErrorMessage {
        val userToast: String
        val userErrorMsg: String
        when (exception) {
            is HttpResponseException -> {
                userToast = "网络连接有问题，请检查后重试~"
                userErrorMsg = "code = ${exception.response.code}, msg = ${exception.message}"
            }
            else -> {
                userToast = toast
                userErrorMsg = exception.toString()
            }
        }
        return ErrorMessage(userToast, userErrorMsg)
    }

    /**
     * Starts from the caller's toast and replaces it only for the two no-face codes; every other
     * code keeps the caller's text. The recorded message always includes the service code and
     * message, whichever toast is chosen.
     */
    fun toVisualErrorMessage(error: TCVisualError, toast: String): ErrorMessage {
        var userToast: String = toast
        val userErrorMsg = "code = ${error.code}, msg = ${error.message}"
        when (error.code) {
            "InvalidParameterValue.NoFaceInPhoto", "FailedOperation.DetectNoFace" -> {
                userToast = "无法检测到人脸，试试其他照片吧~"
            }
        }
        return ErrorMessage(userToast, userErrorMsg)
    }

    /**
     * Runs the key request block on Dispatchers.IO. Its nullable result is returned exactly as the
     * block gives it.
     */
    private suspend fun requestBusinessKey(): TCTempKeyBean? {
        return withContext(Dispatchers.IO) {
            RequestBusinessKeyBlock.invoke()
        }
    }


    /**
     * Only the action and body are required. Version and region default to the 2020-03-04 API in
     * the Guangzhou region, and all four values are forwarded to the block unchanged.
     */
    suspend fun requestSwapGender(
        action: String,
        version: String = ApiVersions.VERSION_2020_03_04,
        region: String = ApiVersions.REGION_GUANGZHOU,
        requestBodyJson: String,
    ): TCServiceFTResponse? {
        return withContext(Dispatchers.IO) {
            RequestSwapGenderBlock.invoke(
                requestBodyJson = requestBodyJson, action = action, version = version, region = region
            )
        }
    }
    /**
     * Has the same parameters and defaults as requestSwapGender, but goes through
     * RequestFTServiceBlock. The caller supplies the action name and a body, for example one made
     * by the builders above.
     */
    suspend fun requestFTService(
        action: String,
        version: String = ApiVersions.VERSION_2020_03_04,
        region: String = ApiVersions.REGION_GUANGZHOU,
        requestBodyJson: String,
    ): TCServiceFTResponse? {
        return withContext(Dispatchers.IO) {
            RequestFTServiceBlock.invoke(
                requestBodyJson = requestBodyJson, action = action, version = version, region = region
            )
        }
    }

    /**
     * maxFaceNum defaults to 1 and is passed to the block as given, together with the Base64
     * image.
     */
    suspend fun detectFaceAttributes(
        base64: String,
        maxFaceNum: Int = 1
    ): TCDetectFaceAttributesResponse? = withContext(Dispatchers.IO) {
        DetectFaceAttributesBlock.invoke(base64, maxFaceNum = maxFaceNum)
    }

    suspend fun detectSegmentPortraitPic(image64: String): TCSegmentPortraitPicResponse? =
        withContext(Dispatchers.IO) {
            DetectSegmentPortraitPicBlock.invoke(image64 = image64)
        }


    /**
     * Uses the same argument shape and maxFaceNum default as detectFaceAttributes, but goes
     * through DetectFaceBlock and yields a detection response.
     */
    suspend fun detectFace(
        base64: String, maxFaceNum: Int = 1
    ): TCDetectFaceResponse? = withContext(Dispatchers.IO) {
        DetectFaceBlock.invoke(base64, maxFaceNum = maxFaceNum)
    }

    suspend fun cancelVideoFaceFusionJob(
        jobId: String
    ): TCCancelVideoFaceFusionResponse? = withContext(Dispatchers.IO) {
        CancelVideoFaceFusionJobBlock.invoke(jobId = jobId)
    }

    suspend fun detectImageModeration(image64: String): TCImageModerationResponse? =
        withContext(Dispatchers.IO) {
            DetectImageModerationBlock.invoke(image64 = image64)
        }

    suspend fun queryVideoFaceFusionJob(
        jobId: String
    ): TCQueryVideoFaceFusionJobResponse? = withContext(Dispatchers.IO) {
        QueryVideoFaceFusionJobBlock.invoke(jobId = jobId)
    }

    /**
     * Hands all five arguments to the block on Dispatchers.IO without changing them. The template
     * size defaults to 0x0, which is what any watermark placement would start from if the caller
     * omits it.
     */
    suspend fun requestImageFaceFusionService(
        mergeInfoList: List<MergeInfo>,
        modelId: String,
        projectId: String,
        templateWidthHeightPair: Pair<Int, Int> = Pair(0, 0),
        addWatermark: Boolean = false
    ): TCServiceFuseFaceResponse? {
        return withContext(Dispatchers.IO) {
            RequestImageFaceFusionServiceBlock.invoke(
                mergeInfoList,
                modelId,
                projectId,
                templateWidthHeightPair,
                addWatermark
            )
        }
    }

    /**
     * Takes the same arguments and defaults as requestImageFaceFusionService, but goes through the
     * video job block and yields a submit response.
     */
    suspend fun submitVideoFaceFusionJob(
        mergeInfoList: List<MergeInfo>,
        modelId: String,
        projectId: String,
        templateWidthHeightPair: Pair<Int, Int> = Pair(0, 0),
        addWatermark: Boolean = false
    ): TCSubmitVideoFaceFusionJobResponse? {
        return withContext(Dispatchers.IO) {
            SubmitVideoFaceFusionJobBlock.invoke(
                mergeInfoList,
                modelId,
                projectId,
                templateWidthHeightPair,
                addWatermark
            )
        }
    }

    /**
     * 请求头名称
     */
    object HeaderNames {
        /**
         * Set in Unix seconds, not milliseconds: the header code divides the captured millisecond
         * time by 1000.
         */
        const val TIMESTAMP_HEADER = "X-TC-Timestamp"
        const val AUTHORIZATION_HEADER = "Authorization"
        const val CONTENT_TYPE_HEADER: String = "Content-Type"
        const val HOST_HEADER: String = "Host"
        const val REGION_HEADER = "X-TC-Region"
        /**
         * Carries the session token that belongs to the same temporary key as the secret id and
         * key used for signing.
         */
        const val TOKEN_HEADER = "X-TC-Token"
        const val VERSION_HEADER = "X-TC-Version"
        const val ACTION_HEADER = "X-TC-Action"
    }

    /**
     * 接口版本号
     */
    object ApiVersions {
        /**
         * Every request here targets this one region. Versions are picked per action; for example,
         * VERSION_2018_12_01 is used when cancelling a video fusion job.
         */
        const val REGION_GUANGZHOU = "ap-guangzhou"
        const val VERSION_2020_03_03 = "2020-03-03"
        const val VERSION_2020_03_04 = "2020-03-04"
        const val VERSION_2022_09_27 = "2022-09-27"
        const val VERSION_2020_12_29 = "2020-12-29"
        const val VERSION_2020_03_24 = "2020-03-24"
        const val VERSION_2018_12_01 = "2018-12-01"
    }

    object ActionNames {
        /**
         * 提交视频多人照片融合任务
         */
        const val SUBMIT_VIDEO_MULTI_FACE_FUSION_JOB = "SubmitVideoMultiFaceFusionJob"

        /**
         * 查询视频融合任务结果。
         */
        const val QUERY_VIDEO_FACE_FUSION_JOB = "QueryVideoFaceFusionJob"

        /**
         * 图片审查。
         */
        const val IMAGE_MODERATION = "ImageModeration"

        /**
         * 取消视频融合任务。
         */
        const val CANCEL_VIDEO_FACE_FUSION_JOB = "CancelVideoFaceFusionJob"

        /**
         * 检测脸部属性接口
         */
        const val DETECT_FACE_ATTRIBUTES = "DetectFaceAttributes"

        /**
         * 改变人脸年龄
         */
        const val CHANGE_AGE_PIC = "ChangeAgePic"

        /**
         * 提交视频融合任务。
         */
        const val SUBMIT_VIDEO_FACE_FUSION_JOB = "SubmitVideoFaceFusionJob"

        /**
         * 人脸融合服务
         */
        const val FUSE_FACE = "FuseFace"

        /**
         * 变更脸部性别
         */
        const val SWAP_GENDER_PIC = "SwapGenderPic"

        /**
         * 人像分割
         */
        const val SEGMENT_PORTRAIT_PIC = "SegmentPortraitPic"

        /**
         * 人脸检测
         */
        const val DETECT_FACE = "DetectFace"
    }

    /**
     * 请求参数名
     */
    object ParamNames {
        const val IMAGE_PARAM: String = "Image"
    }

    object ErrorCodes {
        const val REQUEST_LIMIT_EXCEEDED = "RequestLimitExceeded"
    }

}

/*
 * Tests the helper that signs and sends requests to cloud face and image APIs, using a local
 * backend that issues temporary keys and records the last cloud request it received. Each test
 * calls helper methods and checks their parsed answers. assertSigned then rebuilds the
 * TC3-HMAC-SHA256 signature from the recorded headers, the recorded body and the key issued for
 * the recorded credential id, and compares it with what was sent. The error tests send requests to
 * an unknown job, to a redirected URL and to no key source, and check the toast and message the
 * helper makes from each failure.
 */
package com.tortavex.hyxj.net

import backend.BackendServer
import com.drake.net.exception.HttpResponseException
import com.google.gson.JsonParser
import com.quaronia.base.R
import com.quaronia.finevideo.hex
import com.quaronia.finevideo.hmac
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.sha256
import com.tortavex.hyxj.net.bean.MergeInfo
import com.tortavex.hyxj.net.bean.TCVisualError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TCNetHelperTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts its own backend, and
     * stop() ends it afterwards.
     */
    private val backend = BackendServer.start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A Base64 image string from resources, sent as the picture in every call; the backend's
     * canned answers return it.
     */
    private val picture = app.getString(R.string.watermark_base64)
    /**
     * A single face, mapped to template face id face_1.
     */
    private val faces = listOf(MergeInfo(Image = picture, TemplateFaceID = "face_1"))

    @After
    fun stop() = backend.stop()

    /** The last cloud request carries the TC3-HMAC-SHA256 signature worked out here, and the issued token. */
    private fun assertSigned(host: String, action: String) {
        val authorization = backend.lastCloudHeader("Authorization")
        // The credential id is the text between "Credential=" and the first slash. The backend
        // gives back the secret key and token it issued under that id.
        val secretId = authorization.substringAfter("Credential=").substringBefore('/')
        val (secretKey, token) = backend.tempKey(secretId)
        val timestamp = backend.lastCloudHeader("X-TC-Timestamp").toLong()
        // The scope date is the UTC day of the request timestamp; for example, timestamp 0 formats
        // as 1970-01-01.
        val date = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(timestamp * 1000))
        // The service name is the host's first label, so facefusion.tencentcloudapi.com gives
        // facefusion.
        val service = host.substringBefore('.')
        val scope = "$date/$service/tc3_request"
        // The canonical request is the method, the path /, an empty query, the two lowercase
        // signed headers, a blank line, the signed header list, and then the SHA-256 of the
        // recorded body.
        val canonical = "POST\n/\n\ncontent-type:application/json; charset=utf-8\nhost:$host\n\ncontent-type;host\n" +
            sha256(backend.lastCloudBody())
        // The signing key is chained through three HMACs: "TC3" plus the secret key over the date,
        // then over the service, then over tc3_request.
        val key = hmac(hmac(hmac(("TC3$secretKey").toByteArray(), date), service), "tc3_request")
        // The string to sign joins the algorithm name, the timestamp, the scope and the hash of
        // the canonical request; the signature is the hex HMAC of that string.
        val signature = hex(hmac(key, "TC3-HMAC-SHA256\n$timestamp\n$scope\n" + sha256(canonical)))
        assertEquals("TC3-HMAC-SHA256 Credential=$secretId/$scope, SignedHeaders=content-type;host, Signature=$signature", authorization)
        assertEquals("application/json; charset=utf-8", backend.lastCloudHeader("Content-Type"))
        assertEquals(host, backend.lastCloudHeader("Host"))
        assertEquals(action, backend.lastCloudHeader("X-TC-Action"))
        // The token header must carry the token issued with the same temporary key.
        assertEquals(token, backend.lastCloudHeader("X-TC-Token"))
    }

    @Test
    fun videoFaceFusionJobIsSubmittedQueriedAndCancelled() = runBlocking {
        // A job goes from WAITING to CANCELED. A cancel that succeeds has a null error, and the
        // version header is checked on the cancel request.
        val jobId = TCNetHelper.submitVideoFaceFusionJob(faces, "model_1", "project_1")!!.response!!.jobId!!
        assertSigned("facefusion.tencentcloudapi.com", "SubmitVideoMultiFaceFusionJob")
        assertEquals("WAITING", TCNetHelper.queryVideoFaceFusionJob(jobId)!!.response!!.jobStatus)
        assertSigned("facefusion.tencentcloudapi.com", "QueryVideoFaceFusionJob")
        assertNull(TCNetHelper.cancelVideoFaceFusionJob(jobId)!!.response!!.error)
        assertSigned("facefusion.tencentcloudapi.com", "CancelVideoFaceFusionJob")
        assertEquals("2018-12-01", backend.lastCloudHeader("X-TC-Version"))
        assertEquals("CANCELED", TCNetHelper.queryVideoFaceFusionJob(jobId)!!.response!!.jobStatus)
    }

    @Test
    fun imageFaceFusionPutsTheWatermarkInTheTemplatesCorner() = runBlocking {
        // With a 720×1280 template and a watermark, the body sets LogoAdd to 1 and places the logo
        // rect at (520, 1180), which is 200 and 100 short of the right and bottom edges.
        val answer = TCNetHelper.requestImageFaceFusionService(faces, "model_1", "project_1", Pair(720, 1280), addWatermark = true)
        assertEquals(picture, answer!!.response!!.fusedImage)
        assertSigned("facefusion.tencentcloudapi.com", "FuseFace")
        val sent = JsonParser.parseString(backend.lastCloudBody()).asJsonObject
        assertEquals(1, sent["LogoAdd"].asInt)
        val rect = sent["LogoParam"].asJsonObject["LogoRect"].asJsonObject
        assertEquals(listOf(520, 1180), listOf(rect["X"].asInt, rect["Y"].asInt))
    }

    @Test
    fun theFacesFoundAreAged() = runBlocking {
        val found = TCNetHelper.detectFace(picture)!!.response!!.faceInfos!!
        assertSigned("iai.tencentcloudapi.com", "DetectFace")
        // Each found face becomes an AgeInfos entry with the requested age of 60 and the face's
        // rect, here 194 wide as the backend reported.
        val body = TCNetHelper.buildChangeAgeForFacesBody(picture, 60, found)
        val aged = TCNetHelper.requestFTService(action = TCNetHelper.ActionNames.CHANGE_AGE_PIC, requestBodyJson = body)
        assertEquals(picture, aged!!.response!!.resultImage)
        assertSigned("ft.tencentcloudapi.com", "ChangeAgePic")
        val ageInfo = JsonParser.parseString(backend.lastCloudBody()).asJsonObject["AgeInfos"].asJsonArray[0].asJsonObject
        assertEquals(60, ageInfo["Age"].asInt)
        assertEquals(194, ageInfo["FaceRect"].asJsonObject["Width"].asInt)
    }

    @Test
    fun theOtherServicesAnswerTheirCalls() = runBlocking {
        val swapped = TCNetHelper.requestSwapGender(
            action = TCNetHelper.ActionNames.SWAP_GENDER_PIC, requestBodyJson = TCNetHelper.buildSwapGenderBody(picture, 1)
        )
        assertEquals(picture, swapped!!.response!!.resultImage)
        assertSigned("ft.tencentcloudapi.com", "SwapGenderPic")
        assertEquals(picture, TCNetHelper.detectSegmentPortraitPic(picture)!!.response!!.resultImage)
        assertSigned("bda.tencentcloudapi.com", "SegmentPortraitPic")
        assertEquals("Pass", TCNetHelper.detectImageModeration(picture)!!.response!!.suggestion)
        assertSigned("ims.tencentcloudapi.com", "ImageModeration")
        val face = TCNetHelper.detectFaceAttributes(picture)!!.response!!.faceDetailInfos!![0].faceRect!!
        assertEquals(listOf(194, 95), listOf(face.Width, face.Height))
        assertSigned("iai.tencentcloudapi.com", "DetectFaceAttributes")
    }

    @Test
    fun anUnknownJobReachesTheServiceErrorPath() = runBlocking {
        // An unknown job comes back as an error inside a normal response, not as an HTTP failure.
        // The caller's toast is kept, and the message joins the code and text.
        val error = TCNetHelper.cancelVideoFaceFusionJob("no-such-job")!!.response!!.error!!
        val message = TCNetHelper.toVisualErrorMessage(error, "取消失败")
        assertEquals("取消失败", message.userToast)
        assertEquals("code = ResourceNotFound, msg = no video job no-such-job", message.userErrorMsg)
    }

    @Test
    fun anHttpFailureReachesTheNetworkErrorPath() {
        // Rewriting the cloud URL property sends the request to a path the backend answers with
        // 404, and the helper rethrows that as HttpResponseException.
        System.setProperty(TCCloud.URL_SETTING, System.getProperty(TCCloud.URL_SETTING).replace("tencentcloud", "elsewhere"))
        val error = assertThrows(HttpResponseException::class.java) { runBlocking { TCNetHelper.detectFace(picture) } }
        val message = TCNetHelper.toUserError(error, "识别失败")
        // Any HTTP failure gets the fixed network toast, while the message keeps the status code.
        assertEquals("网络连接有问题，请检查后重试~", message.userToast)
        assertTrue(message.userErrorMsg, message.userErrorMsg.startsWith("code = 404, msg = "))
    }

    @Test
    fun otherFailuresKeepTheCallersToastUnlessNoFaceWasFound() {
        // Other exceptions keep the caller's toast and use the exception's toString as the
        // message.
        val failure = TCNetHelper.toUserError(IllegalStateException("boom"), "识别失败")
        assertEquals(listOf("识别失败", "java.lang.IllegalStateException: boom"), listOf(failure.userToast, failure.userErrorMsg))
        // The no-face error code replaces the caller's toast with its own.
        val noFace = TCNetHelper.toVisualErrorMessage(TCVisualError("FailedOperation.DetectNoFace", "no face"), "识别失败")
        assertEquals("无法检测到人脸，试试其他照片吧~", noFace.userToast)
    }

    @Test
    fun withoutATemporaryKeyNothingIsSent() {
        // Moving the base URL means no temporary key can be fetched, so detectFace returns null
        // and the backend records no cloud request.
        System.setProperty(RetrofitHelper.BASE_URL_SETTING, System.getProperty(RetrofitHelper.BASE_URL_SETTING) + "elsewhere/")
        assertNull(runBlocking { TCNetHelper.detectFace(picture) })
        assertNull(backend.lastCloudBody())
    }
}

/*
 * The backend's answer to a camera material search: the materials found, as one video list.
 */
package unnamed

import com.quaronia.finevideo.http.bean.VideoListResponse

class MaterialSearchResult(val response: VideoListResponse = VideoListResponse())

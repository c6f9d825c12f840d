/*
 * A face picture saved on the device for face templates: its row id, path and save time.
 */
package unnamed

class LocalFaceItem(val id: Long, path: String?, val time: Long) : LocalFace(path)

/*
 * Reads the description of a makeup material: the first .json file in its folder.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException

object MakeupJsonLoader {
    fun loadJson(folderPath: String): String {
        val json = File(folderPath).listFiles()?.sortedBy { it.name }?.firstOrNull { it.name.endsWith(".json") }
            ?: throw FileNotFoundException("no .json in $folderPath")
        return json.readText()
    }
}

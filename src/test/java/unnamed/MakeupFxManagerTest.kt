/*
 * Checks MakeupFxManager against the stand-in engine: the one "AR Scene" capture effect it sets
 * up, the makeup intensity it applies and clears, and the type names its keys use.
 */
package unnamed

import com.meicam.sdk.NvsStreamingContext
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MakeupFxManagerTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val engine = NvsStreamingContext()
    private val manager = MakeupFxManager(engine)

    /**
     * Each call writes an info.json with a fixed id and uuid and the given makeup type into a new
     * folder, then installs from that folder.
     */
    private fun install(type: String) {
        val dir = temp.newFolder()
        File(dir, "info.json").writeText("""{"id":"Lip","uuid":"LIP-1","realMakeupType":"$type"}""")
        manager.installPackageFromFolder(dir.path)
    }

    @Test
    fun appliesAndClearsAMakeup() {
        install("口红")
        // Preparing the bean reads the uuid from that file and adds one capture effect named "AR
        // Scene". The makeup intensity starts at 0.5.
        val bean = manager.prepareMakeupBean()
        assertEquals("LIP-1", bean.uuid)
        assertEquals(1, engine.captureVideoFxCount)
        assertEquals("AR Scene", engine.getCaptureVideoFxByIndex(0).builtinCaptureVideoFxName)
        assertEquals(0.5, manager.getMakeupIntensity(bean), 0.0)

        manager.setMakeupIntensity(bean, 0.8)
        // Preparing again keeps the single effect and the intensity set just before.
        manager.prepareMakeupBean()
        assertEquals(0.8, manager.getMakeupIntensity(bean), 0.0)
        assertEquals(1, engine.captureVideoFxCount)

        // Resetting brings the intensity to 0.0, not back to the 0.5 it started at.
        manager.resetMakeupIntensity(bean)
        assertEquals(0.0, manager.getMakeupIntensity(bean), 0.0)
        manager.setFilterIntensity(0.3f)
        assertEquals(0.3f, manager.getFilterIntensity())
    }

    @Test
    fun reusesTheContextsArSceneEffect() {
        engine.appendBuiltinCaptureVideoFx("Beauty")
        val existing = engine.appendBuiltinCaptureVideoFx("AR Scene")
        install("眉毛")
        // An "AR Scene" effect already on the context, even one behind another effect, is the one
        // returned, and no third effect is added.
        manager.setPackageId("LIP-1")
        assertSame(existing, manager.getCaptureVideoFx())
        assertEquals(2, engine.captureVideoFxCount)
    }

    @Test
    fun typeNameOfUnknownOrUnreadableMakeup() {
        install("口红")
        assertEquals("Lip", manager.typeName)
        // A second install replaces the type, and this one is reported as "Illegal type". A folder
        // without info.json gives an empty name.
        install("发型")
        assertEquals("Illegal type", manager.typeName)
        manager.installPackageFromFolder(temp.newFolder().path)
        assertEquals("", manager.typeName)
    }
}

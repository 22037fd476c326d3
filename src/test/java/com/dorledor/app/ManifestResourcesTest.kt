package com.dorledor.app

import android.app.Application
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The manifest, the resources apk and the R classes work together under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManifestResourcesTest {

    @Test
    fun fileProviderAuthorityFromResourcesServesCacheFiles() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // the way the image pickers build their content URIs (fbscore ChooseImage, PickImageHelper)
        val authority = context.getString(com.pellaza.fbscore.R.string.file_provider_authority)
        val file = File(context.cacheDir, "photo.jpg").apply { writeText("x") }

        val uri = FileProvider.getUriForFile(context, authority, file)

        assertEquals("content", uri.scheme)
        assertEquals(authority, uri.authority)
    }
}

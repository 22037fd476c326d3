/*
 * Drives the signed-in cabinet's Education tab under Robolectric by tapping views found through
 * their data bindings, checking texts, colours, progress and sizes, and saving a picture with shot
 * at each screen. Six of the seven tests start from signIn, and five of those go through levels(),
 * which has to dismiss the first visit's intro before the levels pager can be read. Each screen is
 * reached by awaiting its fragment, reading the binding from its view and waiting until its list
 * holds the expected rows, because content arrives asynchronously. The last test starts signed out
 * through startAuth with a lesson link.
 */
package com.dorledor.start.legacy

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import com.pellaza.features.content.databinding.ItemLessonBlockVideoBinding
import com.pellaza.videoPlayer.FullScreenVideoPlayerFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import java.time.Duration
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.auth.databinding.DialogLessonUnauthorizedBinding
import com.pellaza.features.content.databinding.FragmentAboutBinding
import com.pellaza.features.content.databinding.FragmentCourseDetailsBinding
import com.pellaza.features.content.databinding.FragmentContentGalleryBinding
import com.pellaza.features.content.databinding.FragmentContentGalleryBindingImpl
import com.pellaza.features.content.databinding.FragmentLessonBinding
import com.pellaza.features.content.databinding.ItemLessonDetailsImageGroupBlockBinding
import com.pellaza.features.content.databinding.ItemLessonDetailsImageGroupImageBinding
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryFragment
import com.pellaza.features.content.databinding.ItemCourseDescriptionLessonBinding
import com.pellaza.features.content.databinding.ItemContentHeaderPaBinding
import com.pellaza.features.content.databinding.FragmentLevelBinding
import com.pellaza.features.content.databinding.FragmentLevelsBinding
import com.pellaza.features.content.databinding.FragmentLevelsBindingImpl
import com.pellaza.features.content.databinding.FragmentSearchBinding
import com.pellaza.features.content.databinding.ItemContentSearchBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemBindingImpl
import com.pellaza.features.content.databinding.ItemLevelsLevelPageBindingImpl
import com.pellaza.features.content.ui.about.AboutFragment
import com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment
import com.pellaza.features.content.ui.lesson.LessonFragment
import com.pellaza.features.content.ui.level.ContentLevelFragment
import com.pellaza.features.content.ui.levels.ContentLevelsFragment
import com.pellaza.features.content.ui.search.ContentSearchFragment
import com.pellaza.fbsauth.ui.content.LessonUnauthorizedDialog
import com.pellaza.fbsauth.ui.registration.Ab5RegistrationFormFragment
import com.pellaza.auth.databinding.ScreenRegistrationFormBinding
import com.pellaza.features.content.databinding.FragmentIntroPaBinding
import com.pellaza.features.content.ui.intro.ContentIntroPaFragment
import com.pellaza.pa.CabinetActivity
import com.pellaza.pa.R as PaR
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The cabinet's Education tab from the start: a level's courses, a course's lessons, a lesson and its pictures' gallery, a lesson's video full screen, the first visit's intro, the search, About; and a lesson link's dialog for a signed-out reader. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the pictures shot() keeps
class LegacyEducationJobsTest : LegacyCabinetJobs() {

    /** The Education tab, past the first visit's intro (its "all courses" closes it). */
    private fun CabinetActivity.levels(): FragmentLevelsBindingImpl {
        // On a first visit the intro fragment covers the levels, so the next step awaits the intro
        // before anything else is read.
        tab(PaR.id.bottom_menu_education)
        // The secondaryButton dismisses the intro without opening a level, whereas the intro test
        // taps its main button, which opens the Beginner courses.
        tap(DataBindingUtil.getBinding<FragmentIntroPaBinding>(await(ContentIntroPaFragment::class.java).requireView())!!.secondaryButton)
        // The levels fragment is awaited only after the intro has gone, so the binding read next
        // belongs to the screen that later taps land on.
        waitFor { shown(ContentIntroPaFragment::class.java) == null }
        // The cast to the Impl class exposes the generated fields that other tests tap
        // (mboundView1 opens the search, mboundView2 opens About). A binding of another type would
        // throw ClassCastException here.
        return DataBindingUtil.getBinding<FragmentLevelsBinding>(await(ContentLevelsFragment::class.java).requireView()) as FragmentLevelsBindingImpl
    }

    /**
     * Walks from the levels pager down to a lesson's gallery. It takes the second course and then
     * its second lesson, so the lesson's position reads 2 of 2.
     */
    @Test
    @Config(qualifiers = "h2000dp") // a course's header and all of its lessons on the screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLevelOpensOnItsCoursesACourseOnItsLessonsAndALessonAtItsPlace() {
        val cabinet = signIn()
        val pager = cabinet.levels().viewPager
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child, and
        // the page rows are read from there.
        val pages = pager.getChildAt(0) as RecyclerView
        // Child 0 is the visible page only while the pager sits at position 0. Before the first
        // page is laid out this returns null.
        fun page() = pages.getChildAt(0)?.let { DataBindingUtil.getBinding<ItemLevelsLevelPageBindingImpl>(it) }
        // The first page's title fills in only once the levels have loaded, so this first wait
        // allows 20_000 rather than the default.
        waitFor(20_000) { page()?.titleView?.text?.isNotEmpty() == true }
        assertEquals("Beginner", page()!!.titleView.text.toString())
        waitFor { bindings(page()!!.coursesList, ItemLevelCourseItemBinding::class.java).size == 2 } // the page lists its first courses
        shot("education-tab", cabinet.top()!!.requireView())
        // The third level's page (position 2) heads its courses in the third level's colour.
        pager.setCurrentItem(2, false)
        // The third page is looked up by adapter position 2 instead of by child index, because
        // after the jump the child order need not match positions. The level's header is the
        // single ItemContentHeaderPaBinding row in its courses list, and this returns null until
        // that row is bound.
        fun header() = pages.findViewHolderForAdapterPosition(2)?.itemView?.let { DataBindingUtil.getBinding<ItemLevelsLevelPageBindingImpl>(it) }
            ?.let { bindings(it.coursesList, ItemContentHeaderPaBinding::class.java).singleOrNull() }
        waitFor { header()?.titleView?.text?.toString() == "Advanced" }
        // The header's background must be a plain ColorDrawable; its colour is compared as an ARGB
        // int with the resource colour.
        assertEquals(cabinet.getColor(PaR.color.pa_content_level_3), (header()!!.root.background as ColorDrawable).color)
        shot("education-level-3", cabinet.top()!!.requireView())
        // The pager goes back to position 0 so that page(), which reads child 0, points at
        // Beginner again before its label is tapped.
        pager.setCurrentItem(0, false)
        waitFor { page()?.titleView?.text?.toString() == "Beginner" }
        // labelView opens the level's full courses list in ContentLevelFragment.
        tap(page()!!.labelView)
        val courses = DataBindingUtil.getBinding<FragmentLevelBinding>(cabinet.await(ContentLevelFragment::class.java).requireView())!!.lessonList
        fun courseRows() = bindings(courses, ItemLevelCourseItemBinding::class.java)
        waitFor { courseRows().size == 2 }
        shot("education-level", cabinet.window.decorView)
        // A course row shows its title in its detailView.
        assertEquals(listOf("What is trading", "Orders"), courseRows().map { it.detailView.text.toString() })
        // Neither course is done or new: its row shows no done badge (mboundView2, isDone) and no new badge (courseIcon, isNewBadgeVisible).
        assertEquals(listOf(false, false), courseRows().map { (it as ItemLevelCourseItemBindingImpl).run { mboundView2.isShown || courseIcon.isShown } })
        // The second row is the Orders course, whose two lessons are checked below.
        tap(courseRows()[1].root)
        val lessons = DataBindingUtil.getBinding<FragmentCourseDetailsBinding>(cabinet.await(CourseDetailsFragment::class.java).requireView())!!.recyclerView
        fun lessonRows() = bindings(lessons, ItemCourseDescriptionLessonBinding::class.java)
        waitFor { lessonRows().size == 2 }
        assertEquals(listOf("Market orders", "Pending orders"), lessonRows().map { it.title.text.toString() })
        tap(lessonRows()[1].root)
        val lessonScreen = DataBindingUtil.getBinding<FragmentLessonBinding>(cabinet.await(LessonFragment::class.java).requireView())!!
        val lesson = lessonScreen.recyclerView
        // label_lesson_position formatted with 2 and 2 means the second lesson of two, which is
        // the lesson that was tapped.
        waitFor { texts(lesson).contains(cabinet.getString(PaR.string.label_lesson_position, 2, 2)) }
        // The bar is taken as full at 10_000. Checking isIndeterminate first makes sure the
        // reading progress has actually been set.
        waitFor { !lessonScreen.progressBar.isIndeterminate && lessonScreen.progressBar.progress == 10_000 } // read to its end: the bar full
        assertTrue(texts(lesson).contains("A pending order waits until the price reaches the level you set."))
        shot("education-lesson", cabinet.window.decorView)
        // The lesson's second picture opens the gallery at it, with its place and the group's caption.
        fun pictures() = bindings(lesson, ItemLessonDetailsImageGroupBlockBinding::class.java).singleOrNull()?.recyclerView?.let { bindings(it, ItemLessonDetailsImageGroupImageBinding::class.java) }.orEmpty()
        // The second picture needs a laid-out height before it can be brought on screen and
        // tapped. pictures() stays empty while the image group block is unbound.
        waitFor { pictures().size >= 2 && pictures()[1].imageView.height > 0 }
        // Passing immediate as true scrolls without animation, so the tap on the next line lands
        // on the picture straight away.
        pictures()[1].imageView.run { requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true) } // the pictures' row swiped to it
        tap(pictures()[1].imageView)
        // The Impl cast gives access to mboundView2, which holds the group's caption.
        val gallery = DataBindingUtil.getBinding<FragmentContentGalleryBinding>(cabinet.await(ContentGalleryFragment::class.java).requireView()) as FragmentContentGalleryBindingImpl
        waitFor { gallery.titleView.text.isNotEmpty() }
        // "2/3" is the second of the group's three pictures, followed by the group's caption.
        assertEquals(listOf("2/3", "Order types"), listOf(gallery.titleView.text.toString(), gallery.mboundView2.text.toString()))
        shot("education-gallery", cabinet.window.decorView)
    }

    /**
     * Opens the first lesson's video in the full-screen player, drives the player through its
     * JavaScript bridge, and checks that the page's full-screen view covers the window and is
     * removed again.
     */
    @Test
    @Config(qualifiers = "h2000dp") // the lesson's video block on the screen
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aLessonsVideoPlaysAndItsFullScreenButtonShowsItOverTheWindow() {
        val cabinet = signIn()
        val pages = cabinet.levels().viewPager.getChildAt(0) as RecyclerView
        fun page() = pages.getChildAt(0)?.let { DataBindingUtil.getBinding<ItemLevelsLevelPageBindingImpl>(it) }
        waitFor(20_000) { page()?.titleView?.text?.toString() == "Beginner" }
        tap(page()!!.labelView)
        val courses = DataBindingUtil.getBinding<FragmentLevelBinding>(cabinet.await(ContentLevelFragment::class.java).requireView())!!.lessonList
        waitFor { bindings(courses, ItemLevelCourseItemBinding::class.java).size == 2 }
        tap(bindings(courses, ItemLevelCourseItemBinding::class.java)[1].root)
        val lessons = DataBindingUtil.getBinding<FragmentCourseDetailsBinding>(cabinet.await(CourseDetailsFragment::class.java).requireView())!!.recyclerView
        waitFor { bindings(lessons, ItemCourseDescriptionLessonBinding::class.java).size == 2 }
        tap(bindings(lessons, ItemCourseDescriptionLessonBinding::class.java)[0].root) // Market orders, whose video shows under its text
        val lesson = DataBindingUtil.getBinding<FragmentLessonBinding>(cabinet.await(LessonFragment::class.java).requireView())!!.recyclerView
        fun video() = bindings(lesson, ItemLessonBlockVideoBinding::class.java).singleOrNull()
        // A non-zero height shows that the video block has been laid out, so the tap reaches its
        // root.
        waitFor { (video()?.root?.height ?: 0) > 0 }
        tap(video()!!.root)
        val player = cabinet.await(FullScreenVideoPlayerFragment::class.java)
        // The device reports its network; the player then loads its page.
        val network = cabinet.getSystemService(ConnectivityManager::class.java)!!
        // Every callback registered with the shadow connectivity manager receives onAvailable for
        // the active network. The loop iterates over a copy of the callbacks.
        shadowOf(network).networkCallbacks.toList().forEach { it.onAvailable(network.activeNetwork!!) }
        // Runs the main-looper work those callbacks queued before the player's web view is
        // searched for.
        shadowOf(Looper.getMainLooper()).idle()
        // single() requires exactly one WebView in the player's view tree; finding none or several
        // fails the test.
        val web = views(player.requireView()).filterIsInstance<WebView>().single()
        // Robolectric's WebView runs no script, so the bridge object registered under this name is
        // called directly, in place of the page's own calls.
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // The API-ready signal is sent before the player-ready signal, which is the order the page
        // itself reports them.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        // The video is loaded through a javascript: URL, which the shadow records as the last
        // loaded URL.
        waitFor { shadowOf(web).lastLoadedUrl.orEmpty().startsWith("javascript:loadVideo") }
        // The loaded URL is passed as the assertion's message, so a failure prints what was
        // actually loaded.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("dQw4w9WgXcQ"))
        // The player's full screen button: the page asks its web view for full screen, which hands
        // over the view that shows the video there, as a device's web view does.
        val full = FrameLayout(cabinet).apply { setBackgroundColor(Color.DKGRAY) }
        shadowOf(web).webChromeClient!!.onShowCustomView(full, WebChromeClient.CustomViewCallback {})
        // 100 ms of main-looper time lets the custom view be attached and laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val window = cabinet.window.decorView
        assertTrue(full.isAttachedToWindow)
        // Full screen means the custom view exactly matches the decor view's width and height.
        assertEquals(listOf(window.width, window.height), listOf(full.width, full.height))
        shot("video-full-screen", window)
        shadowOf(web).webChromeClient!!.onHideCustomView()
        shadowOf(Looper.getMainLooper()).idle()
        // After onHideCustomView the custom view must be detached from the window.
        assertTrue(!full.isAttachedToWindow)
    }

    @Test
    @Config(qualifiers = "h2000dp") // the level's page whole on the screen
    fun aCoursesSearchIconOpensTheSearchAndItsBackIconGoesBackToTheLevel() {
        val cabinet = signIn()
        val pages = cabinet.levels().viewPager.getChildAt(0) as RecyclerView
        fun page() = pages.getChildAt(0)?.let { DataBindingUtil.getBinding<ItemLevelsLevelPageBindingImpl>(it) }
        // This waits for the page's two courses rather than its title, so the label tap below
        // lands on a loaded page.
        waitFor(20_000) { page()?.let { bindings(it.coursesList, ItemLevelCourseItemBinding::class.java).size } == 2 }
        tap(page()!!.labelView)
        // The level fragment's binding is looked up on every call, so the check after going back
        // reads whichever view is shown at that moment.
        fun courseRows() = bindings(DataBindingUtil.getBinding<FragmentLevelBinding>(cabinet.await(ContentLevelFragment::class.java).requireView())!!.lessonList, ItemLevelCourseItemBinding::class.java)
        waitFor { courseRows().size == 2 }
        tap(courseRows()[1].root)
        fun details() = DataBindingUtil.getBinding<FragmentCourseDetailsBinding>(cabinet.await(CourseDetailsFragment::class.java).requireView())!!
        waitFor { bindings(details().recyclerView, ItemCourseDescriptionLessonBinding::class.java).size == 2 }
        shot("education-course", cabinet.window.decorView)
        // The search icon (backImageView, whose click is onSearchClick) opens the lessons' search, whose back icon comes back.
        tap(details().backImageView)
        tap(DataBindingUtil.getBinding<FragmentSearchBinding>(cabinet.await(ContentSearchFragment::class.java).requireView())!!.backIcon)
        // The search has to be gone before the details screen's back icon is tapped.
        waitFor { cabinet.shown(ContentSearchFragment::class.java) == null }
        // The back icon (imageView, onBackClick) goes back to the level's courses.
        tap(details().imageView)
        // Both conditions must hold: the details screen has left, and the level's two course rows
        // are back.
        waitFor { cabinet.shown(CourseDetailsFragment::class.java) == null && courseRows().size == 2 }
    }

    @Test
    fun theFirstVisitsIntroOpensTheBeginnersCourses() {
        val cabinet = signIn()
        // The tab is opened directly rather than through levels(), because this test needs the
        // intro to stay up.
        cabinet.tab(PaR.id.bottom_menu_education)
        val intro = DataBindingUtil.getBinding<FragmentIntroPaBinding>(cabinet.await(ContentIntroPaFragment::class.java).requireView())!!
        shot("education-intro")
        // Unlike the secondaryButton that levels() taps, this button opens a level's courses. The
        // two course titles show that the level is Beginner.
        tap(intro.button)
        val courses = DataBindingUtil.getBinding<FragmentLevelBinding>(cabinet.await(ContentLevelFragment::class.java).requireView())!!.lessonList
        waitFor { bindings(courses, ItemLevelCourseItemBinding::class.java).map { it.detailView.text.toString() } == listOf("What is trading", "Orders") }
    }

    @Test
    fun theSearchListsTheLessonsWhoseTitleHasTheWordItsClearIconEmptiesItAndAWordNoTitleHasFindsNoResults() {
        val cabinet = signIn()
        // On the levels binding, mboundView1 is the control that opens the search.
        tap(cabinet.levels().mboundView1)
        val search = DataBindingUtil.getBinding<FragmentSearchBinding>(cabinet.await(ContentSearchFragment::class.java).requireView())!!
        // Sets the field's text, lets the UI settle, then submits with the keyboard's search
        // action.
        fun find(word: String) {
            search.searchInput.setText(word)
            settle()
            search.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        fun found() = bindings(search.recyclerView, ItemContentSearchBinding::class.java).map { it.titleView.text.toString() }
        // "order" finds both lessons whose titles contain "orders", and they are listed in that
        // order.
        find("order")
        waitFor(20_000) { found().isNotEmpty() }
        assertEquals(listOf("Market orders", "Pending orders"), found())
        shot("education-search", cabinet.window.decorView)
        tap(search.clearIcon)
        waitFor(20_000) { found().isEmpty() }
        assertEquals("", search.searchInput.text.toString())
        // Clearing empties the results without showing the no-results text, which is kept for a
        // search that found nothing.
        assertTrue("No results found" !in texts()) // cleared, the search has not ended with nothing
        // "zzqx" is a word that no lesson title contains.
        find("zzqx")
        waitFor(20_000) { "No results found" in texts() }
        assertEquals(emptyList<String>(), found())
        shot("education-search-empty", cabinet.window.decorView)
    }

    @Test
    fun aboutShowsItsMessageWhoseLinkOpensTheTradingApp() {
        val cabinet = signIn()
        tap(cabinet.levels().mboundView2)
        val about = DataBindingUtil.getBinding<FragmentAboutBinding>(cabinet.await(AboutFragment::class.java).requireView())!!
        waitFor { about.messageView.text.isNotEmpty() }
        // The message is the about string formatted with the link's text.
        assertEquals(cabinet.getString(PaR.string.education_about_message, cabinet.getString(PaR.string.education_about_link)), about.messageView.text.toString())
        shot("education-about")
        // The link opens the trading app's link, where something on the device takes it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://applink.example/open"))
        // Registers an activity that resolves this VIEW intent, so clicking the link finds
        // something to start.
        shadowOf(cabinet.packageManager).addResolveInfoForIntent(link, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app"; name = "app.Main" } })
        (about.messageView.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(about.messageView) }
        // nextStartedActivity hands back started intents one by one and null once none are left,
        // which ends the sequence. The test passes if any of them carries the link's data.
        assertTrue(generateSequence { shadowOf(cabinet).nextStartedActivity }.any { it.data == link.data })
    }

    @Test
    fun aLessonLinkOpenedSignedOutAsksForTheLoginPastTheFreePart() {
        // Opens the auth screen signed out, with a lesson link as its data.
        val auth = startAuth(Uri.parse("content/education/lessons/121"))
        val dialog = auth.await(LessonUnauthorizedDialog::class.java)
        val root = DataBindingUtil.getBinding<DialogLessonUnauthorizedBinding>(dialog.requireView())!!.root
        // The dialog must show exactly three texts, in this order: the title, log in, and create
        // account.
        assertEquals(listOf(auth.getString(PaR.string.lesson_unauthorized_title), auth.getString(PaR.string.log_in), auth.getString(PaR.string.signup_create_account)), texts(root))
        shot("education-signed-out")
        // Creating an account opens the registration form (over the login).
        tap(views(root).last())
        // findBinding also searches the view's parents, so it works even when the binding belongs
        // to an ancestor of the fragment's view.
        val form = DataBindingUtil.findBinding<ScreenRegistrationFormBinding>(auth.await(Ab5RegistrationFormFragment::class.java).requireView())!!
        // The fields are listed in the order the form shows them and read by their EditText hints;
        // the layout numbers do not follow that order.
        assertEquals(listOf("Name", "E-mail", "Password", "Country"), listOf(form.layout3, form.layout2, form.layout4, form.layout1).map { it.editText?.hint?.toString() })
        shot("registration-older")
    }
}

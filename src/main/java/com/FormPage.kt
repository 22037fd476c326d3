/*
 * Drives one page of a feedback form. It restyles the page and its buttons from the theme,
 * validates fields before moving on, and picks the next page by rule. It also sends campaign
 * patches, finishes the form, or hands off to a toast page, and opens links and the screenshot
 * editor. Every action goes through the nullable `holder` and `formView`, so each one quietly does
 * nothing while either of them is absent.
 */
package com

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.annotation.LayoutRes
import com.pellaza.pa.R
import com.usabilla.sdk.ubform.Logger
import com.usabilla.sdk.ubform.screenshot.UbScreenshotActivity
import com.usabilla.sdk.ubform.sdk.UbScreenshot
import com.usabilla.sdk.ubform.sdk.field.model.ButtonModel
import com.usabilla.sdk.ubform.sdk.form.model.UbInternalTheme
import com.usabilla.sdk.ubform.sdk.page.model.PageModel

/**
 * The [FormPage] manages every action done on a page.
 *
 * @param model The [PageModel] to be displayed.
 * @param theme The [UbInternalTheme] used to style the page.
 */
class FormPage(model: PageModel, theme: UbInternalTheme) : BaseFormPage(model, theme) {

    /**
     * Shows the form-level error message at most once, as soon as any field reports an error, then
     * refreshes the fields and sets the buttons for the page kind.
     */
    override fun refreshPage() {
        formView?.setBackground(theme.colors.background)
        for (model in pageModel.fields) {
            if (!model.hasError) continue
            holder?.form?.errorMessage?.let { formView?.showError(it, theme) }
            break
        }
        refreshFields()
        val form = holder?.form
        // Transient pages get only a close button. Other pages get the accent colour plus close
        // and next buttons, and only when navigation buttons are enabled on the form.
        if (pageModel.isTransientPage) {
            if (form?.areNavigationButtonsVisible == true) formView?.showCloseButton(form.textButtonClose, theme)
        } else {
            if (form?.areNavigationButtonsVisible == true) {
                formView?.let { view ->
                    view.setAccentColor(theme.colors.accent)
                    view.setCloseButton(form.textButtonClose, theme)
                    // The last page shows the submit text. Other pages use the label of their
                    // first ButtonModel field, falling back to the default next text.
                    if (pageModel.isLastPage) {
                        view.setNextButton(form.textButtonSubmit, theme)
                    } else {
                        view.setNextButton(
                            pageModel.fields
                                .asSequence()
                                .filterIsInstance<ButtonModel>()
                                .firstOrNull()?.label ?: form.textButtonNext,
                            theme
                        )
                    }
                }
            }
        }
        formView?.updateFooter(theme, pageModel.isTransientPage)
    }

    /**
     * Does nothing until a holder is attached.
     */
    override fun submitPage() {
        val currentHolder = holder ?: return
        currentHolder.submit()
    }

    override fun validateAndNavigate() {
        var target: AbstractFieldView? = null
        // `all` stops at the first failing field, so that field's view becomes the scroll target
        // and later fields are not validated in this pass.
        val isValid = fieldPresenters.all {
            val isValid = it.fieldModel.validate().also { valid -> it.view?.setErrorVisible(!valid) }
            if (!isValid) target = it.view
            isValid
        }
        // Posting defers the scroll until the form view has been laid out.
        target?.run { formView?.let { view -> view.post(ScrollToFieldRunnable(view, this)) } }
        if (isValid) {
            // A matching rule page overrides the page's default next-page rule id.
            var uuid = pageModel.defaultNextPageRuleId
            val rulePage = resolveRulePage()
            if (rulePage != null) uuid = rulePage.nextPageRuleId
            val currentHolder = holder
            if (currentHolder != null) {
                val fragment = currentHolder.fragment
                val presenter = currentHolder.presenter
                val fp = currentHolder.form
                val page: Int = fp.currentPageIndex
                // The next page is the first page whose ruleId matches. With no match it is the
                // following index, e.g. current index 2 gives 3.
                var nextPage: Int = fp.pages.indexOfFirst { page -> page.ruleId == uuid }
                if (nextPage == -1) nextPage = page + 1
                val currentPage: PageModel = fp.pages[page]
                // An index past the end yields an empty type, so none of the toast branches apply.
                val nextType: String = if (nextPage < fp.pages.size) fp.pages[nextPage].type else ""
                val pageType: String = currentPage.type
                val presenterHelper: FeedbackPresenterHelper = presenter.presenterHelper
                // The patch is chosen by the next page when it is a toast, otherwise by the
                // current page's type. A null payload sends nothing.
                if (nextType == "toast") {
                    val patchPayload = FormPayloads.buildPatchPayload(fp, isToast = true)
                    if (patchPayload != null) {
                        presenterHelper.submitCampaignPatch(patchPayload)
                    }
                } else if (pageType == "banner") {
                    presenterHelper.closeBannerCampaign(fp)
                } else if (pageType == "form") {
                    val patchPayload = FormPayloads.buildPatchPayload(fp, isToast = false)
                    if (patchPayload != null) {
                        presenterHelper.submitFormCampaignPatch(patchPayload)
                    }
                }
                // The form finishes on the last page or just before a toast. In the toast case the
                // result is built from the toast, and the toast page is shown after the result has
                // been delivered.
                if (currentPage.isLastPage || nextType == "toast") {
                    if (nextType == "toast") {
                        val nextPageId = fp.pages[nextPage].uuid()
                        val feedbackResult = fp.generateFeedbackResultFromToast()
                        // Both finishing branches assume the holder's fragment is a
                        // FeedbackFragment; any other type fails the cast.
                        val feedbackDestination = fragment as FeedbackFragment
                        feedbackDestination
                            .onFeedbackCompleted()
                        currentHolder.finishWithResult(feedbackResult, fp.generateEntriesString())
                        fragment.showToastPage(nextPageId)
                    } else {
                        val feedbackResult = fp.generateFeedbackResultFromPage()
                        val feedbackDestination = fragment as FeedbackFragment
                        feedbackDestination
                            .onFeedbackCompleted()
                        currentHolder.finishWithResult(feedbackResult, fp.generateEntriesString())
                    }
                } else {
                    // The form's index, the view pager, the presenter and the body are all moved
                    // to the same index before the holder is told about the change.
                    fp.currentPageIndex = nextPage
                    val feedbackBody = currentHolder.ubFeedbackBody
                    feedbackBody?.viewPager?.currentItem = nextPage
                    if (feedbackBody != null) {
                        presenter.setCurrentPage(nextPage)
                        feedbackBody.showPage(nextPage)
                    }
                    currentHolder.onPageChanged()
                }
            }
        }
    }

    override fun onFooterLogoClick() {
        val holder = holder
        val form = holder?.form
        if (form != null) {
            // Despite the name, this is a flag that says whether the logo may open a link.
            val logoUrl = form.isFooterLogoClickable
            if (logoUrl) {
                val campaignType = form.formType
                val type = when (campaignType) {
                    FormType.ACTIVE -> "active"
                    else -> "passive"
                }
                val form2 = formView ?: return
                val url = form2.footerLogoUrl
                try {
                    // The link is the footer logo URL with "active" or "passive" appended
                    // directly, so the base URL must already end where the suffix belongs. A
                    // missing browser is logged rather than thrown.
                    val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url + type))
                    form2.context.startActivity(openUrlIntent)
                } catch (e: ActivityNotFoundException) {
                    Logger.logError("Get feedback logo click failed: " + e.localizedMessage)
                }
            }
        }
    }

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.ub_page
    }

    /**
     * Opens a [UbScreenshotActivity] on top of this campaign.
     * @param screenshot The [UbScreenshot] to use.
     */
    override fun openScreenshot(screenshot: UbScreenshot?) {
        val holder = holder ?: return
        val fragment = holder.fragment
        val theme = holder.form.theme
        val context = fragment.requireContext()
        val screenshotIntent = Intent(context, UbScreenshotActivity::class.java)

        // The screenshot activity reads these extras by the same keys.
        screenshotIntent.putExtra("extra_theme", theme)
        screenshotIntent.putExtra("extra_screenshot", screenshot)
        screenshotIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The result comes back to the fragment under request code 1001, so its result handling
        // must check for that same code.
        fragment.startActivityForResult(
            screenshotIntent,
            1001
        )
    }
}

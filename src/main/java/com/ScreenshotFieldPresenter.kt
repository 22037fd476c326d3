/*
 * Presenter for a form screenshot field. It stores a chosen screenshot in the field model and
 * listens on the event bus for newly selected screenshots. It also reports the image source as
 * client-behavior data on the bus.
 */
package com

import com.usabilla.sdk.ubform.sdk.UbScreenshot
import com.usabilla.sdk.ubform.sdk.field.model.ScreenshotModel
import org.json.JSONObject

internal class ScreenshotFieldPresenter(
    model: ScreenshotModel,
    pageModel: BaseFormPage
) : BaseFormFieldPresenter<ScreenshotModel, UbScreenshot>(model, pageModel), EventListener {

    val imageUrl: String? = model.j

    override fun setScreenshot(screenshot: UbScreenshot) {
        fieldModel.g(screenshot)
    }

    override fun register() {
        super.register()
        EventBus.subscribe(BusEvent.SCREENSHOT_SELECTED, this)
        val screenshot = fieldModel.a
        // On registration, an already present screenshot whose c flag is set is tracked as a
        // UB_SCREENSHOT source.
        if (screenshot != null && screenshot.c) {
            trackImageType(ImageSource.UB_SCREENSHOT)
        }
    }

    override fun <T> onEvent(eventType: BusEvent, data: T?) {
        if (eventType == BusEvent.SCREENSHOT_SELECTED) {
            // Bus data is cast to a String and stored as a URI screenshot. The view is cast to
            // ScreenshotContractView and refreshed.
            fieldModel.g(UbScreenshot(data as String, ScreenshotType.URI, false))
            (view as ScreenshotContractView).updateView()
        }
    }

    override fun unbindView() {
        view = null
        // This removes the bus entry stored under SCREENSHOT_SELECTED rather than looking up this
        // presenter.
        EventBus.listeners.remove(BusEvent.SCREENSHOT_SELECTED)
    }

    companion object {
        fun trackImageType(imageType: ImageSource?) {
            val behavior = JSONObject()
            // A null source is written as JSON null, so the sent object is the ClientBehavior key
            // mapped to {"image_type": null}.
            behavior.put("image_type", imageType?.value ?: JSONObject.NULL)
            val screenshotTrackingModel = JSONObject().put(ClientBehavior.KEY, behavior)
            EventBus.send(BusEvent.CLIENT_BEHAVIOR, screenshotTrackingModel)
        }
    }
}

package com.pellaza.documents.ui

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.AccessStatus
import com.DefaultDocumentSources
import com.DocumentSourceState
import com.PickedDocument
import com.PickerConfig
import com.ResultState
import com.SourceContext

/**
 * Defines a source (place) from which documents can be picked.
 */
abstract class DocumentSource<T : DocumentSourceState>(
        /** The type of this source. */
        val sourceType: Int,
        /** The context associated with this source. */
        val sourceContext: SourceContext,
) : Parcelable {

    /** Creates the state of this source for the current composition. */
    @Composable
    abstract fun createState(onDocumentPicked: ResultState<Result<PickedDocument>?>, config: PickerConfig): T

    /** Called from within [dispatchPending] to start the document picking flow. */
    abstract fun startDocumentFlow(state: T)

    /** Requests the first permission that is not granted yet, or starts the document flow once all are granted. */
    fun dispatchPending(state: T) {
        // Only one permission is handled per call, in list order, so after each grant this must be
        // called again to reach the next permission or the flow.
        val pending = state.permissions.firstOrNull { it.status != AccessStatus.Granted }
        if (pending != null) {
            pending.request()
        } else {
            startDocumentFlow(state)
        }
    }

    /**
     * The default list is built on first access and then shared by every destination that does not
     * pass its own sources.
     */
    companion object {
        /** All document sources that are offered by default. */
        val defaultSources: List<DocumentSource<*>> by lazy(DefaultDocumentSources(0))
    }
}

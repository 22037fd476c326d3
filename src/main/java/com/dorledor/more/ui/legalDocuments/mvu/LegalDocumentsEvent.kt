/*
 * The sealed root for the legal documents screen's events, with no members of its own.
 */
package com.dorledor.more.ui.legalDocuments.mvu

sealed interface LegalDocumentsEvent

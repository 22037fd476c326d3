package com.dorledor.more.ui.legalDocuments.mvu

/** The screen runs no commands: its links come from the contract when the store is built. */
sealed interface LegalDocumentsCommand

/*
 * Coordinator dialog entry naming the certificate dialog class by full path, since both share one
 * simple name.
 */
package com.pellaza.pa.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class CertificateDialog : Dialog(
    com.pellaza.pa.screen.certificate.CertificateDialog::class.java
)

// Stand-in for the Bloomreach Engagement (Exponea) SDK (not served by any registry): only the
// members the app calls.
package com.exponea.sdk.models

data class CustomerIds(
    var ids: HashMap<String, String?> = hashMapOf(),
)

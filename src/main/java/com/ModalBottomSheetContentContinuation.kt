package com

// Awaits the suspending call on the captured sheet state.
private suspend fun mvf.showBottomSheetContent() {
    // The caller stays suspended until this call returns.
    f()
}

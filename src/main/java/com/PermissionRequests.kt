package com

/**
 * Requests the permissions and repeats the request, up to 3 requests in total,
 * while a rationale is still required.
 */
suspend fun PermissionManager.requestWithRationale(
  requestCode: Int,
  permissions: Array<String>,
): PermissionResult? {
  var retryCount = 0
  // Each request gets its own copy, so every request sends the caller's original permissions.
  var result: PermissionResult? = requestPermissions(requestCode, permissions.copyOf())
  // Any other result type, or null, ends the loop and is returned unchanged.
  while (
    result is PermissionResult.GrantedResult &&
    !result.permissionsByStatus.value[PermissionStatus.NEEDS_RATIONALE].isNullOrEmpty()
  ) {
    retryCount++
    if (retryCount >= 3) break
    result = requestPermissions(requestCode, permissions.copyOf())
  }
  return result
}

// Stands in for moko-permissions' PermissionsController under the R8 name that the compiled profile code types it
// by: the real controller (permissions-android) that it wraps does the work.
package dev.icerock.moko.permissions

class c_2(controller: PermissionsController) : PermissionsController by controller

/*
 * Holds nullable latest and last forced-update version strings, each with a release date and
 * minimum OS version.
 */
package com.dorvavo.models

data class AppVersion (
        val LatestVersion: String?,
        val LatestVersion_ReleaseDate: String?,
        val LatestVersion_MinOSVersion: String?,
        val LastForceUpdateVersion: String?,
        val LastForceUpdateVersion_ReleaseDate: String?,
        val LastForceUpdateVersion_MinOSVersion: String?
)

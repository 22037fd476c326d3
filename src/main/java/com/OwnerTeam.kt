package com

/** Names the team that owns a destination, as ExperimentGroup does (e.g. "firstExp"). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class OwnerTeam(val valueTeam: String)

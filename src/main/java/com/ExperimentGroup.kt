package com

/** Names the team that owns a destination (e.g. "regAuth", "firstExp"). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ExperimentGroup(val valueTeam: String)

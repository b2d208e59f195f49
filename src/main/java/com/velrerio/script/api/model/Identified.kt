package com.velrerio.script.api.model

/** Carries a template [id]. */
interface Identified { val id: Int }

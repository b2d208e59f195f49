package com.velrerio.script.protocol

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

// Root of all script commands; each subtype is told apart by its "@type" discriminator.
@Serializable
@JsonClassDiscriminator("@type")
sealed interface ScriptCommand

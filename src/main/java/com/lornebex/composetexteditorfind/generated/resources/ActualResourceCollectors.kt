/*
 * Exposes, as extension properties on Res, one lookup map per resource kind, keyed by string:
 * drawables, strings, string arrays, plurals and fonts. Each property delegates to its own private
 * Lazy that builds an empty LinkedHashMap on first read. Every later read returns that same
 * instance. As written, all five maps stay empty.
 */
package com.lornebex.composetexteditorfind.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@OptIn(ExperimentalResourceApi::class)
private val drawableResourceMap = lazy<Map<String, DrawableResource>> { LinkedHashMap() }

@OptIn(ExperimentalResourceApi::class)
private val stringResourceMap = lazy<Map<String, StringResource>> { LinkedHashMap() }

@OptIn(ExperimentalResourceApi::class)
private val stringArrayResourceMap = lazy<Map<String, StringArrayResource>> { LinkedHashMap() }

@OptIn(ExperimentalResourceApi::class)
private val pluralStringResourceMap = lazy<Map<String, PluralStringResource>> { LinkedHashMap() }

@OptIn(ExperimentalResourceApi::class)
private val fontResourceMap = lazy<Map<String, FontResource>> { LinkedHashMap() }

@OptIn(ExperimentalResourceApi::class)
internal val Res.allDrawableResources: Map<String, DrawableResource> by drawableResourceMap

@OptIn(ExperimentalResourceApi::class)
internal val Res.allStringResources: Map<String, StringResource> by stringResourceMap

@OptIn(ExperimentalResourceApi::class)
internal val Res.allStringArrayResources: Map<String, StringArrayResource> by stringArrayResourceMap

@OptIn(ExperimentalResourceApi::class)
internal val Res.allPluralStringResources: Map<String, PluralStringResource> by pluralStringResourceMap

@OptIn(ExperimentalResourceApi::class)
internal val Res.allFontResources: Map<String, FontResource> by fontResourceMap

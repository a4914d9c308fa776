/*
 * Resolves resource paths against this module's fixed composeResources directory. readBytes
 * suspends while loading a file's bytes, and getUri returns its URI. The nested objects have no
 * members here.
 */
package com.lornebex.composetexteditorfind.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@kotlin.OptIn(InternalResourceApi::class)
internal object Res {
  /**
   * The path is appended unchanged after the trailing slash, so "icons/a.png" becomes that
   * directory plus "icons/a.png".
   */
  public suspend fun readBytes(path: String): ByteArray =
    readResourceBytes("composeResources/com.lornebex.composetexteditorfind.generated.resources/" + path)

  public fun getUri(path: String): String =
    getResourceUri("composeResources/com.lornebex.composetexteditorfind.generated.resources/" + path)

  internal object drawable

  internal object string

  internal object array

  internal object plurals

  internal object font
}

// Written by hand in the form that Compose's resource generator gives; the texts are in strings.cvr.
@file:OptIn(InternalResourceApi::class)

package world.respect.shared.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Res.string is an empty object that serves only as the receiver for the extension properties
 * below, so lookups read as Res.string.email.
 */
object Res {
    object string
}

/**
 * Builds a StringResource with the id "string:" plus the key. It has one qualifier-free item that
 * points at an offset and size within strings.cvr.
 */
private fun string(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "strings.cvr", offset, size)))

/**
 * Each getter builds a new StringResource on every access. Each offset is the previous offset plus
 * its size plus one; for example, 0 + 42 + 1 = 43 for date_of_birth. Resizing one text therefore
 * shifts every later offset.
 */
val Res.string.create_account get() = string("create_account", 0, 42)
val Res.string.date_of_birth get() = string("date_of_birth", 43, 41)
val Res.string.email get() = string("email", 85, 21)
val Res.string.gender get() = string("gender", 107, 22)
val Res.string.manage_account get() = string("manage_account", 130, 42)
val Res.string.phone_number get() = string("phone_number", 173, 36)
val Res.string.role get() = string("role", 210, 20)
val Res.string.username get() = string("username", 231, 28)
val Res.string.student get() = string("student", 260, 27)
val Res.string.teacher get() = string("teacher", 288, 27)
val Res.string.parent get() = string("parent", 316, 22)
val Res.string.male get() = string("male", 339, 20)
val Res.string.female get() = string("female", 360, 22)
val Res.string.other get() = string("other", 383, 21)

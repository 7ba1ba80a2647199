/*
 * Checks that EnrollmentList and EnrollmentEdit encode with default Json to "{}". Default Json
 * omits properties equal to their defaults, so no non-default property may be encoded.
 */
package world.respect.shared.navigation

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class RouteSerializationTest {
    @Test
    fun routesEncodeToEmptyObject() {
        assertEquals("{}", Json.encodeToString(EnrollmentList()))
        assertEquals("{}", Json.encodeToString(EnrollmentEdit()))
    }
}

/*
 * Defines a serializable route type implementing RespectAppRoute that carries no properties.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
class EnrollmentEdit: RespectAppRoute

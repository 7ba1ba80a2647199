/*
 * Defines another serializable route implementing RespectAppRoute with no properties, so its
 * instances hold no data.
 */
package world.respect.shared.navigation

import kotlinx.serialization.Serializable

@Serializable
class EnrollmentList : RespectAppRoute
